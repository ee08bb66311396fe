/*
 * Sets up a touch-driven target screen: placeActors lays out fixed scenery on the stage, and
 * addTouchListener installs the one gesture listener through which all play runs. An accepted
 * press chains delayed steps. At 0.1 s a new hitZone is placed under aimMarker. At 0.2 s a pending
 * hit is scored. At 0.7 s or 1.2 s, depending on rifleMode, the gate reopens and pieces reappear
 * for the current ammoCounter. Each release queues a check 1.6 s later that may end the level,
 * save progress and switch to LevelScreen after another 3 s. Every field the listener reads must
 * be assigned before the first touch, since the delayed steps use them without null checks.
 */
package app.level2;

import app.assets.Assets;
import app.audio.SoundEffect;
import app.hud.AnimatedActor;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import app.level.LevelScreen;
import app.storage.Preferences;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level 2 screen driven by touches. A press moves aimMarker and drops a hitZone. Scheduled steps
 * then score into scoreCounter and swap pieces according to rifleMode and ammoCounter. A
 * release later checks for a loss through missesCounter or a win through scoreCounter. Counters
 * are shared through the count fields of the HUD label objects, and all timing uses scene2d delay
 * actions.
 */
public class IntroCutscene2 extends BaseScreen {

    /**
     * Each reload step removes this actor, resets its image and points the field at a new actor
     * that is not added to the stage, so after the first reload the hint stays hidden unless other
     * code adds the new instance.
     */
    SpriteActor hintActor;
    private TextLabel goalLabel;
    /**
     * Used by both end-of-level paths, each of which builds a new TextLabel with it.
     */
    private BitmapFont font;
    /**
     * Only read, by the release check, where a count of zero or less takes the loss path.
     */
    private MissesLabel missesCounter;
    /**
     * Raised only by the 0.2 s scoring step; reaching 140 triggers the rewardPiece swap, and 350,
     * tested on release, wins.
     */
    private ScoreLabel scoreCounter;
    /**
     * Read but not written by the reload steps: 0 ends shooting, and 1 to 4 choose which pieces
     * come back.
     */
    private ShotsLabel ammoCounter;
    SpriteActor frameSprite;
    /**
     * Read at press time to pick the reload branch: 1 gives a 1.2 s reload, 2 a 0.7 s one.
     */
    private RifleLabel rifleMode;
    SpriteActor overlaySprite;
    /**
     * 1 lets a press fire and 0 blocks it; written by the press, both reload steps and both end
     * paths.
     */
    private PhaseLabel shotReady;
    SpriteActor scenerySprite;
    /**
     * The scoring step acts only while this is 1 and sets it to 0 when it awards points.
     */
    private PhaseLabel hitPending;
    /**
     * Read only by the rifleMode 1 reload when ammo is 0, which maps 20, 10, 11 and 12 to 0, 2, 3
     * and 4.
     */
    private BonusLabel stageCounter2;
    SpriteActor hitboxTwelve;
    SpriteActor hitboxThirteen;
    /**
     * Selects how many points a scored hit adds; nothing in this class changes it.
     */
    private ScoreLabel hitValueCounter;
    SpriteActor hitboxFourteen;
    /**
     * The ten sound fields are stopped and disposed together on either end path.
     */
    SoundEffect effectOne;
    SpriteActor hitboxFifteen;
    SoundEffect effectTwo;
    SpriteActor hitboxSixteen;
    SoundEffect loadSound5;
    SpriteActor hitboxSeventeen;
    SoundEffect failSound;
    SpriteActor hitboxEighteen;
    SoundEffect barkSound;
    SpriteActor hitboxNineteen;
    SoundEffect effectFour;
    SpriteActor hitboxTwenty;
    SoundEffect dropSound;
    SpriteActor bottomPanel;
    SoundEffect effectSix;
    SoundEffect chimeSound;
    SoundEffect bellSound;
    SpriteActor bottomLeftPiece;
    SpriteActor hitboxThirty;
    SpriteActor hitboxThirtyOne;
    AnimatedActor idleAnimation;
    SpriteActor hitboxThirtyTwo;
    SpriteActor cornerPiece;
    SpriteActor lowerRightPiece;
    AnimatedActor effectAnimation;
    SpriteActor hitboxThirtyFour;
    SpriteActor hitboxThirtyFive;
    SpriteActor hitboxThirtySix;
    SpriteActor hitboxThirtySeven;
    SpriteActor hitboxThirtyEight;
    SpriteActor hitboxThirtyNine;
    SpriteActor hitboxForty;
    /**
     * Hosts the 0.1 s and 0.2 s steps and the 3 s screen change, so those steps advance only while
     * this actor is on the stage and acting.
     */
    SpriteActor backgroundActor;
    /**
     * Rebuilt on every accepted press: the 0.1 s step removes the current zone and adds a new one
     * beside aimMarker.
     */
    SpriteActor hitZone;
    /**
     * Shown by the rifleMode 1 reload when ammo is 0; its field gets a new actor at the 140 swap.
     */
    SpriteActor leftPieceActor;
    /**
     * Written and flushed only in the win path.
     */
    private Preferences savedProgress;
    /**
     * The rifleMode 2 reload shows this with centerPiece for every ammoCounter value from 0 to 4.
     */
    SpriteActor hitboxFortyTwo;
    /**
     * Hosts the reload and end-check actions, so it must stay on the stage for them to run.
     */
    AnimatedActor animatedHero;
    /**
     * Removed by every accepted press in rifleMode 1 or 2 and re-added by most reload outcomes.
     */
    SpriteActor centerPiece;
    /**
     * Follows each accepted press and is taken off the stage when ammo runs out or the level ends.
     */
    AnimatedActor aimMarker;
    /**
     * Shown for ammoCounter 3 in rifleMode 1, and moved to (600, 120) scaled by the stageCounter2
     * steps.
     */
    SpriteActor movablePiece;
    /**
     * Shown for ammoCounter 2 in rifleMode 1; its field gets a new actor at the 140 swap.
     */
    SpriteActor extraPiece;
    /**
     * Shown for ammoCounter 1 in rifleMode 1; its field gets a new actor at the 140 swap.
     */
    SpriteActor hitboxFortyFour;
    /**
     * Added on top of the stage once scoreCounter.count reaches 140.
     */
    SpriteActor rewardPiece;

