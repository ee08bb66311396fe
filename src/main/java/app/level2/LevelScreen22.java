/*
 * Runs one bird-shooting level on a libGDX stage. Birds arrive in scripted waves, the player taps
 * to move a crosshair and fire, and hits, misses, rounds and score are kept in the count fields of
 * HUD label objects. The constructor builds actors in a fixed order; after that, act calls
 * updateHits every frame. updateHits starts a wave when its hidden trigger actor lands in
 * triggerZone, plays an aim pose for each new shot point, and resolves that shot against scenery
 * hitboxes, birds and finally the crosshair. Touch listeners on the stage and on the reload, rifle
 * and bottom-strip actors create, park or swap the shared shotPoint and crosshair fields, and
 * delayed Actions chained on hunter and fadeOverlay act as timers for reloads, streak bonuses and
 * the end check, which returns to LevelScreen at 90 points or once misses run out.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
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
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Every bird, trigger, button and label is held in a field, and many fields are reassigned while
 * the level runs. Checks in updateHits and code inside Runnables read whatever the field holds at
 * that moment, not the actor first stored there, so reassigning a field silently changes what
 * later callbacks and overlap tests act on.
 */
public class LevelScreen22 extends BaseScreen {

    /**
     * Full-frame 1300×690 overlay whose alpha action runs from construction. It is added to the
     * stage last in initLevelObjects, and it also hosts the delayed streak-bonus and end-of-level
     * actions; those actions run because nothing in this class takes the overlay off the stage.
     */
    SpriteActor fadeOverlay;
    /**
     * Tiny invisible actor whose position is the shot. A tap can only place a new one at the
     * crosshair while the current one is on the stage, because libGDX acts only actors that belong
     * to a stage, so actions queued on an unstaged shotPoint never run. Each resolved shot and
     * each reload swaps in an unstaged replacement, which blocks firing until a delayed callback
     * stages a fresh one.
     */
    SpriteActor shotPoint;
    /**
     * The shotPoint object the aim-pose check saw last frame, compared by reference so that each
     * new shot point can trigger at most one hunter pose.
     */
    private SpriteActor reactedShot;
    /**
     * fullReloadButton, reloadShellButton and reloadClipButton sit near scaled (600, 110–120),
     * rifleAmmoIcon near (600, 100) and rifleButton at (750, 130). Which of them is staged is
     * decided by the tap follow-up callbacks from shotsLabel.count and the active weapon.
     */
    SpriteActor fullReloadButton;
    SpriteActor rifleAmmoIcon;
    SpriteActor reloadShellButton;
    SpriteActor reloadClipButton;
    SpriteActor rifleButton;
    /**
     * Miss puff left where a shot hit scenery. The next follow-up callback after a tap takes it
     * off the stage and replaces the field with an unstaged 5×5 actor.
     */
    SpriteActor missEffect;

    /**
     * One hidden trigger per wave. Each rests outside triggerZone at (0, −1300) and, after a
     * delay, jumps to (300, 300) inside it; the frame after that jump, updateHits sees the overlap
     * and starts the wave.
     */
    SpriteActor firstWaveTrigger;
    SpriteActor secondWaveTrigger;
    SpriteActor thirdWaveTrigger;
    SpriteActor fourthWaveTrigger;
    SpriteActor fifthWaveTrigger;
    SpriteActor sixthWaveTrigger;
    /**
     * Hidden 1300×850 actor at scaled (100, 100); only the six wave triggers are tested against
     * it.
     */
    SpriteActor triggerZone;
    /**
     * Invisible 1300×190 strip over the bottom of the frame that disarms firing while pressed. It
     * is staged only by the last step of the intro sequence.
     */
    SpriteActor lowerTouchArea;

    /**
     * Ten hidden aim zones, five in an upper row and five in a lower row. They are used only to
     * pick the hunter's shooting pose for a new shot point and have no effect on scoring.
     */
    SpriteActor upperRightZone;
    SpriteActor upperMidRightZone;
    SpriteActor upperMidZone;
    SpriteActor upperMidLeftZone;
    SpriteActor upperLeftZone;
    SpriteActor lowerRightZone;
    SpriteActor lowerMidRightZone;
    SpriteActor lowerMidZone;
    SpriteActor lowerMidLeftZone;
    SpriteActor lowerLeftZone;

    /**
     * Six slots for the bodies of shot birds. Each bird type writes to a fixed slot and first
     * removes the body already there, and every wave start removes all six bodies.
     */
    SpriteActor firstFallingBird;
    SpriteActor secondFallingBird;
    SpriteActor thirdFallingBird;
    SpriteActor fourthFallingBird;
    SpriteActor fifthFallingBird;
    SpriteActor sixthFallingBird;

    /**
     * Scenery images. updateHits removes and re-adds them after staging birds or bodies because
     * libGDX draws a group's children in the order they were added, so re-adding keeps the scenery
     * in front.
     */
    SpriteActor leftScenery;
    SpriteActor rightScenery;
    SpriteActor tallScenery;
    /**
     * Invisible hitboxes, each smaller than its scenery image, that turn a shot into a miss.
     */
    SpriteActor topSceneryHitbox;
    SpriteActor tallSceneryHitbox;
    SpriteActor topScenery;
    SpriteActor lowScenery;
    SpriteActor lowSceneryHitbox;
    /**
     * Decorations under the hunter and along the bottom edge; nothing in this class moves them
     * after setup.
     */
    SpriteActor hunterStand;
    SpriteActor bottomBar;


    /**
     * Sounds loaded in loadResources. Both end-of-level callbacks stop and dispose all nine after
     * switching screens.
     */
    Sound shotSound;
    Sound reloadSound;
    Sound fullReloadSound;
    Sound clipReloadSound;
    Sound shotSound2;
    Sound runSound;
    Sound screamSound;
    Sound talkSound;
    Sound birdCallSound;


    /**
     * Alpha action that fades fadeOverlay to transparent during the first second.
     */
    AlphaAction fadeAction;

    /**
     * Shows the goal text at start; a new TextLabel with the result text is put in this field when
     * the level ends.
     */
    private TextLabel infoLabel;
    TextLabel hintLabel;

    /**
     * Misses left, starting at 12. Scenery shots and open-sky shots lower it; at 0 or below, the
     * delayed end check fails the level unless the score has reached 90.
     */
    private MissesLabel missesLabel;
    private SeriesLabel seriesLabel;
    /**
     * Rounds left in the current weapon. Every resolved shot lowers it by one, and reload
     * callbacks raise it by one or set it to 5.
     */
    private ShotsLabel shotsLabel;
    /**
     * Weapon that may fire right now: 1 for the standard weapon, 2 for the rifle, and 0 during
     * reloads, during the rifle swap and after the level ends. The tap follow-ups and the recoil
     * pose branch on it, so 0 silences both.
     */
    private RifleLabel activeWeaponLabel;

    /**
     * Weapon the player owns (1 or 2). It is kept while activeWeaponLabel drops to 0, so the shell
     * and clip reload callbacks can restore the right weapon. It is set to 0 at the level end.
     */
    private PhaseLabel weaponModeLabel;
    /**
     * Set to 1 by every bird hit and cleared by the streak check once a bonus has been paid.
     */
    private PhaseLabel hitFlagLabel;
    private LevelLabel levelLabel;
    /**
     * Wave number. Only the cruiser, diver and topFlyer hit handlers read it, to change draw order
     * or the falling body in waves 2 and 6. The first wave stores 0 here.
     */
    private BonusLabel waveLabel;
    /**
     * Points: one per bird hit plus streak bonuses. At 30 or more the streak check stages
     * rifleButton; at 90 or more the end check wins the level.
     */
    private ScoreLabel scoreLabel;
    /**
     * Hits since the current wave began. Only a wave start resets it; misses leave it unchanged.
     */
    private ScoreLabel streakLabel;


    private BitmapFont labelFont;
    /**
     * Latches after the first end check that finds a result, so later scheduled checks cannot show
     * a second result or queue a second screen change.
     */
    private boolean levelEnded;
    /**
     * Preferences file named batida; it is written only when the level is won.
     */
    private Preferences batidaPrefs;

    /**
     * Player figure that plays the shooting, reload and swap animations. It also hosts chains of
     * delayed actions that serve as timers for the intro, reloads and the end check.
     */
    ScrollingActor hunter;
    /**
     * Aim marker moved to each tap. When firing is disabled it is taken off the stage or replaced
     * by an unstaged zero-size actor at (5300, 5300), and it is re-created at its resting spot
     * (440, 280).
     */
    ScrollingActor crosshair;
    /**
     * Marker shown where a shot found open sky.
     */
    ScrollingActor hitMarker;

    /**
     * Flying birds. Each wave assigns new staged actors with scripted paths to some of these
     * fields. A shot bird's field becomes an unstaged 0×0 actor at (5300, 5300), so the same hit
     * cannot fire twice. A field overwritten by a later wave leaves its old actor on the stage,
     * but that actor is no longer hit-tested.
     */
    ScrollingActor climber;
    ScrollingActor glider;
    ScrollingActor lander;
    ScrollingActor riser;
    ScrollingActor latecomer;
    ScrollingActor lowFlyer;
    ScrollingActor soarer;
    ScrollingActor canopyFlyer;
    ScrollingActor wingman;
    ScrollingActor cruiser;
    ScrollingActor swooper;
    ScrollingActor tilter;
    ScrollingActor diver;
    ScrollingActor leaver;
    ScrollingActor straggler;
    ScrollingActor dasher;
    ScrollingActor highFlyer;
    ScrollingActor midFlyer;
    ScrollingActor follower;
    ScrollingActor dipper;
    ScrollingActor percher;
    ScrollingActor returner;
    ScrollingActor topFlyer;