    /**
     * Creates each scenery and hit-box actor, gives it an image, centers it on a design point
     * multiplied by ScreenScale and adds it to the stage. Since scene2d draws actors in the order
     * they were added, the ten row actors added first sit under the pieces added after them.
     */
    private void placeActors() {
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

        // Each x and y subtracts half the actor's size, so the design point becomes its center.
        // Example: at scale 1, an actor 100 wide gets x = 905 - 50 = 855, centered on 905.
        hitboxTwelve.setPosition(ScreenScale.scaleX() * 905f - hitboxTwelve.getWidth() / 2, ScreenScale.scaleY() * 451f - hitboxTwelve.getHeight() / 2);
        hitboxThirteen.setPosition(ScreenScale.scaleX() * 590f - hitboxThirteen.getWidth() / 2, ScreenScale.scaleY() * 451f - hitboxThirteen.getHeight() / 2);
        hitboxFourteen.setPosition(ScreenScale.scaleX() * 450f - hitboxFourteen.getWidth() / 2, ScreenScale.scaleY() * 451f - hitboxFourteen.getHeight() / 2);
        hitboxFifteen.setPosition(ScreenScale.scaleX() * 340f - hitboxFifteen.getWidth() / 2, ScreenScale.scaleY() * 451f - hitboxFifteen.getHeight() / 2);
        // hitboxSixteen is pinned to the left edge at x 0; only its y is centered, on row 451.
        hitboxSixteen.setPosition(0f, ScreenScale.scaleY() * 451f - hitboxSixteen.getHeight() / 2);
        hitboxSeventeen.setPosition(ScreenScale.scaleX() * 890f - hitboxSeventeen.getWidth() / 2, ScreenScale.scaleY() * 242f - hitboxSeventeen.getHeight() / 2);
        hitboxEighteen.setPosition(ScreenScale.scaleX() * 590f - hitboxEighteen.getWidth() / 2, ScreenScale.scaleY() * 242f - hitboxEighteen.getHeight() / 2);
        hitboxNineteen.setPosition(ScreenScale.scaleX() * 475f - hitboxNineteen.getWidth() / 2, ScreenScale.scaleY() * 242f - hitboxNineteen.getHeight() / 2);
        hitboxTwenty.setPosition(ScreenScale.scaleX() * 368f - hitboxTwenty.getWidth() / 2, ScreenScale.scaleY() * 242f - hitboxTwenty.getHeight() / 2);
        // Like hitboxSixteen, bottomPanel starts at x 0, here on row 242.
        bottomPanel.setPosition(0f, ScreenScale.scaleY() * 242f - hitboxTwenty.getHeight() / 2);

        // The rows are added only after all ten are positioned; their order matters only where
        // they overlap.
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

        // From here each actor is built, placed and added in one block, and later blocks draw over
        // earlier ones. For example, hitboxThirtyEight at (245, 370) covers hitboxThirtySeven at
        // (240, 370).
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

        // Added after hitboxThirtyOne, so it draws over that actor's left part, at center 765
        // against 800.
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

    /**
     * Press and release are handled separately: a release queues its end check even when the press
     * was blocked by the gate. Because the listener sits on the stage, it receives touches
     * anywhere on the stage.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent e, float x, float y, int p, int b) {
                // Lets ActorGestureListener record the press before the game logic runs.
                super.touchDown(e, x, y, p, b);

                // shotReady.count works as a one-shot gate. It is cleared here, so further
                // touches do nothing until a delayed step below sets it back to 1. When
                // rifleMode.count is neither 1 nor 2, nothing in this listener sets it back,
                // and one touch disables aiming.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    moveTo(x, y, 0);
                    // The marker is offset 6 and 2 scaled units from the touch, then centered on
                    // that point. Example: a press at (300, 200) at scale 1 with a 50 by 50 marker
                    // sends it to (281, 177).
                    aimMarker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - aimMarker.getWidth() / 2, y
                            + ScreenScale.scaleY() * 2 - aimMarker.getHeight() / 2, .01f));

                    // The 0.1 s delay lets the 0.01 s marker move finish, so the new hitZone is
                    // placed from the marker's final position.
                    backgroundActor.addAction(Actions.sequence(Actions.delay(.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    hitZone.remove();
                                    hitZone = new SpriteActor(2f, 2f, true);
                                    hitZone.setImage(Assets.imgNegro, false);
                                    // The zone is centered 25 scaled units right of and above the
                                    // marker's lower-left corner, which is the marker's center
                                    // when it is 50 by 50 at scale 1.
                                    hitZone.setY(aimMarker.getY() + ScreenScale.scaleY() * 25 - hitZone.getHeight() / 2);
                                    hitZone.setX(aimMarker.getX() + ScreenScale.scaleX() * 25 - hitZone.getWidth() / 2);
                                    getStage().addActor(hitZone);
                                }
                            })));

                    // Scoring comes after zone placement and reads hitPending and hitValueCounter
                    // as they stand 0.2 s after the press.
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
                                            // Crossing 140 shows rewardPiece and retires four ammo
                                            // pieces. Each is removed, its image reset, and its
                                            // field pointed at a new actor that is not on the
                                            // stage. Later reload steps add these new instances,
                                            // so the old pieces do not come back.
                                            getStage().addActor(rewardPiece);
                                            leftPieceActor.remove();
                                            hitboxFortyFour.remove();
                                            movablePiece.remove();
                                            extraPiece.remove();
                                            leftPieceActor.setImage(Assets.imgNegro, false);
                                            leftPieceActor = new SpriteActor(5, 5, false);
                                            hitboxFortyFour.setImage(Assets.imgNegro, false);
                                            hitboxFortyFour = new SpriteActor(5, 5, false);
                                            movablePiece.setImage(Assets.imgNegro, false);
                                            movablePiece = new SpriteActor(5, 5, false);
                                            extraPiece.setImage(Assets.imgNegro, false);
                                            extraPiece = new SpriteActor(5, 5, false);
                                        }
                                    }
                                }
                            })));

                    // rifleMode is read at touch time. ammoCounter and stageCounter2 are read
                    // only when the delayed step runs: 1.2 s later here, 0.7 s later in the
                    // rifleMode.count == 2 branch.
                    if (rifleMode.count == 1) {
                        // Mode 1 clears all five ammo pieces at once. The reload step puts back
                        // only those matching the ammoCounter value it finds 1.2 s later.
                        centerPiece.remove();
                        hitboxFortyFour.remove();
                        leftPieceActor.remove();
                        movablePiece.remove();
                        extraPiece.remove();

                    animatedHero.addAction(Actions.sequence(Actions.delay(1.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Reopening the gate here means presses during the 1.2 s wait
                                    // are ignored. The ammoCounter 0 test below can close it again
                                    // in the same step.
                                    shotReady.count = 1;
                                    hintActor.remove();
                                    hintActor.setImage(Assets.imgNegro, false);
                                    hintActor = new SpriteActor(5, 5, false);
                                    // Removing and re-adding aimMarker puts it above every actor
                                    // added before this point.
                                    aimMarker.remove();
                                    getStage().addActor(aimMarker);

                                    // With ammoCounter at 0 the gate stays shut as far as this
                                    // listener goes: only reload steps reopen it, and only presses
                                    // that pass the gate schedule them.
                                    if (ammoCounter.count == 0) {
                                        centerPiece.remove();
                                        shotReady.count = 0;
                                        hitZone.setImage(Assets.imgNegro, false);
                                        hitZone = new SpriteActor(5, 5, false);
                                        aimMarker.remove();

                                        hitboxFortyFour.remove();

                                        // leftPieceActor may already be the replacement actor if
                                        // the 140 swap has run.
                                        getStage().addActor(leftPieceActor);
                                        getStage().addActor(centerPiece);

                                        // These tests change the value they test, but each new
                                        // value (0, 2, 3 or 4) matches none of the later tests, so
                                        // at most one branch runs. Example: 11 becomes 3,
                                        // centerPiece is removed again, and movablePiece shows
                                        // centered at (600, 120) scaled.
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

                                    // ammoCounter is not changed in this step, so at most one of
                                    // the tests from 0 to 4 matches; any other value shows
                                    // nothing. Example: 2 brings back centerPiece and extraPiece.
                                    if (ammoCounter.count == 1) {
                                        getStage().addActor(hitboxFortyFour);
                                        getStage().addActor(centerPiece);
                                    }
                                    if (ammoCounter.count == 2) {
                                        getStage().addActor(centerPiece);
                                        getStage().addActor(extraPiece);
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
                        // Mode 2 clears hitboxFortyTwo where mode 1 clears leftPieceActor; the
                        // other four pieces are the same.
                        centerPiece.remove();
                        hitboxFortyTwo.remove();
                        movablePiece.remove();
                        extraPiece.remove();
                        hitboxFortyFour.remove();

                        animatedHero.addAction(Actions.sequence(Actions.delay(.7f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        shotReady.count = 1;
                                        hintActor.remove();
                                        hintActor.setImage(Assets.imgNegro, false);
                                        hintActor = new SpriteActor(5, 5, false);
                                        // aimMarker is added without a remove first, but scene2d's
                                        // addActor detaches it from its current parent, so it
                                        // still ends up on top.
                                        getStage().addActor(aimMarker);

                                        // The out-of-ammo case mirrors mode 1, with three
                                        // differences: it also removes hitZone before replacing
                                        // it, shows hitboxFortyTwo in place of leftPieceActor, and
                                        // leaves stageCounter2 untouched.
                                        if (ammoCounter.count == 0) {
                                            centerPiece.remove();
                                            hitZone.remove();
                                            shotReady.count = 0;
                                            hitZone.setImage(Assets.imgNegro, false);
                                            hitZone = new SpriteActor(5, 5, false);
                                            aimMarker.remove();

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
                // Passes the release to the base gesture handling first.
                super.touchUp(e, x, y, p, b);

                // Every release queues its own check 1.6 s later, with no gate, so rapid taps
                // queue several. The loss and win tests are separate ifs: both run when
                // missesCounter.count <= 0 and scoreCounter.count >= 350 hold at once.
                animatedHero.addAction(Actions.sequence(Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // The loss path clears the pieces and closes the gate at once, so
                                // no press fires during the 3 s before the screen changes.
                                if (missesCounter.count <= 0) {
                                    centerPiece.remove();
                                    hitboxFortyTwo.remove();
                                    movablePiece.remove();
                                    extraPiece.remove();
                                    hitboxFortyFour.remove();
                                    shotReady.count = 0;
                                    aimMarker.remove();

                                    // goalLabel is given a new label rather than reusing one, and
                                    // the label is added above everything on the stage.
                                    goalLabel = new TextLabel(font, 0, 0, false);
                                    goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - goalLabel.getHeight() / 2);
                                    goalLabel.setText("No lo has conseguido");
                                    getStage().addActor(goalLabel);

                                    backgroundActor.addAction(Actions.sequence(Actions.delay(3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The screen change comes first, then every sound is
                                                    // stopped and disposed within the same action run.
                                                    getGame().changeScreen(new LevelScreen(getGame(), ""));

                                                    // Each sound is stopped and then disposed. After
                                                    // disposal it must not be played again, so no later
                                                    // step may use these fields.
                                                    effectOne.stop();
                                                    effectOne.dispose();

                                                    effectTwo.stop();
                                                    effectTwo.dispose();

                                                    loadSound5.stop();
                                                    loadSound5.dispose();

                                                    dropSound.stop();
                                                    dropSound.dispose();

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

                                                }
                                            })));
                                }

                                // This test is separate from the loss test, so one check can take
                                // both paths. Example: 344 points plus a value-8 hit (+9) gives
                                // 353, and the next release check takes this branch.
                                if (scoreCounter.count >= 350) {
                                    centerPiece.remove();
                                    hitboxFortyTwo.remove();
                                    movablePiece.remove();
                                    extraPiece.remove();
                                    hitboxFortyFour.remove();
                                    shotReady.count = 0;
                                    aimMarker.remove();

                                    goalLabel = new TextLabel(font, 0, 0, false);
                                    // Centered at y 405 scaled, 5 units above the loss label's y
                                    // of 400.
                                    goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - goalLabel.getHeight() / 2);
                                    goalLabel.setText("Nivel superado");
                                    getStage().addActor(goalLabel);

                                    // The value is saved and flushed before the 3 s delay, so
                                    // writing it does not wait on the delayed step.
                                    savedProgress.saveLong("batida", 43);
                                    savedProgress.flush();

                                    backgroundActor.addAction(Actions.sequence(Actions.delay(3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Same teardown as the loss path: switch to
                                                    // LevelScreen first, then stop and dispose the ten
                                                    // sounds.
                                                    getGame().changeScreen(new LevelScreen(getGame(), ""));

                                                    effectOne.stop();
                                                    effectOne.dispose();

                                                    effectTwo.stop();
                                                    effectTwo.dispose();

                                                    loadSound5.stop();
                                                    loadSound5.dispose();

                                                    dropSound.stop();
                                                    dropSound.dispose();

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
                                                }
                                            })));
                                }

                            }
                        })));

            }
        });

    }

}