    /**
     * Order matters. loadResources creates labelFont and fadeOverlay, which are used later.
     * setupLabels creates hunter before initLevelObjects queues the intro on it. setupTouchTargets
     * creates lowerTouchArea before the intro's last step stages it.
     */
    public LevelScreen22(Game app, String name) {
        super(app, name);

        loadResources();
        setupTargets();
        setupLabels();
        setupTouchTargets();
        // Puts a real object in every field that updateHits tests, queues the 5.8 s intro on
        // hunter, and stages fadeOverlay above everything built so far.
        initLevelObjects();

        // Registers the stage-wide tap handler. In libGDX a touch on a button reaches that
        // button's listener first and then bubbles up to this root listener, so button handlers
        // can disarm firing before the stage handler runs.
        setupTouchListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

    /**
     * Runs once per frame from act, after actions have advanced. Three parts run in order: wave
     * starts, the aim pose for a new shot point, and shot resolution against scenery hitboxes,
     * birds and the crosshair. Each block that resolves a shot swaps shotPoint for an unstaged
     * actor, so later blocks test the replacement rather than counting the same shot again.
     */
    private void updateHits() {

        // Each wave trigger falls into the trigger zone after its delay and starts the next wave
        if (Collision.overlaps(firstWaveTrigger, triggerZone)) {

            // Wave one stores 0 in waveLabel. This value matters only to the cruiser, diver and
            // topFlyer hit handlers, which act on 2 and 6.
            waveLabel.count = 0;
            // Restarts the streak, so bonuses count only hits within this wave.
            streakLabel.count = 0;

            // Advances the wave counter shown by the staged seriesLabel; the first wave takes it
            // from 0 to 1.
            seriesLabel.count++;
            // Clears the bodies left from the previous wave before new birds arrive.
            firstFallingBird.remove();
            secondFallingBird.remove();
            thirdFallingBird.remove();
            fourthFallingBird.remove();
            fifthFallingBird.remove();
            sixthFallingBird.remove();
            // Scenery comes off the stage here and is added back after the birds, which puts it in
            // front of them in draw order.
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();

            // Each bird starts at an edge and follows a chain of Actions. moveTo targets subtract
            // half the actor's size, so the numbers written are the bird's centre: at scale 1 with
            // a getWidth() of 95, centre x 830 becomes x = 830 − 47.5 = 782.5.
            swooper = new ScrollingActor(95f, 65f, true);
            // The right edge starts at scaled x 1300, the width used by the full-frame strips;
            // birds from the left start with their right edge at −100.
            swooper.setPosition(ScreenScale.scaleX() * 1300f - swooper.getWidth(), ScreenScale.scaleY() * 460f - swooper.getHeight() / 2f);
            swooper.setAnimation(Assets.swooperAnimation, true, true);
            // Waits 3.5 s, then glides to centre (830, 410) in 2.9 s; the run step then queues the
            // next leg. If the swooper is shot first it is taken off the stage, and the rest of
            // this chain never runs.
            swooper.addAction(Actions.sequence(
                    Actions.delay(3.5f),
                    Actions.moveTo((ScreenScale.scaleX() * 830f - swooper.getWidth() / 2f), ((ScreenScale.scaleY() * 410f) - swooper.getHeight() / 2f), 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // At the turn point it changes animation, flies to (720, 405), pauses
                            // 0.5 s, switches to the turn and bank animations, and leaves past x
                            // −100 while tilting to −3°.
                            swooper.setAnimation(Assets.swooperAnimation, true, false);
                            swooper.setAnimations(Assets.swooperAnimation, true, Assets.swooperAnimation, true, false);

                            swooper.addAction(Actions.sequence(
                                    Actions.moveTo((ScreenScale.scaleX() * 720f - swooper.getWidth() / 2f), ((ScreenScale.scaleY() * 405f) - swooper.getHeight() / 2f), 0.9f),
                                    Actions.delay(0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            swooper.setAnimation(Assets.swooperTurnAnimation, true, true);
                                            swooper.setAnimations(Assets.swooperBankAnimation, true, Assets.swooperTurnAnimation, true, false);

                                            swooper.addAction(Actions.sequence(
                                                    Actions.moveTo((ScreenScale.scaleX() * 610f - swooper.getWidth() / 2f), ((ScreenScale.scaleY() * 390f) - swooper.getHeight() / 2f), 0.7f),
                                                    Actions.parallel(
                                                            Actions.moveTo((ScreenScale.scaleX() * -100f - swooper.getWidth() / 2f), ((ScreenScale.scaleY() * 420f) - swooper.getHeight() / 2f), 3.1f),
                                                            Actions.rotateTo(-3f, 0.2f)
                                                    )
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            // Staged before rightScenery is re-added, so the swooper passes behind that scenery.
            getStage().addActor(swooper);

            getStage().addActor(rightScenery);

            // lowFlyer and wingman leave the left edge 0.5 s apart on nearly the same track and
            // climb out to (1300, 420) while tilting. They are staged after rightScenery but
            // before the other three pieces, so they pass in front of rightScenery and behind the
            // rest.
            lowFlyer = new ScrollingActor(105f, 65f, true);
            lowFlyer.setPosition(ScreenScale.scaleX() * -100f - lowFlyer.getWidth(), ScreenScale.scaleY() * 330f - lowFlyer.getHeight() / 2f);
            lowFlyer.setAnimation(Assets.lowFlyerAnimation, true, true);
            lowFlyer.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.rotateTo(-2f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 450f - lowFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 310f) - lowFlyer.getHeight() / 2f), 2.7f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 1300f - lowFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 420f) - lowFlyer.getHeight() / 2f), 2.9f),
                            Actions.rotateTo(10f, 0.3f)
                    )
            ));
            getStage().addActor(lowFlyer);

            wingman = new ScrollingActor(105f, 70f, true);
            wingman.setPosition(ScreenScale.scaleX() * -100f - wingman.getWidth(), ScreenScale.scaleY() * 330f - wingman.getHeight() / 2f);
            wingman.setAnimation(Assets.wingmanAnimation, true, true);
            wingman.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.rotateTo(2f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 490f - wingman.getWidth() / 2f), ((ScreenScale.scaleY() * 320f) - wingman.getHeight() / 2f), 2.8f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 1300f - wingman.getWidth() / 2f), ((ScreenScale.scaleY() * 420f) - wingman.getHeight() / 2f), 2.9f),
                            Actions.rotateTo(8f, 0.3f)
                    )
            ));
            getStage().addActor(wingman);

            // straggler waits 5.6 s, flies right to left down to (400, 285), then switches to its
            // flap animation and exits left at y 290.
            straggler = new ScrollingActor(105f, 75f, true);
            straggler.setPosition(ScreenScale.scaleX() * 1300f - straggler.getWidth(), ScreenScale.scaleY() * 370f - straggler.getHeight() / 2f);
            straggler.setAnimation(Assets.stragglerAnimation, true, true);
            straggler.addAction(Actions.sequence(
                    Actions.delay(5.6f),
                    Actions.rotateTo(6f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 400f - straggler.getWidth() / 2f), ((ScreenScale.scaleY() * 285f) - straggler.getHeight() / 2f), 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            straggler.setAnimations(Assets.stragglerFlapAnimation, true, Assets.stragglerFlapAnimation, true, false);

                            straggler.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo((ScreenScale.scaleX() * -100f - straggler.getWidth() / 2f), ((ScreenScale.scaleY() * 290f) - straggler.getHeight() / 2f), 2.2f),
                                            Actions.rotateTo(5f, 0.3f)
                                    )
                            ));
                        }
                    })
            ));
            getStage().addActor(straggler);

            // leaver waits 4.9 s, sweeps from the right down to (550, 290), then tilts the other
            // way and leaves past x −100.
            leaver = new ScrollingActor(98f, 59f, true);
            leaver.setPosition(ScreenScale.scaleX() * 1300f - leaver.getWidth(), ScreenScale.scaleY() * 390f - leaver.getHeight() / 2f);
            leaver.setAnimation(Assets.leaverAnimation, true, true);
            leaver.addAction(Actions.sequence(
                    Actions.delay(4.9f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 550f - leaver.getWidth() / 2f), ((ScreenScale.scaleY() * 290f) - leaver.getHeight() / 2f), 2.8f),
                            Actions.rotateTo(7f, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * -100f - leaver.getWidth() / 2f), ((ScreenScale.scaleY() * 280f) - leaver.getHeight() / 2f), 2.9f),
                            Actions.rotateTo(-7f, 0.3f)
                    )
            ));
            getStage().addActor(leaver);

            // The remaining scenery goes on top of every bird in this wave.
            getStage().addActor(leftScenery);

            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);

            // Retires this trigger. Pointing the field at a fresh unstaged actor makes later
            // frames test that actor instead of the trigger that now sits inside triggerZone;
            // otherwise this block would start the wave again on every frame.
            firstWaveTrigger.setTexture(Assets.blankTexture, false);
            firstWaveTrigger = new SpriteActor(2f, 2f, false);

            // Arms wave two: a 50×50 trigger parked at (0, −1300), outside triggerZone, that jumps
            // to (300, 300) after 17 s.
            secondWaveTrigger = new SpriteActor(50f, 50f, true);
            secondWaveTrigger.setTexture(Assets.blankTexture, false);
            secondWaveTrigger.setPosition(0f, -1300f);
            secondWaveTrigger.addAction(Actions.sequence(
                    Actions.delay(17f),
                    Actions.moveTo(300f, 300f, 0f)
            ));
            getStage().addActor(secondWaveTrigger);
        }

        // Wave two starts 17 s after wave one: the same clean-up, then five birds.
        if (Collision.overlaps(secondWaveTrigger, triggerZone)) {

            // From here on waveLabel matches the wave number. A cruiser hit during this wave
            // re-adds latecomer above the falling body.
            waveLabel.count = 2;
            streakLabel.count = 0;

            seriesLabel.count++;
            firstFallingBird.remove();
            secondFallingBird.remove();
            thirdFallingBird.remove();
            fourthFallingBird.remove();
            fifthFallingBird.remove();
            sixthFallingBird.remove();
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();

            // latecomer waits 6 s, flies in from the left through (520, 390), and climbs out at
            // (1300, 500).
            latecomer = new ScrollingActor(95f, 71f, true);
            latecomer.setPosition(ScreenScale.scaleX() * -100f - latecomer.getWidth(), ScreenScale.scaleY() * 300f - latecomer.getHeight() / 2f);
            latecomer.setAnimation(Assets.latecomerAnimation, true, true);
            latecomer.addAction(Actions.sequence(
                    Actions.delay(6.0f),
                    Actions.moveTo((ScreenScale.scaleX() * 520f - latecomer.getWidth() / 2f), ((ScreenScale.scaleY() * 390f) - latecomer.getHeight() / 2f), 2.7f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 1300f - latecomer.getWidth() / 2f), ((ScreenScale.scaleY() * 500f) - latecomer.getHeight() / 2f), 2.8f),
                            Actions.rotateTo(5f, 0.2f)
                    )
            ));
            getStage().addActor(latecomer);

            // glider enters from the left after 5.5 s and reaches (280, 410) in 3.5 s; it then
            // switches to its flap animation and climbs out to the right.
            glider = new ScrollingActor(92f, 62f, true);
            glider.setPosition(ScreenScale.scaleX() * -100f - glider.getWidth(), ScreenScale.scaleY() * 440f - glider.getHeight() / 2f);
            glider.setAnimation(Assets.gliderAnimation, true, true);
            glider.addAction(Actions.sequence(
                    Actions.delay(5.5f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 280f - glider.getWidth() / 2f), ((ScreenScale.scaleY() * 410f) - glider.getHeight() / 2f), 3.5f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            glider.setAnimation(Assets.gliderFlapAnimation, true, true);

                            glider.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo((ScreenScale.scaleX() * 1300f - glider.getWidth() / 2f), ((ScreenScale.scaleY() * 500f) - glider.getHeight() / 2f), 3.8f),
                                            Actions.rotateTo(6f, 0.2f)
                                    )
                            ));
                        }
                    })
            ));
            getStage().addActor(glider);

            // cruiser comes from the right after 1.5 s and leaves left at y 380. It is staged
            // before rightScenery, so it passes behind that scenery.
            cruiser = new ScrollingActor(89f, 65f, true);
            cruiser.setPosition(ScreenScale.scaleX() * 1300f - cruiser.getWidth(), ScreenScale.scaleY() * 460f - cruiser.getHeight() / 2f);
            cruiser.setAnimation(Assets.cruiserAnimation, true, true);
            cruiser.addAction(Actions.sequence(
                    Actions.delay(1.5f),
                    Actions.rotateTo(5f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 400f - cruiser.getWidth() / 2f), ((ScreenScale.scaleY() * 360f) - cruiser.getHeight() / 2f), 3.1f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * -100f - cruiser.getWidth() / 2f), ((ScreenScale.scaleY() * 380f) - cruiser.getHeight() / 2f), 2.2f),
                            Actions.rotateTo(-3f, 0.2f)
                    )
            ));
            getStage().addActor(cruiser);

            getStage().addActor(rightScenery);

            // dasher is built here but staged only after diver, so dasher draws in front of diver.
            dasher = new ScrollingActor(99f, 75f, true);
            dasher.setPosition(ScreenScale.scaleX() * 1300f - dasher.getWidth(), ScreenScale.scaleY() * 400f - dasher.getHeight() / 2f);
            dasher.setAnimation(Assets.dasherAnimation, true, true);
            dasher.addAction(Actions.sequence(
                    Actions.delay(0.0f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 550f - dasher.getWidth() / 2f), ((ScreenScale.scaleY() * 290f) - dasher.getHeight() / 2f), 3.1f),
                            Actions.rotateTo(6f, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * -100f - dasher.getWidth() / 2f), ((ScreenScale.scaleY() * 300f) - dasher.getHeight() / 2f), 2.7f),
                            Actions.rotateTo(-6f, 0.3f)
                    )
            ));

            // diver starts 0.5 s after dasher, dives to (350, 290) in 3.9 s, then flaps out left
            // through (200, 300).
            diver = new ScrollingActor(97f, 73f, true);
            diver.setPosition(ScreenScale.scaleX() * 1300f - diver.getWidth(), ScreenScale.scaleY() * 410f - diver.getHeight() / 2f);
            diver.setAnimation(Assets.diverAnimation, true, true);
            diver.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.rotateTo(11f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 350f - diver.getWidth() / 2f), ((ScreenScale.scaleY() * 290f) - diver.getHeight() / 2f), 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            diver.setAnimations(Assets.diverFlapAnimation, true, Assets.diverAnimation, true, false);

                            diver.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo((ScreenScale.scaleX() * 200f - diver.getWidth() / 2f), ((ScreenScale.scaleY() * 300f) - diver.getHeight() / 2f), 0.7f),
                                            Actions.rotateTo(2f, 0.3f)
                                    ),
                                    Actions.parallel(
                                            Actions.rotateTo(-3f, 0.2f),
                                            Actions.moveTo((ScreenScale.scaleX() * -100f - diver.getWidth() / 2f), ((ScreenScale.scaleY() * 310f) - diver.getHeight() / 2f), 1.4f)
                                    )
                            ));
                        }
                    })
            ));
            getStage().addActor(diver);

            getStage().addActor(dasher);

            getStage().addActor(leftScenery);

            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);

            // Retires trigger two and arms trigger three with the same 17 s delay.
            secondWaveTrigger.setTexture(Assets.blankTexture, false);
            secondWaveTrigger = new SpriteActor(2f, 2f, false);

            thirdWaveTrigger = new SpriteActor(50f, 50f, true);
            thirdWaveTrigger.setTexture(Assets.blankTexture, false);
            thirdWaveTrigger.setPosition(0f, -1300f);
            thirdWaveTrigger.addAction(Actions.sequence(
                    Actions.delay(17f),
                    Actions.moveTo(300f, 300f, 0f)
            ));
            getStage().addActor(thirdWaveTrigger);
        }

        // Wave three: three birds come from the right after 4 to 5.5 s, and two leave the left
        // edge almost at once.
        if (Collision.overlaps(thirdWaveTrigger, triggerZone)) {

            waveLabel.count = 3;
            streakLabel.count = 0;

            seriesLabel.count++;
            firstFallingBird.remove();
            secondFallingBird.remove();
            thirdFallingBird.remove();
            fourthFallingBird.remove();
            fifthFallingBird.remove();
            sixthFallingBird.remove();
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();

            // highFlyer starts low on the right at y 300 and rises to y 450 before leaving left.
            highFlyer = new ScrollingActor(93f, 67f, true);
            highFlyer.setPosition(ScreenScale.scaleX() * 1300f - highFlyer.getWidth(), ScreenScale.scaleY() * 300f - highFlyer.getHeight() / 2f);
            highFlyer.setAnimation(Assets.highFlyerAnimation, true, true);
            highFlyer.addAction(Actions.sequence(
                    Actions.delay(5.5f),
                    Actions.moveTo((ScreenScale.scaleX() * 300f - highFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 450f) - highFlyer.getHeight() / 2f), 3.7f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * -100f - highFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 450f) - highFlyer.getHeight() / 2f), 2.1f),
                            Actions.rotateTo(-2f, 0.3f)
                    )
            ));
            getStage().addActor(highFlyer);

            // midFlyer and follower fly nearly parallel paths 0.5 s apart, tilting to 9° and then
            // to −3°.
            midFlyer = new ScrollingActor(105f, 68f, true);
            midFlyer.setPosition(ScreenScale.scaleX() * 1300f - midFlyer.getWidth(), ScreenScale.scaleY() * 420f - midFlyer.getHeight() / 2f);
            midFlyer.setAnimation(Assets.midFlyerAnimation, true, true);
            midFlyer.addAction(Actions.sequence(
                    Actions.delay(4.5f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 600f - midFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 380f) - midFlyer.getHeight() / 2f), 2.7f),
                            Actions.rotateTo(9f, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * -100f - midFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 400f) - midFlyer.getHeight() / 2f), 2.9f),
                            Actions.rotateTo(-3f, 0.2f)
                    )
            ));
            getStage().addActor(midFlyer);

            follower = new ScrollingActor(105f, 70f, true);
            follower.setPosition(ScreenScale.scaleX() * 1300f - follower.getWidth(), ScreenScale.scaleY() * 410f - follower.getHeight() / 2f);
            follower.setAnimation(Assets.followerAnimation, true, true);
            follower.addAction(Actions.sequence(
                    Actions.delay(4.0f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 650f - follower.getWidth() / 2f), ((ScreenScale.scaleY() * 370f) - follower.getHeight() / 2f), 2.7f),
                            Actions.rotateTo(9f, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * -100f - follower.getWidth() / 2f), ((ScreenScale.scaleY() * 390f) - follower.getHeight() / 2f), 2.9f),
                            Actions.rotateTo(-3f, 0.2f)
                    )
            ));
            getStage().addActor(follower);

            // climber and riser leave the left edge 0.3 s apart and climb steeply to the right,
            // tilting up to 15° and 12°.
            climber = new ScrollingActor(89f, 65f, true);
            climber.setPosition(ScreenScale.scaleX() * -100f - climber.getWidth(), ScreenScale.scaleY() * 290f - climber.getHeight() / 2f);
            climber.setAnimation(Assets.climberAnimation, true, true);
            climber.addAction(Actions.sequence(
                    Actions.delay(0.3f),
                    Actions.rotateTo(10f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 500f - climber.getWidth() / 2f), ((ScreenScale.scaleY() * 330f) - climber.getHeight() / 2f), 2.9f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 1300f - climber.getWidth() / 2f), ((ScreenScale.scaleY() * 500f) - climber.getHeight() / 2f), 2.9f),
                            Actions.rotateTo(15f, 0.4f)
                    )
            ));
            getStage().addActor(climber);

            riser = new ScrollingActor(100f, 69f, true);
            riser.setPosition(ScreenScale.scaleX() * -100f - riser.getWidth(), ScreenScale.scaleY() * 260f - riser.getHeight() / 2f);
            riser.setAnimation(Assets.riserAnimation, true, true);
            riser.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.rotateTo(6f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 500f - riser.getWidth() / 2f), ((ScreenScale.scaleY() * 330f) - riser.getHeight() / 2f), 2.9f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 1300f - riser.getWidth() / 2f), ((ScreenScale.scaleY() * 490f) - riser.getHeight() / 2f), 2.9f),
                            Actions.rotateTo(12f, 0.4f)
                    )
            ));
            getStage().addActor(riser);

            // All five birds are staged before any scenery, so the whole wave flies behind it.
            getStage().addActor(rightScenery);

            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);

            // Retires trigger three and arms trigger four, again after 17 s.
            thirdWaveTrigger.setTexture(Assets.blankTexture, false);
            thirdWaveTrigger = new SpriteActor(2f, 2f, false);

            fourthWaveTrigger = new SpriteActor(50f, 50f, true);
            fourthWaveTrigger.setTexture(Assets.blankTexture, false);
            fourthWaveTrigger.setPosition(0f, -1300f);
            fourthWaveTrigger.addAction(Actions.sequence(
                    Actions.delay(17f),
                    Actions.moveTo(300f, 300f, 0f)
            ));
            getStage().addActor(fourthWaveTrigger);
        }

        // Wave four: canopyFlyer and soarer from the left, with a scripted change of draw order,
        // then three low birds from the left. This block runs again each time the sixth wave
        // re-arms the fourth trigger.
        if (Collision.overlaps(fourthWaveTrigger, triggerZone)) {

            waveLabel.count = 4;
            streakLabel.count = 0;

            seriesLabel.count++;
            firstFallingBird.remove();
            secondFallingBird.remove();
            thirdFallingBird.remove();
            fourthFallingBird.remove();
            fifthFallingBird.remove();
            sixthFallingBird.remove();
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();

            // canopyFlyer starts further out at centre x −200 and reaches (250, 400) in 2.1 s.
            canopyFlyer = new ScrollingActor(78f, 65f, true);
            canopyFlyer.setPosition(ScreenScale.scaleX() * -200f - canopyFlyer.getWidth() / 2f, ScreenScale.scaleY() * 340f - canopyFlyer.getHeight() / 2f);
            canopyFlyer.setAnimation(Assets.canopyFlyerAnimation, true, true);

            canopyFlyer.addAction(Actions.sequence(
                    Actions.delay(0.2f),
                    Actions.moveTo((ScreenScale.scaleX() * 250f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 400f) - canopyFlyer.getHeight() / 2f), 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // After the flap leg to (360, 420), it is squashed to 0.72×0.9 and
                            // snapped to (375, 430), then shrinks slightly while flying to (480,
                            // 470) over 1 s.
                            canopyFlyer.setAnimations(Assets.canopyFlyerFlapAnimation, true, Assets.canopyFlyerDiveAnimation, true, false);

                            canopyFlyer.addAction(Actions.sequence(
                                    Actions.moveTo((ScreenScale.scaleX() * 360f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 420f) - canopyFlyer.getHeight() / 2f), 0.8f),
                                    Actions.scaleTo(0.72f, 0.9f, 0f),
                                    Actions.moveTo((ScreenScale.scaleX() * 375f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 430f) - canopyFlyer.getHeight() / 2f), 0f),
                                    Actions.parallel(
                                            Actions.moveTo((ScreenScale.scaleX() * 480f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 470f) - canopyFlyer.getHeight() / 2f), 1f),
                                            Actions.scaleTo(0.68f, 0.86f, 0.8f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Replaces the squashed actor with a full-size one at
                                            // the same centre. The new actor is staged before
                                            // topScenery, rightScenery and tallScenery are
                                            // re-added, so from here on it flies behind them.
                                            canopyFlyer.remove();
                                            canopyFlyer = new ScrollingActor(0f, 0f, false);
                                            canopyFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

                                            // Sized 88×67 so its centre matches (480, 470), where
                                            // the previous actor ended.
                                            canopyFlyer = new ScrollingActor(88f, 67f, true);
                                            canopyFlyer.setPosition(ScreenScale.scaleX() * 480f - canopyFlyer.getWidth() / 2f, ScreenScale.scaleY() * 470f - canopyFlyer.getHeight() / 2f);
                                            canopyFlyer.setAnimation(Assets.canopyFlyerWingsAnimation, true, true);
                                            canopyFlyer.setAnimations(Assets.canopyFlyerBeatAnimation, true, Assets.canopyFlyerWingsAnimation, true, false);

                                            getStage().addActor(canopyFlyer);

                                            topScenery.remove();
                                            getStage().addActor(topScenery);

                                            rightScenery.remove();
                                            getStage().addActor(rightScenery);

                                            tallScenery.remove();
                                            getStage().addActor(tallScenery);

                                            // Climbs through (500, 475) and (550, 485), then out
                                            // to (1300, 560) over 4.5 s while tilting back to −2°.
                                            canopyFlyer.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo((ScreenScale.scaleX() * 500f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 475f) - canopyFlyer.getHeight() / 2f), 0.5f),
                                                            Actions.rotateTo(3f, 0.5f)
                                                    ),
                                                    Actions.moveTo((ScreenScale.scaleX() * 550f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 485f) - canopyFlyer.getHeight() / 2f), 0.5f),
                                                    Actions.parallel(
                                                            Actions.moveTo((ScreenScale.scaleX() * 1300f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 560f) - canopyFlyer.getHeight() / 2f), 4.5f),
                                                            Actions.rotateTo(-2f, 0.3f)
                                                    )
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(canopyFlyer);

            // soarer enters from the left after 1.1 s, reaches (230, 370), then climbs through
            // (290, 400) to (560, 570). Its chain has no step after that point.
            soarer = new ScrollingActor(99f, 75f, true);
            soarer.setPosition(ScreenScale.scaleX() * -100f - soarer.getWidth(), ScreenScale.scaleY() * 350f - soarer.getHeight() / 2f);
            soarer.setAnimation(Assets.soarerAnimation, true, true);
            soarer.addAction(Actions.sequence(
                    Actions.delay(1.1f),
                    Actions.moveTo((ScreenScale.scaleX() * 230f - soarer.getWidth() / 2f), ((ScreenScale.scaleY() * 370f) - soarer.getHeight() / 2f), 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            soarer.setAnimations(Assets.soarerFlapAnimation, true, Assets.soarerClimbAnimation, true, false);
                            soarer.addAction(Actions.sequence(
                                    Actions.moveTo((ScreenScale.scaleX() * 290f - soarer.getWidth() / 2f), ((ScreenScale.scaleY() * 400f) - soarer.getHeight() / 2f), 1.0f),
                                    Actions.moveTo((ScreenScale.scaleX() * 560f - soarer.getWidth() / 2f), ((ScreenScale.scaleY() * 570f) - soarer.getHeight() / 2f), 3.2f)
                            ));
                        }
                    })
            ));
            getStage().addActor(soarer);

            // soarer and canopyFlyer are staged before rightScenery; the three birds below are
            // staged after it.
            getStage().addActor(rightScenery);

            // lowFlyer, wingman and riser reuse fields from earlier waves with new paths. The
            // actors those fields held before stay on the stage but are no longer hit-tested.
            lowFlyer = new ScrollingActor(105f, 65f, true);
            lowFlyer.setPosition(ScreenScale.scaleX() * -100f - lowFlyer.getWidth(), ScreenScale.scaleY() * 320f - lowFlyer.getHeight() / 2f);
            lowFlyer.setAnimation(Assets.lowFlyerAnimation, true, true);
            lowFlyer.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 450f - lowFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 300f) - lowFlyer.getHeight() / 2f), 2.5f),
                            Actions.rotateTo(-2f, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 1300f - lowFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 430f) - lowFlyer.getHeight() / 2f), 2.7f),
                            Actions.rotateTo(10f, 0.2f)
                    )
            ));
            getStage().addActor(lowFlyer);

            wingman = new ScrollingActor(105f, 68f, true);
            wingman.setPosition(ScreenScale.scaleX() * -100f - wingman.getWidth(), ScreenScale.scaleY() * 330f - wingman.getHeight() / 2f);
            wingman.setAnimation(Assets.wingmanAnimation, true, true);
            wingman.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 490f - wingman.getWidth() / 2f), ((ScreenScale.scaleY() * 320f) - wingman.getHeight() / 2f), 2.5f),
                            Actions.rotateTo(2f, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 1300f - wingman.getWidth() / 2f), ((ScreenScale.scaleY() * 420f) - wingman.getHeight() / 2f), 2.7f),
                            Actions.rotateTo(8f, 0.2f)
                    )
            ));
            getStage().addActor(wingman);

            // riser waits 0.9 s and is the one bird here that shrinks, to 0.94, while leaving.
            riser = new ScrollingActor(100f, 69f, true);
            riser.setPosition(ScreenScale.scaleX() * -100f - riser.getWidth(), ScreenScale.scaleY() * 340f - riser.getHeight() / 2f);
            riser.setAnimation(Assets.riserAnimation, true, true);
            riser.addAction(Actions.sequence(
                    Actions.delay(0.9f),
                    Actions.rotateTo(3f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 470f - riser.getWidth() / 2f), ((ScreenScale.scaleY() * 320f) - riser.getHeight() / 2f), 2.4f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * 1300f - riser.getWidth() / 2f), ((ScreenScale.scaleY() * 420f) - riser.getHeight() / 2f), 3f),
                            Actions.scaleTo(0.94f, 0.94f, 0.2f),
                            Actions.rotateTo(10f, 0.4f)
                    )
            ));
            getStage().addActor(riser);

            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);

            fourthWaveTrigger.setTexture(Assets.blankTexture, false);
            fourthWaveTrigger = new SpriteActor(2f, 2f, false);

            // Wave five is armed with an 11 s delay instead of 17 s.
            fifthWaveTrigger = new SpriteActor(50f, 50f, true);
            fifthWaveTrigger.setTexture(Assets.blankTexture, false);
            fifthWaveTrigger.setPosition(0f, -1300f);
            fifthWaveTrigger.addAction(Actions.sequence(
                    Actions.delay(11f),
                    Actions.moveTo(300f, 300f, 0f)
            ));
            getStage().addActor(fifthWaveTrigger);
        }

        // Wave five: canopyFlyer cruising right, a lander that perches and takes off again, a
        // returner that turns back, and two birds from the right.
        if (Collision.overlaps(fifthWaveTrigger, triggerZone)) {

            waveLabel.count = 5;
            streakLabel.count = 0;

            seriesLabel.count++;
            firstFallingBird.remove();
            secondFallingBird.remove();
            thirdFallingBird.remove();
            fourthFallingBird.remove();
            fifthFallingBird.remove();
            sixthFallingBird.remove();
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();

            // canopyFlyer reuses the field from wave four and crosses from the left to (1300, 490)
            // along the top.
            canopyFlyer = new ScrollingActor(89f, 65f, true);
            canopyFlyer.setPosition(ScreenScale.scaleX() * -100f - canopyFlyer.getWidth() / 2f, ScreenScale.scaleY() * 410f - canopyFlyer.getHeight() / 2f);
            canopyFlyer.setAnimation(Assets.canopyFlyerCruiseAnimation, true, true);

            canopyFlyer.addAction(Actions.sequence(
                    Actions.delay(1.3f),
                    Actions.rotateTo(3f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 420f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 445f) - canopyFlyer.getHeight() / 2f), 2.5f),
                    Actions.rotateTo(3f, 0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            canopyFlyer.setAnimations(Assets.canopyFlyerWingsAnimation, true, Assets.canopyFlyerCruiseAnimation, true, false);

                            canopyFlyer.addAction(Actions.sequence(
                                    Actions.moveTo((ScreenScale.scaleX() * 650f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 485f) - canopyFlyer.getHeight() / 2f), 1.0f),
                                    Actions.moveTo((ScreenScale.scaleX() * 750f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 490f) - canopyFlyer.getHeight() / 2f), 0.6f),
                                    Actions.moveTo((ScreenScale.scaleX() * 1300f - canopyFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 490f) - canopyFlyer.getHeight() / 2f), 3f)
                            ));
                        }
                    })
            ));
            getStage().addActor(canopyFlyer);

            // topScenery is re-added after canopyFlyer, so that bird passes behind it.
            topScenery.remove();
            getStage().addActor(topScenery);

            // lander starts a three-actor chain: it flies to (410, 385), percher replaces it
            // there, and leaver replaces percher at (400, 440). Shooting any of the three takes it
            // off the stage, so the rest of the chain never starts.
            lander = new ScrollingActor(89f, 70f, true);
            lander.setPosition(ScreenScale.scaleX() * -100f - lander.getWidth() / 2f, ScreenScale.scaleY() * 400f - lander.getHeight() / 2f);
            lander.setAnimation(Assets.landerAnimation, true, true);
            lander.addAction(Actions.sequence(
                    Actions.delay(1.0f),
                    Actions.moveTo((ScreenScale.scaleX() * 150f - lander.getWidth() / 2f), ((ScreenScale.scaleY() * 385f) - lander.getHeight() / 2f), 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            lander.setAnimations(Assets.landerFlapAnimation, true, Assets.landerApproachAnimation, true, false);
                            lander.addAction(Actions.sequence(
                                    Actions.moveTo((ScreenScale.scaleX() * 240f - lander.getWidth() / 2f), ((ScreenScale.scaleY() * 380f) - lander.getHeight() / 2f), 0.6f),
                                    Actions.moveTo((ScreenScale.scaleX() * 350f - lander.getWidth() / 2f), ((ScreenScale.scaleY() * 375f) - lander.getHeight() / 2f), 0.8f),
                                    Actions.moveTo((ScreenScale.scaleX() * 410f - lander.getWidth() / 2f), ((ScreenScale.scaleY() * 385f) - lander.getHeight() / 2f), 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // The landing bird is swapped for a perched one
                                            lander.remove();
                                            lander = new ScrollingActor(0f, 0f, false);
                                            lander.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

                                            // percher appears 7 units right of the lander's last
                                            // centre and rises to (400, 440) over 0.9 s.
                                            percher = new ScrollingActor(57f, 78f, true);
                                            percher.setPosition(ScreenScale.scaleX() * 417f - percher.getWidth() / 2f, ScreenScale.scaleY() * 385f - percher.getHeight() / 2f);
                                            percher.setAnimation(Assets.percherAnimation, true, true);
                                            getStage().addActor(percher);

                                            percher.addAction(Actions.sequence(
                                                    Actions.moveTo((ScreenScale.scaleX() * 400f - percher.getWidth() / 2f), ((ScreenScale.scaleY() * 440f) - percher.getHeight() / 2f), 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            // The perched bird takes off again
                                                            percher.remove();
                                                            percher = new ScrollingActor(0f, 0f, false);
                                                            percher.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

                                                            // leaver starts where percher ended and uses the
                                                            // returner animations. leftScenery is re-added above
                                                            // it, so it exits left behind that scenery.
                                                            leaver = new ScrollingActor(84f, 79f, true);
                                                            leaver.setPosition(ScreenScale.scaleX() * 400f - leaver.getWidth() / 2f, ScreenScale.scaleY() * 440f - leaver.getHeight() / 2f);
                                                            leaver.setAnimation(Assets.percherAnimation, true, true);
                                                            leaver.setAnimations(Assets.returnerFlapAnimation, true, Assets.returnerAnimation, true, false);

                                                            getStage().addActor(leaver);

                                                            leftScenery.remove();
                                                            getStage().addActor(leftScenery);

                                                            leaver.addAction(Actions.sequence(
                                                                    Actions.moveTo((ScreenScale.scaleX() * 355f - leaver.getWidth() / 2f), ((ScreenScale.scaleY() * 465f) - leaver.getHeight() / 2f), 0.7f),
                                                                    Actions.rotateTo(-5f, 0f),
                                                                    Actions.moveTo((ScreenScale.scaleX() * -100f - leaver.getWidth() / 2f), ((ScreenScale.scaleY() * 460f) - leaver.getHeight() / 2f), 2.7f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(lander);

            // returner comes from the upper right, turns at (710, 440), dips to (610, 410), climbs
            // back through (470, 430) to (350, 465), and leaves left at y 465.
            returner = new ScrollingActor(87f, 81f, true);
            returner.setPosition(ScreenScale.scaleX() * 1300f - returner.getWidth() / 2f, ScreenScale.scaleY() * 500f - returner.getHeight() / 2f);
            returner.setAnimation(Assets.returnerAnimation, true, true);

            returner.addAction(Actions.sequence(
                    Actions.delay(0.9f),
                    Actions.moveTo((ScreenScale.scaleX() * 710f - returner.getWidth() / 2f), ((ScreenScale.scaleY() * 440f) - returner.getHeight() / 2f), 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            returner.setAnimations(Assets.returnerTurnAnimation, true, Assets.returnerFlapAnimation, true, false);

                            returner.addAction(Actions.sequence(
                                    Actions.moveTo((ScreenScale.scaleX() * 610f - returner.getWidth() / 2f), ((ScreenScale.scaleY() * 410f) - returner.getHeight() / 2f), 0.5f),
                                    Actions.moveTo((ScreenScale.scaleX() * 470f - returner.getWidth() / 2f), ((ScreenScale.scaleY() * 430f) - returner.getHeight() / 2f), 1.0f),
                                    Actions.moveTo((ScreenScale.scaleX() * 350f - returner.getWidth() / 2f), ((ScreenScale.scaleY() * 465f) - returner.getHeight() / 2f), 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Resets both animations to the base returner
                                            // animation for the last leg.
                                            returner.setAnimation(Assets.returnerAnimation, true, true);
                                            returner.setAnimations(Assets.returnerAnimation, true, Assets.returnerAnimation, true, false);

                                            returner.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo((ScreenScale.scaleX() * 240f - returner.getWidth() / 2f), ((ScreenScale.scaleY() * 460f) - returner.getHeight() / 2f), 0.6f),
                                                            Actions.rotateTo(-3f, 0.6f)
                                                    ),
                                                    Actions.moveTo((ScreenScale.scaleX() * -100f - returner.getWidth() / 2f), ((ScreenScale.scaleY() * 465f) - returner.getHeight() / 2f), 1.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(returner);

            // midFlyer is built first but staged after dipper, so it draws in front of dipper.
            midFlyer = new ScrollingActor(105f, 66f, true);
            midFlyer.setPosition(ScreenScale.scaleX() * 1300f - midFlyer.getWidth(), ScreenScale.scaleY() * 340f - midFlyer.getHeight() / 2f);
            midFlyer.setAnimation(Assets.midFlyerAnimation, true, true);
            midFlyer.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.rotateTo(5f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 600f - midFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 300f) - midFlyer.getHeight() / 2f), 2.6f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * -100f - midFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 320f) - midFlyer.getHeight() / 2f), 2.5f),
                            Actions.rotateTo(-1f, 0.2f)
                    )
            ));

            // dipper leaves the right edge 0.1 s after midFlyer on a lower path, dipping to (350,
            // 290) before climbing out left.
            dipper = new ScrollingActor(99f, 65f, true);
            dipper.setPosition(ScreenScale.scaleX() * 1300f - dipper.getWidth(), ScreenScale.scaleY() * 355f - dipper.getHeight() / 2f);
            dipper.setAnimation(Assets.dipperAnimation, true, true);
            dipper.addAction(Actions.sequence(
                    Actions.delay(0.1f),
                    Actions.rotateTo(2f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 350f - dipper.getWidth() / 2f), ((ScreenScale.scaleY() * 290f) - dipper.getHeight() / 2f), 2.9f),
                    Actions.parallel(
                            Actions.moveTo((ScreenScale.scaleX() * -100f - dipper.getWidth() / 2f), ((ScreenScale.scaleY() * 350f) - dipper.getHeight() / 2f), 2.1f),
                            Actions.rotateTo(-8f, 0.2f)
                    )
            ));
            getStage().addActor(dipper);

            getStage().addActor(midFlyer);

            getStage().addActor(rightScenery);

            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);

            fifthWaveTrigger.setTexture(Assets.blankTexture, false);
            fifthWaveTrigger = new SpriteActor(2f, 2f, false);

            // Arms wave six after 13 s.
            sixthWaveTrigger = new SpriteActor(50f, 50f, true);
            sixthWaveTrigger.setTexture(Assets.blankTexture, false);
            sixthWaveTrigger.setPosition(0f, -1300f);
            sixthWaveTrigger.addAction(Actions.sequence(
                    Actions.delay(13f),
                    Actions.moveTo(300f, 300f, 0f)
            ));
            getStage().addActor(sixthWaveTrigger);
        }

        // Wave six: five birds from the right, one of them topFlyer along the top. At the end it
        // arms the fourth trigger again, so waves four, five and six repeat in a loop.
        if (Collision.overlaps(sixthWaveTrigger, triggerZone)) {

            waveLabel.count = 6;
            streakLabel.count = 0;

            seriesLabel.count++;
            firstFallingBird.remove();
            secondFallingBird.remove();
            thirdFallingBird.remove();
            fourthFallingBird.remove();
            fifthFallingBird.remove();
            sixthFallingBird.remove();
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();

            // topFlyer comes in high at y 510, flaps from (550, 480) through (390, 465), and exits
            // left at y 460.
            topFlyer = new ScrollingActor(94f, 69f, true);
            topFlyer.setPosition(ScreenScale.scaleX() * 1300f - topFlyer.getWidth() / 2f, ScreenScale.scaleY() * 510f - topFlyer.getHeight() / 2f);
            topFlyer.setAnimation(Assets.topFlyerAnimation, true, true);

            topFlyer.addAction(Actions.sequence(
                    Actions.delay(0.4f),
                    Actions.rotateTo(2f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 550f - topFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 480f) - topFlyer.getHeight() / 2f), 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            topFlyer.setAnimations(Assets.topFlyerFlapAnimation, true, Assets.topFlyerAnimation, true, false);

                            topFlyer.addAction(Actions.sequence(
                                    Actions.moveTo((ScreenScale.scaleX() * 450f - topFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 455f) - topFlyer.getHeight() / 2f), 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo((ScreenScale.scaleX() * 390f - topFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 465f) - topFlyer.getHeight() / 2f), 0.6f),
                                            Actions.rotateTo(5f, 0.6f)
                                    ),
                                    Actions.moveTo((ScreenScale.scaleX() * 220f - topFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 467f) - topFlyer.getHeight() / 2f), 0.9f),
                                    Actions.moveTo((ScreenScale.scaleX() * -100f - topFlyer.getWidth() / 2f), ((ScreenScale.scaleY() * 460f) - topFlyer.getHeight() / 2f), 1.9f)
                            ));
                        }
                    })
            ));
            getStage().addActor(topFlyer);

            // topScenery is re-added above topFlyer, so that bird passes behind it.
            topScenery.remove();
            getStage().addActor(topScenery);

            // diver now enters from the right at y 420. It banks through three close points,
            // levels out at (350, 470), and cruises out left.
            diver = new ScrollingActor(95f, 75f, true);
            diver.setPosition(ScreenScale.scaleX() * 1300f - diver.getWidth() / 2f, ScreenScale.scaleY() * 420f - diver.getHeight() / 2f);
            diver.setAnimation(Assets.diverCruiseAnimation, true, true);

            diver.addAction(Actions.sequence(
                    Actions.delay(0.1f),
                    Actions.rotateTo(-5f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 760f - diver.getWidth() / 2f), ((ScreenScale.scaleY() * 435f) - diver.getHeight() / 2f), 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            diver.setAnimations(Assets.diverBankAnimation, true, Assets.diverSwoopAnimation, true, false);

                            diver.addAction(Actions.sequence(
                                    Actions.moveTo((ScreenScale.scaleX() * 690f - diver.getWidth() / 2f), ((ScreenScale.scaleY() * 430f) - diver.getHeight() / 2f), 0.4f),
                                    Actions.moveTo((ScreenScale.scaleX() * 625f - diver.getWidth() / 2f), ((ScreenScale.scaleY() * 425f) - diver.getHeight() / 2f), 0.4f),
                                    Actions.moveTo((ScreenScale.scaleX() * 570f - diver.getWidth() / 2f), ((ScreenScale.scaleY() * 430f) - diver.getHeight() / 2f), 0.3f),
                                    Actions.parallel(
                                            Actions.moveTo((ScreenScale.scaleX() * 390f - diver.getWidth() / 2f), ((ScreenScale.scaleY() * 465f) - diver.getHeight() / 2f), 1.5f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f),
                                            Actions.rotateTo(0f, 1.5f)
                                    ),
                                    Actions.moveTo((ScreenScale.scaleX() * 350f - diver.getWidth() / 2f), ((ScreenScale.scaleY() * 470f) - diver.getHeight() / 2f), 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            diver.setAnimations(Assets.diverCruiseAnimation, true, Assets.diverCruiseAnimation, true, false);

                                            diver.addAction(Actions.sequence(
                                                    Actions.moveTo((ScreenScale.scaleX() * -100f - diver.getWidth() / 2f), ((ScreenScale.scaleY() * 465f) - diver.getHeight() / 2f), 2.7f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(diver);

            // cruiser glides to (650, 400), flaps, and leaves left at y 400.
            cruiser = new ScrollingActor(90f, 70f, true);
            cruiser.setPosition(ScreenScale.scaleX() * 1300f - cruiser.getWidth() / 2f, ScreenScale.scaleY() * 390f - cruiser.getHeight() / 2f);
            cruiser.setAnimation(Assets.cruiserGlideAnimation, true, true);

            cruiser.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.moveTo((ScreenScale.scaleX() * 650f - cruiser.getWidth() / 2f), ((ScreenScale.scaleY() * 400f) - cruiser.getHeight() / 2f), 2.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cruiser.setAnimation(Assets.cruiserFlapAnimation, true, true);
                            cruiser.setAnimations(Assets.cruiserFlapAnimation, true, Assets.cruiserGlideAnimation, true, false);

                            cruiser.addAction(Actions.sequence(
                                    Actions.moveTo((ScreenScale.scaleX() * 350f - cruiser.getWidth() / 2f), ((ScreenScale.scaleY() * 405f) - cruiser.getHeight() / 2f), 1.2f),
                                    Actions.moveTo((ScreenScale.scaleX() * -100f - cruiser.getWidth() / 2f), ((ScreenScale.scaleY() * 400f) - cruiser.getHeight() / 2f), 2.0f)
                            ));
                        }
                    })
            ));
            getStage().addActor(cruiser);

            // tilter has the longest chain: a squash and a tilt over two legs, then a turn
            // animation at (300, 360) with a 9° snap, and an exit past x −100.
            tilter = new ScrollingActor(88f, 66f, true);
            tilter.setPosition(ScreenScale.scaleX() * 1300f - tilter.getWidth() / 2f, ScreenScale.scaleY() * 405f - tilter.getHeight() / 2f);
            tilter.setAnimation(Assets.tilterAnimation, true, true);

            tilter.addAction(Actions.sequence(
                    Actions.delay(0.3f),
                    Actions.moveTo((ScreenScale.scaleX() * 710f - tilter.getWidth() / 2f), ((ScreenScale.scaleY() * 400f) - tilter.getHeight() / 2f), 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            tilter.setAnimations(Assets.tilterFlapAnimation, true, Assets.tilterAnimation, true, false);

                            tilter.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo((ScreenScale.scaleX() * 520f - tilter.getWidth() / 2f), ((ScreenScale.scaleY() * 390f) - tilter.getHeight() / 2f), 1.1f),
                                            Actions.scaleTo(0.98f, 0.95f, 0.5f)
                                    ),
                                    Actions.parallel(
                                            Actions.moveTo((ScreenScale.scaleX() * 300f - tilter.getWidth() / 2f), ((ScreenScale.scaleY() * 360f) - tilter.getHeight() / 2f), 1.1f),
                                            Actions.rotateTo(2f, 0.2f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            tilter.setAnimations(Assets.tilterTurnAnimation, true, Assets.tilterTurnAnimation, true, false);

                                            tilter.addAction(Actions.sequence(
                                                    Actions.rotateTo(9f, 0f),
                                                    Actions.parallel(
                                                            Actions.moveTo((ScreenScale.scaleX() * 150f - tilter.getWidth() / 2f), ((ScreenScale.scaleY() * 350f) - tilter.getHeight() / 2f), 0.7f),
                                                            Actions.scaleTo(1f, 0.98f, 0f),
                                                            Actions.rotateTo(5f, 0.7f)
                                                    ),
                                                    Actions.rotateTo(2f, 0f),
                                                    Actions.moveTo((ScreenScale.scaleX() * -100f - tilter.getWidth() / 2f), ((ScreenScale.scaleY() * 360f) - tilter.getHeight() / 2f), 1.2f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(tilter);

            // swooper starts 0.1 s into the wave tilted 9°, dives to (320, 305) over 4 s, and
            // levels out through (180, 315) before leaving left.
            swooper = new ScrollingActor(94f, 70f, true);
            swooper.setPosition(ScreenScale.scaleX() * 1300f - cruiser.getWidth() / 2f, ScreenScale.scaleY() * 400f - cruiser.getHeight() / 2f);
            swooper.setAnimation(Assets.swooperGlideAnimation, true, true);

            swooper.addAction(Actions.sequence(
                    Actions.delay(0.1f),
                    Actions.rotateTo(9f, 0f),
                    Actions.moveTo((ScreenScale.scaleX() * 320f - cruiser.getWidth() / 2f), ((ScreenScale.scaleY() * 305f) - cruiser.getHeight() / 2f), 4.0f),
                    Actions.parallel(
                            Actions.rotateTo(0f, 0.3f),
                            Actions.moveTo((ScreenScale.scaleX() * 180f - cruiser.getWidth() / 2f), ((ScreenScale.scaleY() * 315f) - cruiser.getHeight() / 2f), 0.5f)
                    ),
                    Actions.moveTo((ScreenScale.scaleX() * -100f - cruiser.getWidth() / 2f), ((ScreenScale.scaleY() * 330f) - cruiser.getHeight() / 2f), 1.2f)
            ));
            getStage().addActor(swooper);

            // All four scenery pieces go on top of the whole wave.
            getStage().addActor(rightScenery);
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);

            sixthWaveTrigger.setTexture(Assets.blankTexture, false);
            sixthWaveTrigger = new SpriteActor(2f, 2f, false);

            // Re-arms the fourth trigger instead of a seventh, 13 s from now. The fourth block
            // then runs wave four again, and the cycle goes 4, 5, 6, 4.
            fourthWaveTrigger = new SpriteActor(50f, 50f, true);
            fourthWaveTrigger.setTexture(Assets.blankTexture, false);
            fourthWaveTrigger.setPosition(0f, -1300f);
            fourthWaveTrigger.addAction(Actions.sequence(
                    Actions.delay(13f),
                    Actions.moveTo(300f, 300f, 0f)
            ));
            getStage().addActor(fourthWaveTrigger);
        }

        // Aim zones: pick the hunter's shooting pose for the active weapon, once per shot
        boolean newShot = shotPoint != reactedShot;
        // Recorded before the zone checks, so the pose plays only on the first frame of this shot
        // point.
        reactedShot = shotPoint;
        // Zone spans at scale 1: the lower row covers y 172 to 312 and the upper row y 296 to 606.
        // A shot between 296 and 312 matches one zone in each row, and the upper-row block runs
        // later, so its animation is the one left set. Lower left covers x 0 to 310.
        if (newShot && Collision.overlaps(lowerLeftZone, shotPoint)) {
            // Standard weapon: a recoil facing the zone's side, then back to idle after 1.2 s.
            // While reloading, activeWeaponLabel is 0 and neither branch plays.
            if (activeWeaponLabel.count == 1) {
                hunter.setAnimations(Assets.shotLowerLeftAnimation, true, Assets.standardRecoilLeftAnimation, true, false);
                runSound.play();
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
            }
            // Rifle: a rifle recoil and a shorter 0.6 s return to idle.
            if (activeWeaponLabel.count == 2) {
                hunter.setAnimations(Assets.shotLowerLeftAnimation, true, Assets.rifleRecoilLeftAnimation, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
                runSound.play();
            }
        }

        // Lower middle-left, x 303 to 433 at scale 1. The standard weapon uses the centre recoil
        // here, but the rifle uses the left recoil.
        if (newShot && Collision.overlaps(lowerMidLeftZone, shotPoint)) {
            if (activeWeaponLabel.count == 1) {
                hunter.setAnimations(Assets.shotLowerMidLeftAnimation, true, Assets.standardRecoilCenterAnimation, true, false);
                runSound.play();
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
            }
            if (activeWeaponLabel.count == 2) {
                hunter.setAnimations(Assets.shotLowerMidLeftAnimation, true, Assets.rifleRecoilLeftAnimation, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
                runSound.play();
            }
        }

        // Lower middle, x 430 to 520; the centre recoil for both weapons.
        if (newShot && Collision.overlaps(lowerMidZone, shotPoint)) {
            if (activeWeaponLabel.count == 1) {
                hunter.setAnimations(Assets.shotLowerMidAnimation, true, Assets.standardRecoilCenterAnimation, true, false);
                runSound.play();
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
            }
            if (activeWeaponLabel.count == 2) {
                hunter.setAnimations(Assets.shotLowerMidAnimation, true, Assets.rifleRecoilCenterAnimation, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
                runSound.play();
            }
        }

        // Lower middle-right, x 515 to 665; the right recoil for both weapons.
        if (newShot && Collision.overlaps(lowerMidRightZone, shotPoint)) {
            if (activeWeaponLabel.count == 1) {
                hunter.setAnimations(Assets.shotLowerMidRightAnimation, true, Assets.standardRecoilRightAnimation, true, false);
                runSound.play();
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
            }
            if (activeWeaponLabel.count == 2) {
                hunter.setAnimations(Assets.shotLowerMidRightAnimation, true, Assets.rifleRecoilRightAnimation, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
                runSound.play();
            }
        }

        // Lower right, x 660 to 1120.
        if (newShot && Collision.overlaps(lowerRightZone, shotPoint)) {
            if (activeWeaponLabel.count == 1) {
                hunter.setAnimations(Assets.shotLowerRightAnimation, true, Assets.standardRecoilRightAnimation, true, false);
                runSound.play();
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
            }
            if (activeWeaponLabel.count == 2) {
                hunter.setAnimations(Assets.shotLowerRightAnimation, true, Assets.rifleRecoilRightAnimation, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
                runSound.play();
            }
        }

        // The upper row starts here: upper left covers x 0 to 280 at scale 1.
        if (newShot && Collision.overlaps(upperLeftZone, shotPoint)) {
            if (activeWeaponLabel.count == 1) {
                hunter.setAnimations(Assets.shotUpperLeftAnimation, true, Assets.standardRecoilLeftAnimation, true, false);
                runSound.play();
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
            }
            if (activeWeaponLabel.count == 2) {
                hunter.setAnimations(Assets.shotUpperLeftAnimation, true, Assets.rifleRecoilLeftAnimation, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
                runSound.play();
            }
        }

        // Upper middle-left, x 280 to 400. The centre recoil for the standard weapon, the left
        // recoil for the rifle.
        if (newShot && Collision.overlaps(upperMidLeftZone, shotPoint)) {
            if (activeWeaponLabel.count == 1) {
                hunter.setAnimations(Assets.shotUpperMidLeftAnimation, true, Assets.standardRecoilCenterAnimation, true, false);
                runSound.play();
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
            }
            if (activeWeaponLabel.count == 2) {
                hunter.setAnimations(Assets.shotUpperMidLeftAnimation, true, Assets.rifleRecoilLeftAnimation, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
                runSound.play();
            }
        }

        // Upper middle, x 395 to 505; the centre recoil for both weapons.
        if (newShot && Collision.overlaps(upperMidZone, shotPoint)) {
            if (activeWeaponLabel.count == 1) {
                hunter.setAnimations(Assets.shotUpperMidAnimation, true, Assets.standardRecoilCenterAnimation, true, false);
                runSound.play();
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
            }
            if (activeWeaponLabel.count == 2) {
                hunter.setAnimations(Assets.shotUpperMidAnimation, true, Assets.rifleRecoilCenterAnimation, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
                runSound.play();
            }
        }

        // Upper middle-right, x 500 to 680. Unlike the lower middle-right zone, it uses the centre
        // recoil for both weapons.
        if (newShot && Collision.overlaps(upperMidRightZone, shotPoint)) {
            if (activeWeaponLabel.count == 1) {
                hunter.setAnimations(Assets.shotUpperMidRightAnimation, true, Assets.standardRecoilCenterAnimation, true, false);
                runSound.play();
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
            }
            if (activeWeaponLabel.count == 2) {
                hunter.setAnimations(Assets.shotUpperMidRightAnimation, true, Assets.rifleRecoilCenterAnimation, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
                runSound.play();
            }
        }

        // Upper right, x 680 to 1130.
        if (newShot && Collision.overlaps(upperRightZone, shotPoint)) {
            if (activeWeaponLabel.count == 1) {
                hunter.setAnimations(Assets.shotUpperRightAnimation, true, Assets.standardRecoilRightAnimation, true, false);
                runSound.play();
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
            }
            if (activeWeaponLabel.count == 2) {
                hunter.setAnimations(Assets.shotUpperRightAnimation, true, Assets.rifleRecoilRightAnimation, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                            }
                        })
                ));
                runSound.play();
            }
        }

        // Shots into the scenery count as misses
        if (Collision.overlaps(tallSceneryHitbox, shotPoint)) {
            // Tested before any bird, so a shot that overlaps both this hitbox and a bird counts
            // as a miss. The bird checks then test the replacement shotPoint instead.
            shotsLabel.count--;
            shotSound.play(1f);
            shotSound2.play(1f);
            // Hides the crosshair. The follow-up callback queued by the same tap adds it back 1.3
            // s after the tap, or 0.7 s for the rifle.
            crosshair.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            // An unstaged 20×20 shotPoint blocks firing until the follow-up callback stages a
            // fresh one at the resting spot.
            shotPoint = new SpriteActor(20f, 20f, false);
            // Miss puff placed at offsets from the crosshair (25 and 20 scaled units, less half
            // the crosshair's size), drifting 1 unit right and 1 down over 1.1 s.
            missEffect = new SpriteActor(50f, 50f, true);
            missEffect.setAnimation(Assets.missAnimation, true, false);
            missEffect.setY(crosshair.getY() + ScreenScale.scaleX() * 25f - crosshair.getWidth() / 2f);
            missEffect.setX(crosshair.getX() + ScreenScale.scaleY() * 20f - crosshair.getHeight() / 2f);
            missEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missEffect);
            // Hides the reload buttons. The tap's follow-up picks which one to show again from the
            // rounds left.
            reloadShellButton.remove();
            reloadClipButton.remove();
            // Uses up one of the 12 allowed misses.
            missesLabel.count--;
        }

        // The same miss handling for the low scenery hitbox, 90×60 centred at (100, 275).
        if (Collision.overlaps(lowSceneryHitbox, shotPoint)) {
            shotsLabel.count--;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(20f, 20f, false);
            missEffect = new SpriteActor(50f, 50f, true);
            missEffect.setAnimation(Assets.missAnimation, true, false);
            missEffect.setY(crosshair.getY() + ScreenScale.scaleX() * 25f - crosshair.getWidth() / 2f);
            missEffect.setX(crosshair.getX() + ScreenScale.scaleY() * 20f - crosshair.getHeight() / 2f);
            missEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missEffect);
            reloadShellButton.remove();
            reloadClipButton.remove();
            missesLabel.count--;
        }

        // Bird hits: the flying bird is replaced by a falling one and parked off-screen
        if (Collision.overlaps(cruiser, shotPoint)) {
            shotsLabel.count--;
            cruiser.remove();
            crosshair.remove();
            shotSound.play(1f);
            // cruiser bodies use slot three, which climber and dasher share, so a new hit in that
            // slot removes the earlier body.
            thirdFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            thirdFallingBird = new SpriteActor(90f, 56f, true);
            // Read after remove: taking an actor off the stage keeps its position, so the body
            // starts where the bird was hit, offset 4 right and 5 up.
            thirdFallingBird.setY(cruiser.getY() + 5f);
            thirdFallingBird.setX(cruiser.getX() + 4f);
            thirdFallingBird.setAnimation(Assets.cruiserFallAnimation, true, false);
            thirdFallingBird.addAction(Actions.moveBy(-70f, -5f, 0.8f));
            getStage().addActor(thirdFallingBird);
            // In wave two, latecomer is re-added so it draws above the falling body.
            if (waveLabel.count == 2) {
                latecomer.remove();
                getStage().addActor(latecomer);
            }
            // In wave six, the body is moved 9 left and stretched to 1.07×0.97, and tilter is
            // re-added above it.
            if (waveLabel.count == 6) {
                thirdFallingBird.addAction(Actions.sequence(Actions.moveBy(-9f, 0f, 0f), Actions.scaleTo(1.07f, 0.97f, 0f)));
                tilter.remove();
                getStage().addActor(tilter);
            }
            // Re-adding the scenery after the body keeps the body behind it.
            leftScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            // The base point. The streak bonus is added 0.2 s after the tap by the stage listener,
            // which looks at hitFlagLabel.
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            // An unstaged zero-size actor at (5300, 5300), so this block cannot fire again for the
            // same bird.
            cruiser = new ScrollingActor(0f, 0f, false);
            cruiser.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // climber's body goes into slot three and falls forward 60 units in 0.5 s.
        if (Collision.overlaps(climber, shotPoint)) {
            shotsLabel.count--;
            climber.remove();
            crosshair.remove();
            shotSound.play(1f);
            thirdFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            thirdFallingBird = new SpriteActor(97f, 59f, true);
            thirdFallingBird.setY(climber.getY() + 14f);
            thirdFallingBird.setX(climber.getX());
            thirdFallingBird.setAnimation(Assets.climberFallAnimation, true, false);
            thirdFallingBird.addAction(Actions.moveBy(60f, 0f, 0.5f));
            getStage().addActor(thirdFallingBird);
            leftScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            climber = new ScrollingActor(0f, 0f, false);
            climber.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // swooper's body uses slot four and slides 110 left. This hit re-adds the left, right and
        // tall scenery but not lowScenery.
        if (Collision.overlaps(swooper, shotPoint)) {
            shotsLabel.count--;
            swooper.remove();
            crosshair.remove();
            shotSound.play(1f);
            fourthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fourthFallingBird = new SpriteActor(82f, 63f, true);
            fourthFallingBird.setY(swooper.getY() - 5f);
            fourthFallingBird.setX(swooper.getX());
            fourthFallingBird.setAnimation(Assets.swooperFallAnimation, true, false);
            fourthFallingBird.addAction(Actions.moveBy(-110f, -10f, 1.3f));
            getStage().addActor(fourthFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            swooper = new ScrollingActor(0f, 0f, false);
            swooper.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // glider's body in slot four drifts 120 right and 15 down over 1.3 s.
        if (Collision.overlaps(glider, shotPoint)) {
            shotsLabel.count--;
            glider.remove();
            crosshair.remove();
            shotSound.play(1f);
            fourthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fourthFallingBird = new SpriteActor(78f, 52f, true);
            fourthFallingBird.setY(glider.getY() + 4f);
            fourthFallingBird.setX(glider.getX() + 5f);
            fourthFallingBird.setAnimation(Assets.gliderFallAnimation, true, false);
            fourthFallingBird.addAction(Actions.moveBy(120f, -15f, 1.3f));
            getStage().addActor(fourthFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            glider = new ScrollingActor(0f, 0f, false);
            glider.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // lander can be hit only before it perches; after that the field holds an unstaged actor.
        // Its body uses slot one.
        if (Collision.overlaps(lander, shotPoint)) {
            shotsLabel.count--;
            lander.remove();
            crosshair.remove();
            shotSound.play(1f);
            firstFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            firstFallingBird = new SpriteActor(83f, 59f, true);
            firstFallingBird.setY(lander.getY() + 5f);
            firstFallingBird.setX(lander.getX() + 3f);
            firstFallingBird.setAnimation(Assets.landerFallAnimation, true, true);
            firstFallingBird.setAnimations(Assets.landerFallAnimation, true, Assets.landerTumbleAnimation, true, false);
            // After 0.5 s of falling and 5 s of lying still, the body jumps 9970 units right, well
            // past the 1300-wide frame, which takes it out of view while it stays on the stage.
            firstFallingBird.addAction(Actions.sequence(Actions.moveBy(40f, 10f, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(firstFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            lander = new ScrollingActor(0f, 0f, false);
            lander.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // tilter's body in slot four falls 70 left, then leaves the view 5.5 s after the hit, like
        // the lander's.
        if (Collision.overlaps(tilter, shotPoint)) {
            shotsLabel.count--;
            tilter.remove();
            crosshair.remove();
            shotSound.play(1f);
            fourthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fourthFallingBird = new SpriteActor(84f, 60f, true);
            fourthFallingBird.setY(tilter.getY() + 3f);
            fourthFallingBird.setX(tilter.getX());
            fourthFallingBird.setAnimation(Assets.tilterFallAnimation, true, true);
            fourthFallingBird.setAnimations(Assets.tilterFallAnimation, true, Assets.tilterTumbleAnimation, true, false);
            fourthFallingBird.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fourthFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            tilter = new ScrollingActor(0f, 0f, false);
            tilter.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // diver's body in slot six slides 70 left and switches to the ground animation after 2.5
        // s.
        if (Collision.overlaps(diver, shotPoint)) {
            shotsLabel.count--;
            diver.remove();
            crosshair.remove();
            shotSound.play(1f);
            sixthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            sixthFallingBird = new SpriteActor(88f, 64f, true);
            sixthFallingBird.setY(diver.getY() + 7f);
            sixthFallingBird.setX(diver.getX());
            sixthFallingBird.setAnimation(Assets.diverFallAnimation, true, true);
            sixthFallingBird.setAnimations(Assets.diverFallAnimation, true, Assets.diverTumbleAnimation, true, false);
            sixthFallingBird.addAction(Actions.sequence(Actions.moveBy(-70f, 0f, 0.5f), Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sixthFallingBird.setAnimation(Assets.diverGroundAnimation, true, true);
                        }
                    })));
            getStage().addActor(sixthFallingBird);
            // In wave six, the body shrinks to 0.92 and drops 15, and cruiser and tilter are
            // re-added above it.
            if (waveLabel.count == 6) {
                sixthFallingBird.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0f), Actions.moveBy(0f, -15f, 0f)));
                cruiser.remove();
                getStage().addActor(cruiser);
                tilter.remove();
                getStage().addActor(tilter);
            }
            leftScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            diver = new ScrollingActor(0f, 0f, false);
            diver.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // riser's body in slot one travels 130 right in two legs; a run step then slides it 20
        // more while switching to the ground animation.
        if (Collision.overlaps(riser, shotPoint)) {
            shotsLabel.count--;
            riser.remove();
            crosshair.remove();
            shotSound.play(1f);
            firstFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            firstFallingBird = new SpriteActor(85f, 65f, true);
            firstFallingBird.setY(riser.getY() + 3f);
            firstFallingBird.setX(riser.getX() + 5f);
            firstFallingBird.setAnimation(Assets.riserFallAnimation, true, true);
            firstFallingBird.setAnimations(Assets.riserFallAnimation, true, Assets.riserTumbleAnimation, true, false);
            firstFallingBird.addAction(Actions.sequence(Actions.moveBy(120f, -10f, 1.1f), Actions.moveBy(10f, 0f, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            firstFallingBird.addAction(Actions.moveBy(20f, 0f, 0.7f));
                            firstFallingBird.setAnimation(Assets.riserGroundAnimation, true, false);
                            firstFallingBird.setAnimations(Assets.riserGroundAnimation, true, Assets.riserGroundAnimation, true, false);
                        }
                    })));
            getStage().addActor(firstFallingBird);
            leftScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            riser = new ScrollingActor(0f, 0f, false);
            riser.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // leaver's body in slot one. Its first move is 70 scaled units left less half its own
        // width over 0.9 s, followed by two short drifts and a switch to the ground animations.
        if (Collision.overlaps(leaver, shotPoint)) {
            shotsLabel.count--;
            leaver.remove();
            crosshair.remove();
            shotSound.play(1f);
            firstFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            firstFallingBird = new SpriteActor(86f, 70f, true);
            firstFallingBird.setY(leaver.getY());
            firstFallingBird.setX(leaver.getX());
            firstFallingBird.setAnimation(Assets.fallAnimation, true, true);
            firstFallingBird.setAnimations(Assets.fallAnimation, true, Assets.tumbleAnimation, true, false);
            firstFallingBird.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * -70f - firstFallingBird.getWidth() / 2f, 0f, 0.9f),
                    Actions.moveBy(-10f, -5f, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            firstFallingBird.addAction(Actions.moveBy(-10f, -5f, 0.3f));
                            firstFallingBird.setAnimation(Assets.fallAnimation, true, false);
                            firstFallingBird.setAnimations(Assets.groundAnimation, true, Assets.groundAnimation, true, false);
                        }
                    })));
            getStage().addActor(firstFallingBird);
            leftScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            leaver = new ScrollingActor(0f, 0f, false);
            leaver.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // straggler is the one bird that uses slot two, so its body is cleared only by another
        // straggler hit or by a wave start.
        if (Collision.overlaps(straggler, shotPoint)) {
            shotsLabel.count--;
            straggler.remove();
            crosshair.remove();
            shotSound.play(1f);
            secondFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            secondFallingBird = new SpriteActor(103f, 73f, true);
            secondFallingBird.setY(straggler.getY() + 7f);
            secondFallingBird.setX(straggler.getX() - 5f);
            secondFallingBird.setAnimation(Assets.spinAnimation, true, true);
            secondFallingBird.setAnimations(Assets.stragglerFallAnimation, true, Assets.spinAnimation, true, false);
            secondFallingBird.addAction(Actions.sequence(Actions.moveBy(-120f, -5f, 1f), Actions.delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            secondFallingBird.setAnimation(Assets.stragglerGroundAnimation, true, false);
                        }
                    })));
            getStage().addActor(secondFallingBird);
            leftScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            straggler = new ScrollingActor(0f, 0f, false);
            straggler.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // dasher's body in slot three slides 140 left and 20 down over 1.2 s, then 10 more while
        // it takes the ground animation.
        if (Collision.overlaps(dasher, shotPoint)) {
            shotsLabel.count--;
            dasher.remove();
            crosshair.remove();
            shotSound.play(1f);
            thirdFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            thirdFallingBird = new SpriteActor(99f, 75f, true);
            thirdFallingBird.setY(dasher.getY());
            thirdFallingBird.setX(dasher.getX());
            thirdFallingBird.setAnimation(Assets.spinAnimation, true, true);
            thirdFallingBird.setAnimations(Assets.dasherFallAnimation, true, Assets.dasherTumbleAnimation, true, false);
            thirdFallingBird.addAction(Actions.sequence(Actions.moveBy(-140f, -20f, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    thirdFallingBird.addAction(Actions.moveBy(-10f, 0f, 0.2f));
                    thirdFallingBird.setAnimation(Assets.dasherGroundAnimation, true, false);
                }
            })));
            getStage().addActor(thirdFallingBird);
            leftScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            dasher = new ScrollingActor(0f, 0f, false);
            dasher.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // highFlyer's body in slot four moves 130 left and 10 up, then settles 10 further left
        // with the ground animations.
        if (Collision.overlaps(highFlyer, shotPoint)) {
            shotsLabel.count--;
            highFlyer.remove();
            crosshair.remove();
            shotSound.play(1f);
            fourthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fourthFallingBird = new SpriteActor(86f, 67f, true);
            fourthFallingBird.setY(highFlyer.getY());
            fourthFallingBird.setX(highFlyer.getX());
            fourthFallingBird.setAnimation(Assets.highFlyerFallAnimation, true, true);
            fourthFallingBird.setAnimations(Assets.highFlyerFallAnimation, true, Assets.highFlyerTumbleAnimation, true, false);
            fourthFallingBird.addAction(Actions.sequence(Actions.moveBy(-130f, 10f, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fourthFallingBird.addAction(Actions.moveBy(-10f, 0f, 0.4f));
                    fourthFallingBird.setAnimation(Assets.highFlyerFallAnimation, true, false);
                    fourthFallingBird.setAnimations(Assets.highFlyerGroundAnimation, true, Assets.highFlyerGroundAnimation, true, false);
                }
            })));
            getStage().addActor(fourthFallingBird);
            leftScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            highFlyer = new ScrollingActor(0f, 0f, false);
            highFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // latecomer's body in slot five flies 150 right and 15 up; this hit re-adds all four
        // scenery pieces.
        if (Collision.overlaps(latecomer, shotPoint)) {
            shotsLabel.count--;
            latecomer.remove();
            crosshair.remove();
            shotSound.play(1f);
            fifthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fifthFallingBird = new SpriteActor(88f, 63f, true);
            fifthFallingBird.setY(latecomer.getY());
            fifthFallingBird.setX(latecomer.getX());
            fifthFallingBird.setAnimation(Assets.latecomerFallAnimation, true, true);
            fifthFallingBird.setAnimations(Assets.latecomerFallAnimation, true, Assets.latecomerTumbleAnimation, true, false);
            fifthFallingBird.addAction(Actions.sequence(Actions.moveBy(150f, 15f, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fifthFallingBird.addAction(Actions.moveBy(10f, 0f, 0.4f));
                    fifthFallingBird.setAnimation(Assets.latecomerFallAnimation, true, false);
                    fifthFallingBird.setAnimations(Assets.latecomerGroundAnimation, true, Assets.latecomerGroundAnimation, true, false);
                }
            })));
            getStage().addActor(fifthFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            latecomer = new ScrollingActor(0f, 0f, false);
            latecomer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // lowFlyer's body in slot five drifts 180 right for 1.9 s, then 40 more while landing.
        if (Collision.overlaps(lowFlyer, shotPoint)) {
            shotsLabel.count--;
            lowFlyer.remove();
            crosshair.remove();
            shotSound.play(1f);
            fifthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fifthFallingBird = new SpriteActor(97f, 77f, true);
            fifthFallingBird.setY(lowFlyer.getY());
            fifthFallingBird.setX(lowFlyer.getX() + 5f);
            fifthFallingBird.setAnimation(Assets.fallAnimation, true, true);
            fifthFallingBird.setAnimations(Assets.lowFlyerFallAnimation, true, Assets.lowFlyerTumbleAnimation, true, false);
            fifthFallingBird.addAction(Actions.sequence(Actions.moveBy(180f, -15f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fifthFallingBird.addAction(Actions.moveBy(40f, -10f, 0.9f));
                    fifthFallingBird.setAnimation(Assets.landedAnimation, true, false);
                    fifthFallingBird.setAnimations(Assets.landedAnimation, true, Assets.landedAnimation, true, false);
                }
            })));
            getStage().addActor(fifthFallingBird);
            // leaver is re-added so it draws above the falling body.
            leaver.remove();
            getStage().addActor(leaver);
            leftScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            lowFlyer = new ScrollingActor(0f, 0f, false);
            lowFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // midFlyer's body in slot five follows lowFlyer's pattern, moving left instead of right.
        if (Collision.overlaps(midFlyer, shotPoint)) {
            shotsLabel.count--;
            midFlyer.remove();
            crosshair.remove();
            shotSound.play(1f);
            fifthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fifthFallingBird = new SpriteActor(89f, 62f, true);
            fifthFallingBird.setY(midFlyer.getY());
            fifthFallingBird.setX(midFlyer.getX() - 5f);
            fifthFallingBird.setAnimation(Assets.midFlyerFallAnimation, true, true);
            fifthFallingBird.setAnimations(Assets.midFlyerFallAnimation, true, Assets.midFlyerTumbleAnimation, true, false);
            fifthFallingBird.addAction(Actions.sequence(Actions.moveBy(-180f, -10f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fifthFallingBird.addAction(Actions.moveBy(-40f, 0f, 0.9f));
                    fifthFallingBird.setAnimation(Assets.landedAnimation, true, false);
                    fifthFallingBird.setAnimations(Assets.midFlyerGroundAnimation, true, Assets.midFlyerGroundAnimation, true, false);
                }
            })));
            getStage().addActor(fifthFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            midFlyer = new ScrollingActor(0f, 0f, false);
            midFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // wingman's body in slot six lands to the right, like lowFlyer's, and leaver is again
        // re-added above it.
        if (Collision.overlaps(wingman, shotPoint)) {
            shotsLabel.count--;
            wingman.remove();
            crosshair.remove();
            shotSound.play(1f);
            sixthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            sixthFallingBird = new SpriteActor(91f, 62f, true);
            sixthFallingBird.setY(wingman.getY() + 3f);
            sixthFallingBird.setX(wingman.getX() + 5f);
            sixthFallingBird.setAnimation(Assets.fallAnimation, true, true);
            sixthFallingBird.setAnimations(Assets.wingmanFallAnimation, true, Assets.wingmanTumbleAnimation, true, false);
            sixthFallingBird.addAction(Actions.sequence(Actions.moveBy(180f, -15f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sixthFallingBird.addAction(Actions.moveBy(40f, -10f, 0.9f));
                    sixthFallingBird.setAnimation(Assets.landedAnimation, true, false);
                    sixthFallingBird.setAnimations(Assets.wingmanGroundAnimation, true, Assets.wingmanGroundAnimation, true, false);
                }
            })));
            getStage().addActor(sixthFallingBird);
            leaver.remove();
            getStage().addActor(leaver);
            leftScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            wingman = new ScrollingActor(0f, 0f, false);
            wingman.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // follower's body in slot six drifts 180 left and then 40 more while landing.
        if (Collision.overlaps(follower, shotPoint)) {
            shotsLabel.count--;
            follower.remove();
            crosshair.remove();
            shotSound.play(1f);
            sixthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            sixthFallingBird = new SpriteActor(95f, 68f, true);
            sixthFallingBird.setY(follower.getY() + 3f);
            sixthFallingBird.setX(follower.getX() - 5f);
            sixthFallingBird.setAnimation(Assets.fallAnimation, true, true);
            sixthFallingBird.setAnimations(Assets.followerFallAnimation, true, Assets.followerTumbleAnimation, true, false);
            sixthFallingBird.addAction(Actions.sequence(Actions.moveBy(-180f, -15f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sixthFallingBird.addAction(Actions.moveBy(-40f, -3f, 0.9f));
                    sixthFallingBird.setAnimation(Assets.landedAnimation, true, false);
                    sixthFallingBird.setAnimations(Assets.followerGroundAnimation, true, Assets.followerGroundAnimation, true, false);
                }
            })));
            getStage().addActor(sixthFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            follower = new ScrollingActor(0f, 0f, false);
            follower.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // soarer's body in slot one falls for 1.2 s, lies for 6 s, then jumps out of view.
        if (Collision.overlaps(soarer, shotPoint)) {
            shotsLabel.count--;
            soarer.remove();
            crosshair.remove();
            shotSound.play(1f);
            firstFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            firstFallingBird = new SpriteActor(88f, 68f, true);
            firstFallingBird.setY(soarer.getY());
            firstFallingBird.setX(soarer.getX() + 5f);
            firstFallingBird.setAnimation(Assets.soarerFallAnimation, true, false);
            firstFallingBird.addAction(Actions.sequence(Actions.moveBy(100f, -15f, 1.2f), Actions.delay(6f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(firstFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            lowScenery.remove();
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            soarer = new ScrollingActor(0f, 0f, false);
            soarer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // dipper's body in slot four leaves the view 7.2 s after the hit.
        if (Collision.overlaps(dipper, shotPoint)) {
            shotsLabel.count--;
            dipper.remove();
            crosshair.remove();
            shotSound.play(1f);
            fourthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fourthFallingBird = new SpriteActor(89f, 70f, true);
            fourthFallingBird.setY(dipper.getY() - 5f);
            fourthFallingBird.setX(dipper.getX());
            fourthFallingBird.setAnimation(Assets.dipperFallAnimation, true, false);
            fourthFallingBird.addAction(Actions.sequence(Actions.moveBy(-100f, -5f, 1.2f), Actions.delay(6f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fourthFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            lowScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            getStage().addActor(lowScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            dipper = new ScrollingActor(0f, 0f, false);
            dipper.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // percher's body in slot five shrinks to 0.92 while drifting 40 right; its sequence has no
        // step that moves it out of view.
        if (Collision.overlaps(percher, shotPoint)) {
            shotsLabel.count--;
            percher.remove();
            crosshair.remove();
            shotSound.play(1f);
            fifthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fifthFallingBird = new SpriteActor(68f, 66f, true);
            fifthFallingBird.setY(percher.getY() + 5f);
            fifthFallingBird.setX(percher.getX() + 10f);
            fifthFallingBird.setAnimation(Assets.percherFallAnimation, true, false);
            fifthFallingBird.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40f, 5f, 1.1f),
                    Actions.scaleTo(0.92f, 0.92f, 1.1f))));
            getStage().addActor(fifthFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            percher = new ScrollingActor(0f, 0f, false);
            percher.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // returner's body in slot four falls in two legs. A run step then grows it to 1.1, waits 5
        // s, and moves it 9920 left, out of view.
        if (Collision.overlaps(returner, shotPoint)) {
            shotsLabel.count--;
            returner.remove();
            crosshair.remove();
            shotSound.play(1f);
            fourthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fourthFallingBird = new SpriteActor(80f, 63f, true);
            fourthFallingBird.setY(returner.getY() + 3f);
            fourthFallingBird.setX(returner.getX());
            fourthFallingBird.setAnimation(Assets.fallAnimation, true, true);
            fourthFallingBird.setAnimations(Assets.fallAnimation, true, Assets.tumbleAnimation, true, false);
            fourthFallingBird.addAction(Actions.sequence(Actions.moveBy(-70f, 0f, 0.8f), Actions.moveBy(-20f, -5f, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fourthFallingBird.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-10f, -5f, 0.3f),
                                    Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(5f),
                                    Actions.moveBy(-9920f, -5f, 0f)));
                            fourthFallingBird.setAnimation(Assets.fallAnimation, true, false);
                            fourthFallingBird.setAnimations(Assets.groundAnimation, true, Assets.groundAnimation, true, false);
                        }
                    })));
            getStage().addActor(fourthFallingBird);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            returner = new ScrollingActor(0f, 0f, false);
            returner.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // Top scenery hitbox, 70×110 centred at (560, 510). It is tested after most birds, so
        // those birds take the shot first, but before canopyFlyer and topFlyer, so it shields
        // those two.
        if (Collision.overlaps(topSceneryHitbox, shotPoint)) {
            shotsLabel.count--;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(20f, 20f, false);
            missEffect = new SpriteActor(50f, 50f, true);
            missEffect.setAnimation(Assets.missAnimation, true, false);
            missEffect.setY(crosshair.getY() + ScreenScale.scaleX() * 25f - crosshair.getWidth() / 2f);
            missEffect.setX(crosshair.getX() + ScreenScale.scaleY() * 20f - crosshair.getHeight() / 2f);
            missEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missEffect);
            reloadShellButton.remove();
            reloadClipButton.remove();
            missesLabel.count--;
        }

        // canopyFlyer's body in slot six; returner and percher are re-added above it.
        if (Collision.overlaps(canopyFlyer, shotPoint)) {
            shotsLabel.count--;
            canopyFlyer.remove();
            crosshair.remove();
            shotSound.play(1f);
            sixthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            sixthFallingBird = new SpriteActor(81f, 62f, true);
            sixthFallingBird.setY(canopyFlyer.getY());
            sixthFallingBird.setX(canopyFlyer.getX() + 8f);
            sixthFallingBird.setAnimation(Assets.canopyFlyerFallAnimation, true, false);
            sixthFallingBird.addAction(Actions.sequence(Actions.moveBy(70f, -15f, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(sixthFallingBird);
            returner.remove();
            getStage().addActor(returner);
            percher.remove();
            getStage().addActor(percher);
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            canopyFlyer = new ScrollingActor(0f, 0f, false);
            canopyFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // topFlyer's body in slot five moves 9960 right and 920 down after 5.6 s.
        if (Collision.overlaps(topFlyer, shotPoint)) {
            shotsLabel.count--;
            topFlyer.remove();
            crosshair.remove();
            shotSound.play(1f);
            fifthFallingBird.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            fifthFallingBird = new SpriteActor(75f, 60f, true);
            fifthFallingBird.setY(topFlyer.getY() + 3f);
            fifthFallingBird.setX(topFlyer.getX());
            fifthFallingBird.setAnimation(Assets.topFlyerFallAnimation, true, false);
            fifthFallingBird.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fifthFallingBird);
            // In wave six, diver and returner are re-added above the body.
            if (waveLabel.count == 6) {
                diver.remove();
                getStage().addActor(diver);
                returner.remove();
                getStage().addActor(returner);
            }
            leftScenery.remove();
            rightScenery.remove();
            tallScenery.remove();
            getStage().addActor(leftScenery);
            getStage().addActor(rightScenery);
            getStage().addActor(tallScenery);
            scoreLabel.count++;
            streakLabel.count++;
            hitFlagLabel.count = 1;
            topFlyer = new ScrollingActor(0f, 0f, false);
            topFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // Tested last. At scale 1 a shot point placed by the tap handler sits 24 to 26 units into
        // the 45×45 crosshair, so a shot no earlier block consumed lands here as an open-sky miss.
        // Earlier blocks that did consume it have already swapped shotPoint.
        if (Collision.overlaps(crosshair, shotPoint)) {
            shotsLabel.count--;
            hitMarker.remove();
            crosshair.remove();
            shotSound.play(1f);
            shotPoint.remove();
            shotPoint.setTexture(Assets.blankTexture, false);
            shotPoint = new SpriteActor(2f, 2f, false);
            // The hit marker starts 5 units left of and below the crosshair and drifts 10 up and
            // right over 1.5 s.
            hitMarker = new ScrollingActor(45f, 45f, true);
            hitMarker.setAnimation(Assets.hitMarkerAnimation, true, false);
            hitMarker.setY(crosshair.getY() - 5f);
            hitMarker.setX(crosshair.getX() - 5f);
            hitMarker.addAction(Actions.moveBy(10f, 10f, 1.5f));
            getStage().addActor(hitMarker);
            // An open-sky shot uses up a miss just as a scenery shot does.
            missesLabel.count--;
        }
    }

    /**
     * Gives every trigger, body slot, bird and the crosshair a real object before the first frame,
     * since updateHits tests or removes them all. It then queues the intro on hunter: after 1 s
     * the reload animation and sound, after 3.5 s more the labels are removed and the weapon
     * raised, and after 1.3 s more the first shot point, crosshair, weapon 1 and first trigger
     * appear, 5.8 s after construction.
     */
    private void initLevelObjects() {
        // Unstaged 35×35 actors. shotPoint cannot fire until a staged one replaces it, and the
        // triggers and body slots exist so the overlap tests and remove calls have objects to work
        // on.
        shotPoint = new SpriteActor(35f, 35f, false);
        missEffect = new SpriteActor(35f, 35f, false);
        firstWaveTrigger = new SpriteActor(35f, 35f, false);
        secondWaveTrigger = new SpriteActor(35f, 35f, false);
        thirdWaveTrigger = new SpriteActor(35f, 35f, false);
        fourthWaveTrigger = new SpriteActor(35f, 35f, false);
        fifthWaveTrigger = new SpriteActor(35f, 35f, false);
        sixthWaveTrigger = new SpriteActor(35f, 35f, false);
        firstFallingBird = new SpriteActor(35f, 35f, false);
        secondFallingBird = new SpriteActor(35f, 35f, false);
        thirdFallingBird = new SpriteActor(35f, 35f, false);
        fourthFallingBird = new SpriteActor(35f, 35f, false);
        fifthFallingBird = new SpriteActor(35f, 35f, false);
        sixthFallingBird = new SpriteActor(35f, 35f, false);

        // Placeholders parked far outside the screen until their wave starts
        crosshair = new ScrollingActor(0f, 0f, false);
        crosshair.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        hitMarker = new ScrollingActor(0f, 0f, false);
        hitMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        climber = new ScrollingActor(0f, 0f, false);
        climber.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        cruiser = new ScrollingActor(0f, 0f, false);
        cruiser.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        glider = new ScrollingActor(0f, 0f, false);
        glider.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        lander = new ScrollingActor(0f, 0f, false);
        lander.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        swooper = new ScrollingActor(0f, 0f, false);
        swooper.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        riser = new ScrollingActor(0f, 0f, false);
        riser.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        tilter = new ScrollingActor(0f, 0f, false);
        tilter.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        diver = new ScrollingActor(0f, 0f, false);
        diver.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        leaver = new ScrollingActor(0f, 0f, false);
        leaver.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        straggler = new ScrollingActor(0f, 0f, false);
        straggler.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        dasher = new ScrollingActor(0f, 0f, false);
        dasher.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        highFlyer = new ScrollingActor(0f, 0f, false);
        highFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        latecomer = new ScrollingActor(0f, 0f, false);
        latecomer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        lowFlyer = new ScrollingActor(0f, 0f, false);
        lowFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        wingman = new ScrollingActor(0f, 0f, false);
        wingman.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        soarer = new ScrollingActor(0f, 0f, false);
        soarer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        canopyFlyer = new ScrollingActor(0f, 0f, false);
        canopyFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        midFlyer = new ScrollingActor(0f, 0f, false);
        midFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        follower = new ScrollingActor(0f, 0f, false);
        follower.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        dipper = new ScrollingActor(0f, 0f, false);
        dipper.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        percher = new ScrollingActor(0f, 0f, false);
        percher.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        returner = new ScrollingActor(0f, 0f, false);
        returner.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        topFlyer = new ScrollingActor(0f, 0f, false);
        topFlyer.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        // Intro timer chain on hunter. Each step queues the next from inside its Runnable, so the
        // delays add up to 1 + 3.5 + 1.3 s.
        hunter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                fullReloadSound.play();
                hunter.setAnimation(Assets.hunterIdleAnimation, true, true);
                hunter.setAnimations(Assets.hunterReloadAnimation, true, Assets.hunterReloadEndAnimation, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the goal text, the rifle hint and the level label once the
                        // reload animation has played.
                        infoLabel.remove();
                        hintLabel.remove();
                        levelLabel.remove();
                        hunter.setAnimations(Assets.hunterRaiseAnimation, true, Assets.hunterReadyAnimation, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // First load: 5 rounds, with weapon 1 both active and owned.
                                shotsLabel.count = 5;
                                // The first staged shot point, at the resting spot (150, −10)
                                // below every aim zone and hitbox. From now on a tap can fire.
                                shotPoint = new SpriteActor(2f, 2f, true);
                                shotPoint.setTexture(Assets.blankTexture, false);
                                shotPoint.setPosition(ScreenScale.scaleX() * 150f - shotPoint.getWidth() / 2f,
                                        ScreenScale.scaleY() * -10f - shotPoint.getHeight() / 2f);
                                getStage().addActor(shotPoint);
                                crosshair = new ScrollingActor(45f, 45f, true);
                                crosshair.setAnimation(Assets.crosshairAnimation, true, true);
                                crosshair.setPosition(ScreenScale.scaleX() * 440f - crosshair.getWidth() / 2f,
                                        ScreenScale.scaleY() * 280f - crosshair.getHeight() / 2f);
                                getStage().addActor(crosshair);
                                activeWeaponLabel.count = 1;
                                weaponModeLabel.count = 1;
                                // This trigger moves into triggerZone at once with a zero-length
                                // moveTo, so wave one starts on the next frame.
                                firstWaveTrigger = new SpriteActor(50f, 50f, true);
                                firstWaveTrigger.setTexture(Assets.blankTexture, false);
                                firstWaveTrigger.setPosition(0f, 0f);
                                firstWaveTrigger.addAction(Actions.moveTo(300f, 300f, 0f));
                                getStage().addActor(firstWaveTrigger);
                                // The bottom strip is staged last, above the hunter and the
                                // crosshair, so it receives taps in that strip.
                                getStage().addActor(lowerTouchArea);
                            }
                        })));
                    }
                })));
            }
        })));
        // Staged after every actor created so far, so the fading overlay covers them.
        getStage().addActor(fadeOverlay);
    }

    /**
     * Builds the ten aim zones, then the scenery and its hitboxes. Positions are centres in design
     * units, multiplied by ScreenScale and shifted by half the size; the two left zones use x 0
     * instead.
     */
    private void setupTargets() {
        upperRightZone = new SpriteActor(450f, 310f, true);
        upperRightZone.setTexture(Assets.blankTexture, false);
        upperMidRightZone = new SpriteActor(180f, 310f, true);
        upperMidRightZone.setTexture(Assets.blankTexture, false);
        upperMidZone = new SpriteActor(110f, 310f, true);
        upperMidZone.setTexture(Assets.blankTexture, false);
        upperMidLeftZone = new SpriteActor(120f, 310f, true);
        upperMidLeftZone.setTexture(Assets.blankTexture, false);
        upperLeftZone = new SpriteActor(280f, 310f, true);
        upperLeftZone.setTexture(Assets.blankTexture, false);
        lowerRightZone = new SpriteActor(460f, 140f, true);
        lowerRightZone.setTexture(Assets.blankTexture, false);
        lowerMidRightZone = new SpriteActor(150f, 140f, true);
        lowerMidRightZone.setTexture(Assets.blankTexture, false);
        lowerMidZone = new SpriteActor(90f, 140f, true);
        lowerMidZone.setTexture(Assets.blankTexture, false);
        lowerMidLeftZone = new SpriteActor(130f, 140f, true);
        lowerMidLeftZone.setTexture(Assets.blankTexture, false);
        lowerLeftZone = new SpriteActor(310f, 140f, true);
        lowerLeftZone.setTexture(Assets.blankTexture, false);
        // For example, at scale 1 upperRightZone's centre (905, 451) with size 450×310 gives a box
        // from x 680 to 1130 and from y 296 to 606.
        upperRightZone.setPosition(ScreenScale.scaleX() * 905f - upperRightZone.getWidth() / 2f, ScreenScale.scaleY() * 451f - upperRightZone.getHeight() / 2f);
        upperMidRightZone.setPosition(ScreenScale.scaleX() * 590f - upperMidRightZone.getWidth() / 2f, ScreenScale.scaleY() * 451f - upperMidRightZone.getHeight() / 2f);
        upperMidZone.setPosition(ScreenScale.scaleX() * 450f - upperMidZone.getWidth() / 2f, ScreenScale.scaleY() * 451f - upperMidZone.getHeight() / 2f);
        upperMidLeftZone.setPosition(ScreenScale.scaleX() * 340f - upperMidLeftZone.getWidth() / 2f, ScreenScale.scaleY() * 451f - upperMidLeftZone.getHeight() / 2f);
        upperLeftZone.setPosition(0f, ScreenScale.scaleY() * 451f - upperLeftZone.getHeight() / 2f);
        lowerRightZone.setPosition(ScreenScale.scaleX() * 890f - lowerRightZone.getWidth() / 2f, ScreenScale.scaleY() * 242f - lowerRightZone.getHeight() / 2f);
        lowerMidRightZone.setPosition(ScreenScale.scaleX() * 590f - lowerMidRightZone.getWidth() / 2f, ScreenScale.scaleY() * 242f - lowerMidRightZone.getHeight() / 2f);
        lowerMidZone.setPosition(ScreenScale.scaleX() * 475f - lowerMidZone.getWidth() / 2f, ScreenScale.scaleY() * 242f - lowerMidZone.getHeight() / 2f);
        lowerMidLeftZone.setPosition(ScreenScale.scaleX() * 368f - lowerMidLeftZone.getWidth() / 2f, ScreenScale.scaleY() * 242f - lowerMidLeftZone.getHeight() / 2f);
        lowerLeftZone.setPosition(0f, ScreenScale.scaleY() * 242f - lowerMidLeftZone.getHeight() / 2f);
        // Zones are staged before the scenery, so the scenery draws over them; they carry blank
        // textures.
        getStage().addActor(upperRightZone);
        getStage().addActor(upperMidRightZone);
        getStage().addActor(upperMidZone);
        getStage().addActor(upperMidLeftZone);
        getStage().addActor(upperLeftZone);
        getStage().addActor(lowerRightZone);
        getStage().addActor(lowerMidRightZone);
        getStage().addActor(lowerMidZone);
        getStage().addActor(lowerMidLeftZone);
        getStage().addActor(lowerLeftZone);

        // topScenery: a 160×120 image centred at (590, 500).
        topScenery = new SpriteActor(160f, 120f, true);
        topScenery.setPosition(ScreenScale.scaleX() * 590f - topScenery.getWidth() / 2f, ScreenScale.scaleY() * 500f - topScenery.getHeight() / 2f);
        topScenery.setTexture(Assets.topSceneryTexture, true);
        getStage().addActor(topScenery);

        // Left, right, low and tall images. updateHits removes and re-adds them around each wave
        // and hit to keep them in front of the birds.
        leftScenery = new SpriteActor(220f, 200f, true);
        leftScenery.setPosition(ScreenScale.scaleX() * 190f - leftScenery.getWidth() / 2f, ScreenScale.scaleY() * 400f - leftScenery.getHeight() / 2f);
        leftScenery.setTexture(Assets.leftSceneryTexture, true);
        getStage().addActor(leftScenery);

        rightScenery = new SpriteActor(270f, 240f, true);
        rightScenery.setPosition(ScreenScale.scaleX() * 750f - rightScenery.getWidth() / 2f, ScreenScale.scaleY() * 435f - rightScenery.getHeight() / 2f);
        rightScenery.setTexture(Assets.rightSceneryTexture, true);
        getStage().addActor(rightScenery);

        lowScenery = new SpriteActor(255f, 70f, true);
        lowScenery.setPosition(ScreenScale.scaleX() * 100f - lowScenery.getWidth() / 2f, ScreenScale.scaleY() * 270f - lowScenery.getHeight() / 2f);
        lowScenery.setTexture(Assets.lowSceneryTexture, true);
        getStage().addActor(lowScenery);

        // The low hitbox (90×60 at (100, 275)) covers only part of the 255×70 low image.
        lowSceneryHitbox = new SpriteActor(90f, 60f, false);
        lowSceneryHitbox.setPosition(ScreenScale.scaleX() * 100f - lowSceneryHitbox.getWidth() / 2f, ScreenScale.scaleY() * 275f - lowSceneryHitbox.getHeight() / 2f);
        lowSceneryHitbox.setTexture(Assets.blankTexture, false);
        getStage().addActor(lowSceneryHitbox);

        tallScenery = new SpriteActor(250f, 370f, true);
        tallScenery.setPosition(ScreenScale.scaleX() * 800f - tallScenery.getWidth() / 2f, ScreenScale.scaleY() * 390f - tallScenery.getHeight() / 2f);
        tallScenery.setTexture(Assets.tallSceneryTexture, true);
        getStage().addActor(tallScenery);

        // Tall hitbox 60×350 centred at (765, 390): at scale 1 it covers x 735 to 795 and y 215 to
        // 565, a narrow band of the 250×370 tall image centred at (800, 390).
        tallSceneryHitbox = new SpriteActor(60f, 350f, true);
        tallSceneryHitbox.setPosition(ScreenScale.scaleX() * 765f - tallSceneryHitbox.getWidth() / 2f, ScreenScale.scaleY() * 390f - tallSceneryHitbox.getHeight() / 2f);
        tallSceneryHitbox.setTexture(Assets.blankTexture, false);
        getStage().addActor(tallSceneryHitbox);

        // Top hitbox 70×110 centred at (560, 510), inside the 160×120 top image at (590, 500).
        topSceneryHitbox = new SpriteActor(70f, 110f, true);
        topSceneryHitbox.setPosition(ScreenScale.scaleX() * 560f - topSceneryHitbox.getWidth() / 2f, ScreenScale.scaleY() * 510f - topSceneryHitbox.getHeight() / 2f);
        topSceneryHitbox.setTexture(Assets.blankTexture, false);
        getStage().addActor(topSceneryHitbox);
    }

    /**
     * One stage-wide listener. touchDown moves the crosshair, fires 0.1 s later by replacing a
     * staged shotPoint, checks the streak bonus at 0.2 s, and after 1.3 s (standard weapon) or 0.7
     * s (rifle) stages a fresh shot point and picks the reload button. touchUp queues the end
     * check.
     */
    private void setupTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                createMoveAction(x, y, 0f);
                // The crosshair is centred 6 scaled units right and 2 up from the touch and
                // arrives within 0.01 s, well before the shot point is placed at 0.1 s.
                crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - crosshair.getWidth() / 2f,
                        y + ScreenScale.scaleY() * 2f - crosshair.getHeight() / 2f, 0.01f));
                // Runs only if the current shotPoint is on the stage. After a shot or during a
                // reload it is unstaged, so such a tap moves the crosshair without firing.
                shotPoint.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shotPoint.remove();
                        // A new staged shot point, 25 scaled units right and up from the
                        // crosshair's corner, which updateHits tests on the next frame.
                        shotPoint = new SpriteActor(2f, 2f, true);
                        shotPoint.setTexture(Assets.blankTexture, true);
                        shotPoint.setY(crosshair.getY() + ScreenScale.scaleY() * 25f - shotPoint.getHeight() / 2f);
                        shotPoint.setX(crosshair.getX() + ScreenScale.scaleX() * 25f - shotPoint.getWidth() / 2f);
                        getStage().addActor(shotPoint);
                    }
                })));
                // Bonus points for consecutive hits in the same wave
                fadeOverlay.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // hitFlagLabel is 1 only if a bird was hit since the last bonus was paid.
                        // Only then is the rifle button taken down, and it is shown again if the
                        // score is now 30 or more.
                        if (hitFlagLabel.count == 1) {
                            rifleButton.remove();
                            // The bonus grows with the streak: the 2nd hit pays +1, the 3rd +2,
                            // the 4th +3 and the 5th +4, so five hits in one wave give 5 + 1 + 2 +
                            // 3 + 4 = 15 points. A 1st hit, or a 6th or later, pays nothing and
                            // leaves the flag set.
                            if (streakLabel.count == 2) {
                                scoreLabel.count += 1;
                                hitFlagLabel.count = 0;
                            }
                            if (streakLabel.count == 3) {
                                scoreLabel.count += 2;
                                hitFlagLabel.count = 0;
                            }
                            if (streakLabel.count == 4) {
                                scoreLabel.count += 3;
                                hitFlagLabel.count = 0;
                            }
                            if (streakLabel.count == 5) {
                                scoreLabel.count += 4;
                                hitFlagLabel.count = 0;
                            }
                            // Once the score reaches 30, the rifle button is staged so the player
                            // can switch weapons.
                            if (scoreLabel.count >= 30) {
                                getStage().addActor(rifleButton);
                            }
                        }
                    }
                })));
                // Standard weapon follow-up. The reload buttons are hidden at once and chosen
                // again after 1.3 s, when the recoil pose has ended.
                if (activeWeaponLabel.count == 1) {
                    reloadShellButton.remove();
                    reloadClipButton.remove();
                    fullReloadButton.remove();
                    hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Clears any miss puff, stages a fresh shot point at the resting spot
                            // to re-enable firing, and re-adds the crosshair so it draws above
                            // scenery that was re-added in the meantime.
                            missEffect.remove();
                            missEffect.setTexture(Assets.blankTexture, false);
                            missEffect = new SpriteActor(5f, 5f, false);
                            shotPoint = new SpriteActor(2f, 2f, true);
                            shotPoint.setTexture(Assets.blankTexture, false);
                            shotPoint.setPosition(ScreenScale.scaleX() * 150f - shotPoint.getWidth() / 2f,
                                    ScreenScale.scaleY() * -10f - shotPoint.getHeight() / 2f);
                            getStage().addActor(shotPoint);
                            crosshair.remove();
                            getStage().addActor(crosshair);
                            // No rounds left: firing is blocked again, the crosshair is hidden,
                            // and only the full-reload button is shown.
                            if (shotsLabel.count == 0) {
                                reloadShellButton.remove();
                                shotPoint.setTexture(Assets.blankTexture, false);
                                shotPoint = new SpriteActor(5f, 5f, false);
                                crosshair.remove();
                                reloadClipButton.remove();
                                getStage().addActor(fullReloadButton);
                            }
                            // One round left: the clip reload is offered.
                            if (shotsLabel.count == 1) {
                                getStage().addActor(reloadClipButton);
                                reloadShellButton.remove();
                            }
                            // Two to four rounds left: the single-shell reload is offered. At five
                            // nothing is shown.
                            if (shotsLabel.count == 2) {
                                getStage().addActor(reloadShellButton);
                            }
                            if (shotsLabel.count == 3) {
                                getStage().addActor(reloadShellButton);
                            }
                            if (shotsLabel.count == 4) {
                                getStage().addActor(reloadShellButton);
                            }
                        }
                    })));
                }
                // Rifle follow-up, 0.7 s after the tap. The rifle offers only the shell button,
                // together with the ammo icon, and a rifle shell reload refills all 5 rounds.
                if (activeWeaponLabel.count == 2) {
                    reloadShellButton.remove();
                    rifleAmmoIcon.remove();
                    hunter.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            missEffect.remove();
                            missEffect.setTexture(Assets.blankTexture, false);
                            missEffect = new SpriteActor(5f, 5f, false);
                            shotPoint = new SpriteActor(2f, 2f, true);
                            shotPoint.setTexture(Assets.blankTexture, false);
                            shotPoint.setPosition(ScreenScale.scaleX() * 150f - shotPoint.getWidth() / 2f,
                                    ScreenScale.scaleY() * -10f - shotPoint.getHeight() / 2f);
                            getStage().addActor(shotPoint);
                            getStage().addActor(crosshair);
                            // Empty rifle: firing is blocked and the crosshair hidden until the
                            // shell button is pressed.
                            if (shotsLabel.count == 0) {
                                reloadShellButton.remove();
                                shotPoint.remove();
                                shotPoint.setTexture(Assets.blankTexture, false);
                                shotPoint = new SpriteActor(5f, 5f, false);
                                crosshair.remove();
                                reloadClipButton.remove();
                                getStage().addActor(rifleAmmoIcon);
                                getStage().addActor(reloadShellButton);
                            }
                            // With one or two rounds left, the shell button and ammo icon are
                            // shown; at three or more neither is.
                            if (shotsLabel.count == 1) {
                                getStage().addActor(rifleAmmoIcon);
                                getStage().addActor(reloadShellButton);
                            }
                            if (shotsLabel.count == 2) {
                                getStage().addActor(rifleAmmoIcon);
                                getStage().addActor(reloadShellButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The end check runs 1.6 s after every release. Misses at 0 or below with a score
                // short of 90 end the level with the failure text; a score of 90 or more ends it
                // with the success text. Both return to LevelScreen after 3 s, and only the first
                // check that finds an end runs it.
                hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the counters 1.6 s after release, so a shot placed 0.1 s after the
                        // tap has already been counted.
                        if (!levelEnded && missesLabel.count <= 0 && scoreLabel.count < 90) {
                            // Latched first, so every later scheduled check skips both branches.
                            levelEnded = true;
                            // Weapon mode 0 stops any pending shell or clip reload callback from
                            // restoring an active weapon.
                            weaponModeLabel.count = 0;
                            crosshair.remove();
                            reloadShellButton.remove();
                            fullReloadButton.remove();
                            rifleAmmoIcon.remove();
                            reloadClipButton.remove();
                            // Result text centred at (270, 400) in the level font.
                            infoLabel = new TextLabel(labelFont, 0f, 0f, false);
                            infoLabel.setPosition(ScreenScale.scaleX() * 270f - infoLabel.getWidth() / 2f,
                                    ScreenScale.scaleY() * 400f - infoLabel.getHeight() / 2f);
                            infoLabel.setText("No lo has conseguido");
                            getStage().addActor(infoLabel);
                            // fadeOverlay times the 3 s pause before leaving; it stays on the
                            // stage, so this action runs.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Switches to a new LevelScreen first, then stops and disposes
                                    // this screen's nine sounds and its level font.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    reloadSound.stop();
                                    reloadSound.dispose();
                                    fullReloadSound.stop();
                                    fullReloadSound.dispose();
                                    runSound.stop();
                                    runSound.dispose();
                                    clipReloadSound.stop();
                                    clipReloadSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    talkSound.stop();
                                    talkSound.dispose();
                                    birdCallSound.stop();
                                    birdCallSound.dispose();
                                    labelFont.dispose();
                                }
                            })));
                        }
                        // A separate check from the failure branch: reaching 90 wins even when no
                        // misses are left.
                        if (!levelEnded && scoreLabel.count >= 90) {
                            levelEnded = true;
                            reloadShellButton.remove();
                            rifleAmmoIcon.remove();
                            weaponModeLabel.count = 0;
                            crosshair.remove();
                            infoLabel = new TextLabel(labelFont, 0f, 0f, false);
                            infoLabel.setPosition(ScreenScale.scaleX() * 270f - infoLabel.getWidth() / 2f,
                                    ScreenScale.scaleY() * 405f - infoLabel.getHeight() / 2f);
                            infoLabel.setText("Nivel superado");
                            getStage().addActor(infoLabel);
                            // Stores 1 under the key batida in the batida preferences; flush
                            // writes it to storage.
                            batidaPrefs.putLong("batida", 1L);
                            batidaPrefs.flush();
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    reloadSound.stop();
                                    reloadSound.dispose();
                                    fullReloadSound.stop();
                                    fullReloadSound.dispose();
                                    runSound.stop();
                                    runSound.dispose();
                                    clipReloadSound.stop();
                                    clipReloadSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    talkSound.stop();
                                    talkSound.dispose();
                                    birdCallSound.stop();
                                    birdCallSound.dispose();
                                    labelFont.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Creates the rifle button, the bottom strip and the three reload buttons with their
     * listeners. The rifle and reload listeners first disarm firing (unstaged shotPoint,
     * activeWeaponLabel 0, crosshair off) and re-arm it from a delayed hunter callback. The same
     * touch then bubbles to the stage listener, whose weapon branches see 0 and skip.
     */
    public void setupTouchTargets() {
        rifleButton = new SpriteActor(105f, 120f, true);
        rifleButton.setAnimation(Assets.rifleButtonAnimation, true, true);
        rifleButton.setPosition(ScreenScale.scaleX() * 750f - rifleButton.getWidth() / 2f, ScreenScale.scaleY() * 130f - rifleButton.getHeight() / 2f);
        // Switching to the rifle turns off every button and firing and sets rounds to 0. The
        // pickup (1.6 s), swap (1.0 s) and raise (1.3 s) animations then play, and the rifle is
        // armed 3.9 s after the tap.
        rifleButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                activeWeaponLabel.count = 0;
                weaponModeLabel.count = 0;
                crosshair.remove();
                reloadShellButton.remove();
                reloadClipButton.remove();
                fullReloadButton.remove();
                shotsLabel.count = 0;
                rifleButton.remove();
                rifleAmmoIcon.remove();
                shotPoint.setTexture(Assets.blankTexture, false);
                shotPoint = new SpriteActor(2f, 2f, false);
                rifleButton.setTexture(Assets.blankTexture, false);
                // The field now holds an unstaged 20×20 actor that gets no listener here. When the
                // streak check later stages rifleButton at 30 points, it stages this actor rather
                // than the button.
                rifleButton = new SpriteActor(20f, 20f, false);
                hunter.setAnimations(Assets.hunterPickupAnimation, true, Assets.hunterPickupEndAnimation, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setAnimations(Assets.hunterSwapAnimation, true, Assets.hunterReloadEndAnimation, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                runSound.play();
                                hunter.setAnimations(Assets.hunterRaiseAnimation, true, Assets.hunterReadyAnimation, true, false);
                                hunter.addAction(Actions.sequence(Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Rifle armed: both weapon counters become 2 with 5
                                                // rounds, and from now on the reload paths follow
                                                // the rifle rules.
                                                activeWeaponLabel.count = 2;
                                                weaponModeLabel.count = 2;
                                                shotsLabel.count = 5;
                                                shotPoint = new SpriteActor(2f, 2f, true);
                                                shotPoint.setTexture(Assets.blankTexture, false);
                                                shotPoint.setPosition(ScreenScale.scaleX() * 150f - shotPoint.getWidth() / 2f,
                                                        ScreenScale.scaleY() * -10f - shotPoint.getHeight() / 2f);
                                                getStage().addActor(shotPoint);
                                                getStage().addActor(crosshair);
                                            }
                                        })));
                            }
                        })));
                    }
                })));
            }
        });

        // A strip 1300×190 along the bottom. touchDown plays a recoil, detaches the shot point and
        // parks the crosshair, so a tap here cannot fire. touchUp puts both back at their resting
        // spots, the shot point only when a weapon is ready and shots remain.
        lowerTouchArea = new SpriteActor(1300f, 190f, true);
        lowerTouchArea.setTexture(Assets.blankTexture, false);
        // Placed at the origin; both products are 0 at any scale.
        lowerTouchArea.setPosition(ScreenScale.scaleX() * 0f / 2f, ScreenScale.scaleY() * 0f / 2f);
        lowerTouchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Plays the centre recoil and the run sound even though nothing is fired.
                hunter.setAnimations(Assets.standardRecoilCenterAnimation, true, Assets.hunterIdleAnimation, true, false);
                runSound.play();
                crosshair.remove();
                shotPoint.setTexture(Assets.blankTexture, false);
                shotPoint = new SpriteActor(2f, 2f, false);
                // An unstaged zero-size crosshair at (5300, 5300). The stage listener's moveTo for
                // this touch goes to this actor and never runs.
                crosshair = new ScrollingActor(0f, 0f, false);
                crosshair.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                crosshair = new ScrollingActor(45f, 45f, true);
                crosshair.setAnimation(Assets.crosshairAnimation, true, true);
                crosshair.setPosition(ScreenScale.scaleX() * 440f - crosshair.getWidth() / 2f,
                        ScreenScale.scaleY() * 280f - crosshair.getHeight() / 2f);
                getStage().addActor(crosshair);
                // Firing is re-armed only for an active weapon with rounds left. Otherwise the
                // unstaged shotPoint from touchDown keeps taps from firing until a reload stages a
                // new one.
                if (activeWeaponLabel.count != 0 && shotsLabel.count > 0) {
                    shotPoint = new SpriteActor(2f, 2f, true);
                    shotPoint.setTexture(Assets.blankTexture, false);
                    shotPoint.setPosition(ScreenScale.scaleX() * 150f - shotPoint.getWidth() / 2f,
                            ScreenScale.scaleY() * -10f - shotPoint.getHeight() / 2f);
                    getStage().addActor(shotPoint);
                }
            }
        });

        // Shell reload. With the standard weapon it adds one round per press and offers the button
        // again while the result is 3 or 4; with the rifle it refills to 5. The weapon comes back
        // 2.5 s after the press.
        reloadShellButton = new SpriteActor(110f, 150f, true);
        reloadShellButton.setAnimation(Assets.shellButtonAnimation, true, true);
        reloadShellButton.setPosition(ScreenScale.scaleX() * 600f - reloadShellButton.getWidth() / 2f, ScreenScale.scaleY() * 110f - reloadShellButton.getHeight() / 2f);
        reloadShellButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotPoint.setTexture(Assets.blankTexture, false);
                shotPoint = new SpriteActor(5f, 5f, false);
                crosshair.remove();
                reloadShellButton.remove();
                rifleAmmoIcon.remove();
                rifleButton.remove();
                reloadSound.play();
                // Silences the tap follow-ups and the recoil poses for as long as the reload
                // lasts.
                activeWeaponLabel.count = 0;
                hunter.setAnimations(Assets.hunterReloadAnimation, true, Assets.hunterReloadEndAnimation, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setAnimations(Assets.hunterRaiseAnimation, true, Assets.hunterReadyAnimation, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Standard weapon example: 2 rounds become 3 and the button is
                                // shown again; 4 become 5 and it is not.
                                shotsLabel.count += 1;
                                shotPoint = new SpriteActor(2f, 2f, true);
                                shotPoint.setTexture(Assets.blankTexture, false);
                                shotPoint.setPosition(ScreenScale.scaleX() * 150f - shotPoint.getWidth() / 2f,
                                        ScreenScale.scaleY() * -10f - shotPoint.getHeight() / 2f);
                                getStage().addActor(shotPoint);
                                getStage().addActor(crosshair);
                                if (weaponModeLabel.count == 1) {
                                    activeWeaponLabel.count = 1;
                                    if (shotsLabel.count == 3) {
                                        getStage().addActor(reloadShellButton);
                                    }
                                    if (shotsLabel.count == 4) {
                                        getStage().addActor(reloadShellButton);
                                    }
                                }
                                // Rifle: the +1 above is overwritten with a full 5.
                                if (weaponModeLabel.count == 2) {
                                    activeWeaponLabel.count = 2;
                                    shotsLabel.count = 5;
                                }
                            }
                        })));
                    }
                })));
            }
        });

        // Clip reload: refills to 5 and restores whichever weapon weaponModeLabel holds, 4.4 s
        // after the press (3.1 + 1.3 s).
        reloadClipButton = new SpriteActor(105f, 130f, true);
        reloadClipButton.setAnimation(Assets.clipButtonAnimation, true, true);
        reloadClipButton.setPosition(ScreenScale.scaleX() * 600f - reloadShellButton.getWidth() / 2f, ScreenScale.scaleY() * 120f - reloadShellButton.getHeight() / 2f);
        reloadClipButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotPoint.setTexture(Assets.blankTexture, false);
                shotPoint = new SpriteActor(5f, 5f, false);
                crosshair.remove();
                reloadShellButton.remove();
                reloadClipButton.remove();
                rifleButton.remove();
                clipReloadSound.play();
                activeWeaponLabel.count = 0;
                reloadShellButton.remove();
                hunter.setAnimations(Assets.hunterReloadAnimation, true, Assets.hunterReloadEndAnimation, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setAnimations(Assets.hunterRaiseAnimation, true, Assets.hunterReadyAnimation, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsLabel.count = 5;
                                shotPoint = new SpriteActor(2f, 2f, true);
                                shotPoint.setTexture(Assets.blankTexture, false);
                                shotPoint.setPosition(ScreenScale.scaleX() * 150f - shotPoint.getWidth() / 2f,
                                        ScreenScale.scaleY() * -10f - shotPoint.getHeight() / 2f);
                                getStage().addActor(crosshair);
                                getStage().addActor(shotPoint);
                                if (weaponModeLabel.count == 1) {
                                    activeWeaponLabel.count = 1;
                                }
                                if (weaponModeLabel.count == 2) {
                                    activeWeaponLabel.count = 2;
                                }
                            }
                        })));
                    }
                })));
            }
        });

        // Full reload, offered when the standard weapon is empty. It refills 5 rounds and re-arms
        // weapon 1 (activeWeaponLabel = 1), 4.8 s after the press (3.5 + 1.3 s).
        fullReloadButton = new SpriteActor(105f, 130f, true);
        fullReloadButton.setAnimation(Assets.fullReloadButtonAnimation, true, true);
        fullReloadButton.setPosition(ScreenScale.scaleX() * 600f - fullReloadButton.getWidth() / 2f, ScreenScale.scaleY() * 115f - fullReloadButton.getHeight() / 2f);
        fullReloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotPoint.setTexture(Assets.blankTexture, false);
                shotPoint = new SpriteActor(5f, 5f, false);
                crosshair.remove();
                fullReloadButton.remove();
                reloadShellButton.remove();
                rifleButton.remove();
                fullReloadSound.play();
                activeWeaponLabel.count = 0;
                hunter.setAnimations(Assets.hunterReloadAnimation, true, Assets.hunterReloadEndAnimation, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setAnimations(Assets.hunterRaiseAnimation, true, Assets.hunterReadyAnimation, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsLabel.count = 5;
                                shotPoint = new SpriteActor(2f, 2f, true);
                                shotPoint.setTexture(Assets.blankTexture, false);
                                shotPoint.setPosition(ScreenScale.scaleX() * 150f - shotPoint.getWidth() / 2f,
                                        ScreenScale.scaleY() * -10f - shotPoint.getHeight() / 2f);
                                getStage().addActor(crosshair);
                                getStage().addActor(shotPoint);
                                activeWeaponLabel.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Creates the text labels, HUD counters, hunter, triggerZone and preferences. streakLabel,
     * hitFlagLabel, waveLabel and the activeWeaponLabel assigned last are used only for their
     * counts and are not added to the stage.
     */
    public void setupLabels() {
        infoLabel = new TextLabel(labelFont, 0f, 0f, false);
        infoLabel = new TextLabel(labelFont, 0f, 0f, false);
        infoLabel.setPosition(ScreenScale.scaleX() * 70f - infoLabel.getWidth() / 2f, ScreenScale.scaleY() * 445f - infoLabel.getHeight() / 2f);
        // Goal text; the intro removes it 4.5 s after construction.
        infoLabel.setText("Superar Nivel 90Ptos");
        getStage().addActor(infoLabel);

        hintLabel = new TextLabel(labelFont, 0f, 0f, false);
        hintLabel = new TextLabel(labelFont, 0f, 0f, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 70f - infoLabel.getWidth() / 2f, ScreenScale.scaleY() * 410f - infoLabel.getHeight() / 2f);
        hintLabel.setText("Rifle Automatic 20Ptos");
        getStage().addActor(hintLabel);

        // Hidden zone the wave triggers drop into. At scale 1 it covers x 100 to 1400 and y 100 to
        // 950, which includes a trigger at (300, 300) and excludes one parked at (0, −1300).
        triggerZone = new SpriteActor(1300f, 850f, true);
        triggerZone.setTexture(Assets.blankTexture, false);
        triggerZone.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(triggerZone);

        // Created here but staged only by the rifle follow-up.
        rifleAmmoIcon = new SpriteActor(110f, 140f, true);
        rifleAmmoIcon.setAnimation(Assets.rifleAmmoAnimation, true, true);
        rifleAmmoIcon.setPosition(ScreenScale.scaleX() * 600f - rifleAmmoIcon.getWidth() / 2f, ScreenScale.scaleY() * 100f - rifleAmmoIcon.getHeight() / 2f);

        // Hunter centred at (450, 200) with its ready animation; the intro chain in
        // initLevelObjects runs on it.
        hunter = new ScrollingActor(160f, 128f, true);
        hunter.setPosition(ScreenScale.scaleX() * 450f - hunter.getWidth() / 2f, ScreenScale.scaleY() * 200f - hunter.getHeight() / 2f);
        hunter.setAnimation(Assets.hunterReadyAnimation, true, true);
        getStage().addActor(hunter);

        hunterStand = new SpriteActor(160f, 128f, true);
        hunterStand.setPosition(ScreenScale.scaleX() * 450f - hunterStand.getWidth() / 2f, ScreenScale.scaleY() * 95f - hunterStand.getHeight() / 2f);
        hunterStand.setTexture(Assets.standTexture, true);
        getStage().addActor(hunterStand);

        bottomBar = new SpriteActor(1300f, 60f, true);
        bottomBar.setPosition(0f, 0f);
        bottomBar.setTexture(Assets.blankTexture, true);
        getStage().addActor(bottomBar);

        // Each counter gets its own default BitmapFont.
        missesLabel = new MissesLabel(new BitmapFont());
        missesLabel.setPosition(ScreenScale.scaleX() * 10f - missesLabel.getWidth() / 2f, ScreenScale.scaleY() * 540f - missesLabel.getHeight() / 2f);
        // Twelve misses are allowed before the end check can fail the level.
        missesLabel.count = 12;
        getStage().addActor(missesLabel);

        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(ScreenScale.scaleX() * 210f - scoreLabel.getWidth() / 2f, ScreenScale.scaleY() * 540f - scoreLabel.getHeight() / 2f);
        scoreLabel.count = 0;
        getStage().addActor(scoreLabel);

        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10f - shotsLabel.getWidth() / 2f, ScreenScale.scaleY() * 120f - shotsLabel.getHeight() / 2f);
        shotsLabel.count = 0;
        getStage().addActor(shotsLabel);

        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 50f - levelLabel.getWidth() / 2f, ScreenScale.scaleY() * 490f - levelLabel.getHeight() / 2f);
        levelLabel.count = 1;
        getStage().addActor(levelLabel);

        activeWeaponLabel = new RifleLabel(new BitmapFont());
        activeWeaponLabel.setPosition(ScreenScale.scaleX() * 1650f - activeWeaponLabel.getWidth() / 2f, ScreenScale.scaleY() * 1490f - activeWeaponLabel.getHeight() / 2f);
        activeWeaponLabel.count = 1;
        getStage().addActor(activeWeaponLabel);

        weaponModeLabel = new PhaseLabel(new BitmapFont());
        // Owned-weapon counter, staged at scaled (1750, 1490) and starting at 1.
        weaponModeLabel.setPosition(ScreenScale.scaleX() * 1750f - weaponModeLabel.getWidth() / 2f, ScreenScale.scaleY() * 1490f - weaponModeLabel.getHeight() / 2f);
        weaponModeLabel.count = 1;
        getStage().addActor(weaponModeLabel);

        // The streak, hit-flag and wave counters are kept only for their counts.
        streakLabel = new ScoreLabel(new BitmapFont());
        streakLabel.setPosition(1650f, 1490f);
        streakLabel.count = 0;

        hitFlagLabel = new PhaseLabel(new BitmapFont());
        hitFlagLabel.setPosition(1650f, 1490f);
        hitFlagLabel.count = 0;

        // The activeWeaponLabel that the rest of the class reads and writes; it starts at 1.
        activeWeaponLabel = new RifleLabel(new BitmapFont());
        activeWeaponLabel.setPosition(650f, 490f);
        activeWeaponLabel.count = 1;

        waveLabel = new BonusLabel(new BitmapFont());
        waveLabel.setPosition(1650f, 1490f);
        waveLabel.count = 0;

        // The staged wave counter, near the hunter at (540, 95).
        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(ScreenScale.scaleX() * 540f - seriesLabel.getWidth() / 2f, ScreenScale.scaleY() * 95f - seriesLabel.getHeight() / 2f);
        seriesLabel.count = 0;
        getStage().addActor(seriesLabel);

        // Opens the batida preferences, which are written only on a win.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Advances every actor's actions first, then resolves waves and shots against the positions
     * those actions just produced.
     */
    @Override
    public void act(float deltaTime) {
        super.act(deltaTime);
        updateHits();
    }

    /**
     * Sets up the fade overlay, the background, the level font and the nine sounds. It runs first
     * in the constructor because setupLabels needs labelFont.
     */
    public void loadResources() {
        fadeOverlay = new SpriteActor(1300f, 690f, true);
        fadeOverlay.setTexture(Assets.blankTexture, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        // Animates fadeOverlay's alpha from its current value to 0 over 1 s.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        fadeOverlay.addAction(fadeAction);
        setBackground(Assets.backgroundTexture);
        // Bitmap font from data/font3.fnt and data/font3.png, scaled to 0.65 of
        // ScreenScale.fontScale().
        labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        labelFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        // Sounds are loaded from internal files; both end branches dispose them after the screen
        // switch.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        reloadSound.setLooping(0L, true);
        runSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        runSound.setLooping(0L, true);
        fullReloadSound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        fullReloadSound.setLooping(0L, true);
        clipReloadSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        clipReloadSound.setLooping(0L, true);
        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0L, true);
        talkSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        talkSound.setLooping(0L, true);
        birdCallSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdCallSound.setLooping(0L, true);
    }
}
