/*
 * Runs one level of a tap-to-shoot game on a libGDX stage, where each tap fires a loaded ball and
 * score milestones knock out targets until 88 points ends the level. loadAssets builds the fade
 * cover, background, fonts and sounds. setupActors builds the scenery and hidden counters and
 * restores the score from the "run" preferences. setupButtons builds the two reload buttons, and
 * setupTouchListener turns stage taps into timed shot sequences. ballState gates whether a tap
 * fires, shotsLabel tracks loaded shots, and scoreLabel selects milestone targets. The listeners
 * dereference these counters, so setupActors must have run before the first tap arrives.
 */
package app.level2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Level scene.
 * <p>
 * Responsibilities:
 * - Manages actors, assets, timelines and interactions specific to this level.
 * </p>
 */
public class GameScene extends BaseScreen {

    /**
     * Alpha action added to fadeCover in loadAssets; it takes the cover to alpha 0 over one
     * second.
     */
    AlphaAction fadeAction;
    /**
     * Preferences store opened in setupActors; level completion writes 87 under its "batida" key.
     */
    private Preferences hitStore;
    /**
     * Preferences store holding the last milestone score under "run"; setupActors reads it back,
     * so a restart resumes from the last milestone reached.
     */
    private Preferences runStore;
    SpriteActor frameSprite;
    ScrollingActor gunActor;
    /**
     * Holds either a visible 45x45 ball when a shot is loaded or a 0x0 placeholder parked far
     * off-screen when none is; the listeners swap the reference rather than hiding the actor.
     */
    ScrollingActor ballActor;
    /**
     * Only one impact mark exists at a time; each shot removes the previous one before creating a
     * new one.
     */
    ScrollingActor impactMark;
    SpriteActor iconSprite;
    ScrollingActor flashActor;
    SpriteActor panelSprite;
    ScrollingActor lampActor;
    SpriteActor badgeSprite;
    ScrollingActor markerActor;
    SpriteActor pointerSprite;
    private TextLabel messageLabel;
    private BitmapFont smallFont;
    private BitmapFont largeFont;
    private LevelLabel levelNumber;
    private ScoreLabel scoreLabel;
    private ShotsLabel shotsLabel;
    /**
     * Its count works as a flag: 1 means a tap fires, 0 means taps are ignored while a shot or
     * reload sequence runs.
     */
    private PhaseLabel ballState;
    SpriteActor target11;
    /**
     * Milestone handling in the shot sequence runs only while its count is 1; setupActors starts
     * it at 0.
     */
    private PhaseLabel targetState;
    SpriteActor target22;
    private BonusLabel bonusLabel;
    SpriteActor target33;
    private SeriesLabel seriesLabel;
    SpriteActor target44;
    Sound shotSound;
    SpriteActor target55;
    ScrollingActor trailActor;
    Sound loadSound;
    SpriteActor target66;
    ScrollingActor bannerActor;
    Sound screechSound;
    SpriteActor target77;
    Sound fastLoadSound;
    SpriteActor target88;
    ScrollingActor sparkActor;
    Sound shot2Sound;
    SpriteActor topWall;
    ScrollingActor smokeActor;
    Sound noiseSound;
    SpriteActor groundLine;
    Sound chirpSound;
    ScrollingActor doorActor;
    Sound carga4Sound;
    SpriteActor bottomPanel;
    Sound chirp2Sound;
    SpriteActor upperRightBlock;
    SpriteActor upperRightMidBlock;
    ScrollingActor glowActor;
    SpriteActor upperCenterBlock;
    SpriteActor upperLeftMidBlock;
    SpriteActor upperLeftBlock;
    SpriteActor lowerRightBlock;
    SpriteActor lowerRightMidBlock;
    ScrollingActor mergeActor;
    SpriteActor fadeCover;
    SpriteActor lowerCenterBlock;
    SpriteActor loadButton;
    SpriteActor lowerLeftMidBlock;
    SpriteActor buttonB;
    SpriteActor lowerLeftBlock;
    SpriteActor extraButton;
    /**
     * Set once when the completion sequence starts, so taps still pending during the 1.5 second
     * delay cannot start a second completion.
     */
    private boolean levelDone;

    /**
     * Handles pointer/gesture input for this level.
     */
    private void setupTouchListener() {
        // Handles pointer/gesture input for this level.
        getStage().addListener(new ActorGestureListener() {
            // Fires a shot only when ballState is 1, then clears it at once so further taps do
            // nothing until the sequence re-arms it about 0.8 seconds later.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                if (ballState.count == 1) {
                    ballState.count = 0;
                    // Calls moveTo with the touch point and zero duration before the ball itself
                    // is moved.
                    moveTo(x, y, 0f);
                    // Centers the ball 6 scaled units right of and 2 scaled units above the touch
                    // point in 0.01 seconds; with scale 1, a 45 wide ball and a touch at x 100, x
                    // becomes 100 + 6 - 22.5 = 83.5.
                    ballActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - ballActor.getWidth() / 2,y + ScreenScale.scaleY() * 2f - ballActor.getHeight() / 2, 0.01f));
                    // Waits 0.1 seconds so the ball reaches the touch point before the impact is
                    // marked.
                    ballActor.addAction(Actions.sequence(Actions.delay(0.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (impactMark != null) impactMark.remove();
                            // All three buttons are hidden during a shot; the re-arm step decides
                            // which of them return.
                            loadButton.remove();
                            extraButton.remove();
                            buttonB.remove();
                            impactMark = new ScrollingActor(5f,5f,true);
                            impactMark.setImage(Assets.imgNegro,false);
                            // Places the 5x5 mark so its center sits 25 scaled units right of and
                            // above the ball's lower-left corner, which is near the center of a
                            // 45x45 ball at scale 1.
                            impactMark.setY(ballActor.getY() + ScreenScale.scaleY()*25 -impactMark.getHeight()/2);
                            impactMark.setX(ballActor.getX() + ScreenScale.scaleX()*25 -impactMark.getWidth()/2);
                            getStage().addActor(impactMark);
                            // fadeCover acts only as a timer host here; this runs 0.2 seconds
                            // after the mark, about 0.3 seconds after the tap.
                            fadeCover.addAction(Actions.sequence(Actions.delay(0.2f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Each milestone test uses exact equality, so a score of 12
                                    // matches none of them, and only one branch can match in one
                                    // pass because the score does not change inside this block.
                                    if (targetState.count == 1L) {
                                        if (scoreLabel.count == 11L) {
                                            // The hit target is painted with imgNegro, its field
                                            // is pointed at a fresh 2x2 actor, the milestone is
                                            // saved to runStore, and the next target is scheduled
                                            // to move.
                                            target11.setImage(Assets.imgNegro,false);
                                            target11 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 11L);
                                            runStore.flush();
                                            // After 5 seconds the next target jumps to unscaled
                                            // (300, 300) with zero duration.
                                            target22.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 22L) {
                                            target22.setImage(Assets.imgNegro,false);
                                            target22 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 22L);
                                            runStore.flush();
                                            target33.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 33L) {
                                            target33.setImage(Assets.imgNegro,false);
                                            target33 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 33L);
                                            runStore.flush();
                                            target44.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 44L) {
                                            target44.setImage(Assets.imgNegro,false);
                                            target44 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 44L);
                                            runStore.flush();
                                            target55.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 55L) {
                                            target55.setImage(Assets.imgNegro,false);
                                            target55 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 55L);
                                            runStore.flush();
                                            target66.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 66L) {
                                            target66.setImage(Assets.imgNegro,false);
                                            target66 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 66L);
                                            runStore.flush();
                                            target77.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 77L) {
                                            target77.setImage(Assets.imgNegro,false);
                                            target77 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 77L);
                                            runStore.flush();
                                            target88.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                    }
                                }
                            })));
                            // Runs 0.7 seconds after the impact step, about 0.8 seconds after the
                            // tap, and re-arms ballState before checking how many shots remain.
                            gunActor.addAction(Actions.sequence(Actions.delay(0.7f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballState.count = 1L;
                                    ballActor.remove();
                                    // Removing and re-adding the ball puts it last among the
                                    // stage's children, so it draws on top of actors added during
                                    // the shot.
                                    getStage().addActor(ballActor);
                                    extraButton.remove();
                                    buttonB.remove();
                                    loadButton.remove();
                                    // With no shots left the ball is swapped for the off-screen
                                    // placeholder and all three buttons are offered.
                                    if (shotsLabel.count == 0L) {
                                        ballActor.remove();
                                        getStage().addActor(loadButton);
                                        getStage().addActor(extraButton);
                                        getStage().addActor(buttonB);
                                        ballActor = new ScrollingActor(0f,0f,false);
                                        // The placeholder is 0x0 and sits at scaled (57300,
                                        // -15300), far outside the visible area.
                                        ballActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                    }
                                    // With one shot left all three buttons return; with four, only
                                    // the load button returns; for any other count no button comes
                                    // back.
                                    if (shotsLabel.count == 1L) {
                                        getStage().addActor(loadButton);
                                        getStage().addActor(extraButton);
                                        getStage().addActor(buttonB);
                                    }
                                    if (shotsLabel.count == 4L) {
                                        getStage().addActor(loadButton);
                                    }
                                }
                            })));
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Completion is checked 1.5 seconds after each release, giving the milestone step
                // time to finish first.
                gunActor.addAction(Actions.sequence(Actions.delay(1.5f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Requires at least 88 points and no completion already started.
                        if (scoreLabel.count >= 88L && !levelDone) {
                            levelDone = true;
                            loadButton.remove();
                            extraButton.remove();
                            buttonB.remove();
                            target88.remove();
                            ballState.count = 0L;
                            ballActor.remove();
                            // The ball is swapped for the off-screen placeholder so nothing can be
                            // fired during the exit delay.
                            ballActor = new ScrollingActor(0f,0f,false);
                            ballActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            messageLabel = new TextLabel(smallFont,0f,0f,false);
                            // Centers the completion message on scaled (270, 405) using the new
                            // label's own size.
                            messageLabel.setPosition(ScreenScale.scaleX() * 270f - messageLabel.getWidth()/2,ScreenScale.scaleY() * 405f -messageLabel.getHeight()/2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            gunActor.setTexture(Assets.imgCrate,true,true);
                            // Completion writes 87 under "batida" and flushes at once so the value
                            // persists even if the app closes during the exit delay.
                            hitStore.putLong("batida", 87L);
                            hitStore.flush();
                            if(scoreLabel.count >= 88L){
                                // Resets the saved milestone to 0, so the next visit to this level
                                // starts from zero points.
                                runStore.putLong("run", 0);
                                runStore.flush();
                                target88.setImage(Assets.imgNegro,false);
                                target88 = new SpriteActor(2f, 2f, false);
                            }
                            // Waits 3 seconds on the completion message before leaving the level.
                            fadeCover.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Switches to LevelScreen first, then calls c() and dispose()
                                    // on each of the nine sounds loaded in loadAssets.
                                    getGame().setScreen(new LevelScreen(getGame(),""));
                                    shotSound.c();
                                    shotSound.dispose();
                                    loadSound.c();
                                    loadSound.dispose();
                                    screechSound.c();
                                    screechSound.dispose();
                                    noiseSound.c();
                                    noiseSound.dispose();
                                    shot2Sound.c();
                                    shot2Sound.dispose();
                                    chirpSound.c();
                                    chirpSound.dispose();
                                    carga4Sound.c();
                                    carga4Sound.dispose();
                                    chirp2Sound.c();
                                    chirp2Sound.dispose();
                                    fastLoadSound.c();
                                    fastLoadSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Creates and configures interactive scene buttons.
     */
    public void setupButtons() {
        // Creates and configures interactive scene buttons.
        loadButton = new SpriteActor(105f, 130f, true);
        // The load button is 105x130 before scaling and uses the imgSlot1 texture.
        loadButton.setTexture(Assets.imgSlot1,true,true);
        // Centers the button on scaled (670, 140) by subtracting half its size; when getWidth()
        // reports 105 at scale 1, x becomes 670 - 52.5 = 617.5.
        loadButton.setPosition(ScreenScale.scaleX() * 670f - loadButton.getWidth()/2,ScreenScale.scaleY() * 140f -loadButton.getHeight()/2);

        // Loads a single shot: disarms and hides the ball, runs the gun's animIn, then after 1.1
        // seconds adds one shot and places a fresh ball.
        loadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Disarming first means stage taps during the 1.1 second reload do nothing.
                ballState.count = 0L;
                ballActor.remove();
                loadButton.remove();
                // Calls u() on loadSound here and again when the reload finishes.
                loadSound.u();
                ballActor = new ScrollingActor(0f,0f,false);
                ballActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                gunActor.setAnimation(Assets.animIn,true, Assets.animInLoop,true,false);
                gunActor.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.u();
                        gunActor.setAnimation(Assets.animOut,true, Assets.animOutLoop,true,false);
                        // Shot count rises by one per load; going from 4 to 5 triggers the check
                        // below.
                        shotsLabel.count += 1L;
                        getStage().addActor(extraButton);
                        getStage().addActor(buttonB);
                        ballState.count = 1L;
                        // The new ball is 45x45 and centered on scaled (475, 225), the same spot
                        // the quick-load button uses.
                        ballActor = new ScrollingActor(45f, 45f, true);
                        ballActor.setTexture(Assets.imgBall, true, true);
                        ballActor.setPosition(ScreenScale.scaleX() * 475f - ballActor.getWidth() / 2, ScreenScale.scaleY() * 225f - ballActor.getHeight() / 2);
                        getStage().addActor(ballActor);
                        // At five shots the extra buttons are removed again; the load button was
                        // removed at the start of this touch and is not re-added here.
                        if (shotsLabel.count == 5L) {
                            extraButton.remove();
                            buttonB.remove();
                        }
                    }
                })));
            }
        });

        // The second reload button is 105x130, textured with imgTile and centered on scaled (780,
        // 120).
        buttonB = new SpriteActor(105f, 130f, true);
        buttonB.setTexture(Assets.imgTile,true,true);
        buttonB.setPosition(ScreenScale.scaleX() * 780f - buttonB.getWidth()/2,ScreenScale.scaleY() * 120f -buttonB.getHeight()/2);
        // Refills straight to five shots: disarms, hides everything, zeroes the count, then arms a
        // fresh ball 2.5 seconds later.
        buttonB.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                ballState.count = 0L;
                ballActor.remove();
                extraButton.remove();
                buttonB.remove();
                loadButton.remove();
                // The count is zeroed during the reload and set to 5 only when the ball appears,
                // so no intermediate value is seen.
                shotsLabel.count = 0L;
                ballActor = new ScrollingActor(0f,0f,false);
                ballActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                gunActor.setAnimation(Assets.animIn,true, Assets.animInLoop,true,false);
                // Two chained delays: 1.2 seconds before u() on fastLoadSound and animOut, then
                // 1.3 seconds more before the ball is placed.
                gunActor.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fastLoadSound.u();
                        gunActor.setAnimation(Assets.animOut,true, Assets.animOutLoop,true,false);
                        gunActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                ballState.count = 1L;
                                // Unlike the load button, this path sets the count directly to 5
                                // and re-adds no buttons.
                                shotsLabel.count = 5L;
                                ballActor = new ScrollingActor(45f, 45f, true);
                                ballActor.setTexture(Assets.imgBall, true, true);
                                ballActor.setPosition(ScreenScale.scaleX() * 475f - ballActor.getWidth() / 2, ScreenScale.scaleY() * 225f - ballActor.getHeight() / 2);
                                getStage().addActor(ballActor);
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Creates actors, labels and HUD pieces for this level.
     */
    public void setupActors() {
        // Creates actors, labels and HUD pieces for this level.
        messageLabel = new TextLabel(smallFont,0f,0f,false);
        // messageLabel reads smallFont, which only loadAssets assigns; the label is centered on
        // scaled (350, 515) and is not added to the stage here.
        messageLabel.setPosition(ScreenScale.scaleX() * 350f - messageLabel.getWidth()/2,ScreenScale.scaleY() * 515f -messageLabel.getHeight()/2);
        messageLabel.setText("Superar nivel 88Ptos");

        // Backdrop block 1300x850 painted with imgNegro, placed at scaled (100, 100).
        topWall = new SpriteActor(1300f, 850f, true);
        topWall.setImage(Assets.imgNegro, false);
        topWall.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(topWall);

        // Thin 1300x10 strip centered vertically on scaled y 200.
        groundLine = new SpriteActor(1300f, 10f, true);
        groundLine.setImage(Assets.imgNegro, false);
        groundLine.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 200f - groundLine.getHeight() / 2);
        getStage().addActor(groundLine);

        // Upper row blocks are 310 high and lower row blocks 140 high; all are painted with
        // imgNegro and positioned further down.
        upperRightBlock = new SpriteActor(450f, 310f, true);
        upperRightBlock.setImage(Assets.imgNegro, false);

        upperRightMidBlock = new SpriteActor(180f, 310f, true);
        upperRightMidBlock.setImage(Assets.imgNegro, false);

        upperCenterBlock = new SpriteActor(110f, 310f, true);
        upperCenterBlock.setImage(Assets.imgNegro, false);

        upperLeftMidBlock = new SpriteActor(120f, 310f, true);
        upperLeftMidBlock.setImage(Assets.imgNegro, false);

        upperLeftBlock = new SpriteActor(280f, 310f, true);
        upperLeftBlock.setImage(Assets.imgNegro, false);

        lowerRightBlock = new SpriteActor(460f, 140f, true);
        lowerRightBlock.setImage(Assets.imgNegro, false);

        lowerRightMidBlock = new SpriteActor(150f, 140f, true);
        lowerRightMidBlock.setImage(Assets.imgNegro, false);

        lowerCenterBlock = new SpriteActor(90f, 140f, true);
        lowerCenterBlock.setImage(Assets.imgNegro, false);

        lowerLeftMidBlock = new SpriteActor(130f, 140f, true);
        lowerLeftMidBlock.setImage(Assets.imgNegro, false);

        lowerLeftBlock = new SpriteActor(310f, 140f, true);
        lowerLeftBlock.setImage(Assets.imgNegro, false);


        // Each block is centered on its scaled x and on scaled y 451 for the upper row or 242 for
        // the lower row; the leftmost blocks are pinned to x 0 instead.
        upperRightBlock.setPosition(ScreenScale.scaleX() * 905f - upperRightBlock.getWidth() / 2, ScreenScale.scaleY() * 451f - upperRightBlock.getHeight() / 2);
        upperRightMidBlock.setPosition(ScreenScale.scaleX() * 590f - upperRightMidBlock.getWidth() / 2, ScreenScale.scaleY() * 451f - upperRightMidBlock.getHeight() / 2);
        upperCenterBlock.setPosition(ScreenScale.scaleX() * 450f - upperCenterBlock.getWidth() / 2, ScreenScale.scaleY() * 451f - upperCenterBlock.getHeight() / 2);
        upperLeftMidBlock.setPosition(ScreenScale.scaleX() * 340f - upperLeftMidBlock.getWidth() / 2, ScreenScale.scaleY() * 451f - upperLeftMidBlock.getHeight() / 2);
        upperLeftBlock.setPosition(0f, ScreenScale.scaleY() * 451f - upperLeftBlock.getHeight() / 2);
        lowerRightBlock.setPosition(ScreenScale.scaleX() * 890f - lowerRightBlock.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerRightBlock.getHeight() / 2);
        lowerRightMidBlock.setPosition(ScreenScale.scaleX() * 590f - lowerRightMidBlock.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerRightMidBlock.getHeight() / 2);
        lowerCenterBlock.setPosition(ScreenScale.scaleX() * 475f - lowerCenterBlock.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerCenterBlock.getHeight() / 2);
        lowerLeftMidBlock.setPosition(ScreenScale.scaleX() * 368f - lowerLeftMidBlock.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerLeftMidBlock.getHeight() / 2);
        // The left block's y offset uses lowerLeftMidBlock's height; both are 140 high when
        // created.
        lowerLeftBlock.setPosition(0f, ScreenScale.scaleY() * 242f - lowerLeftMidBlock.getHeight() / 2);


        // Full-width 1300x200 panel at the origin; dividing 0 by 2 still gives 0.
        bottomPanel = new SpriteActor(1300f, 200f, true);
        bottomPanel.setImage(Assets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY() * 0f / 2);

        // Hidden state counters sit at unscaled (1650, 1490), away from the playfield; only their
        // count fields are used by the listeners.
        ballState = new PhaseLabel(new BitmapFont());
        ballState.setPosition(1650f, 1490f);
        ballState.count = 0L;

        targetState = new PhaseLabel(new BitmapFont());
        targetState.setPosition(1650f, 1490f);
        targetState.count = 0L;

        bonusLabel = new BonusLabel(new BitmapFont());
        bonusLabel.setPosition(1650f, 1490f);
        bonusLabel.count = 0L;

        // Series, score and shots labels are added to the stage and centered on their scaled
        // anchor points.
        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(ScreenScale.scaleX() * 540f - seriesLabel.getWidth()/2, ScreenScale.scaleY() * 95f -seriesLabel.getHeight()/2);
        seriesLabel.count = 0L;
        getStage().addActor(seriesLabel);

        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(ScreenScale.scaleX() * 10f - scoreLabel.getWidth()/2, ScreenScale.scaleY() * 540f -scoreLabel.getHeight()/2);
        scoreLabel.count = 0L;
        getStage().addActor(scoreLabel);

        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10f - shotsLabel.getWidth()/2, ScreenScale.scaleY() * 120f -shotsLabel.getHeight()/2);
        shotsLabel.count = 0L;
        getStage().addActor(shotsLabel);

        // Level label count is set to 87, the same value completion writes under "batida"; this
        // label is not added to the stage here.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20f - levelNumber.getWidth()/2, ScreenScale.scaleY() * 505f -levelNumber.getHeight()/2);
        levelNumber.count = 87L;

        // Preferences are opened after the labels so the saved score can be copied into scoreLabel
        // right away.
        hitStore = Gdx.app.getPreferences("batida");
        runStore = Gdx.app.getPreferences("run");
        // Missing data gives 0, so a first run starts from zero points.
        scoreLabel.count = runStore.getLong("run", 0L);

    }

    /**
     * Loads images, fonts, audio and helper values required for this level.
     */
    public void loadAssets() {
        // Loads images, fonts, audio and helper values required for this level.
        fadeCover = new SpriteActor(1300f, 690f, true);
        // Full-screen black cover that starts the level fully drawn and fades out through
        // fadeAction.
        fadeCover.setImage(Assets.imgNegro, true);
        fadeCover.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        // Fades fadeCover to alpha 0 over one second.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        fadeCover.addAction(fadeAction);
        getStage().addActor(fadeCover);

        // Sets imgFondo6 as the level background.
        setBackground(Assets.imgFondo6);

        // Both fonts load the same data/font3 files; only the value passed to k(), 0.65 or 0.50
        // times the font scale, differs.
        smallFont = new BitmapFont(Gdx.files.b("data/font3" + ".fnt"), Gdx.files.b("data/font3" + ".png"), false);
        smallFont.getData().k(ScreenScale.fontScale() * 0.65f);
        largeFont = new BitmapFont(Gdx.files.b("data/font3" + ".fnt"), Gdx.files.b("data/font3" + ".png"), false);
        largeFont.getData().k(ScreenScale.fontScale() * 0.50f);

        // Each sound is created with Gdx.audio.newSound, and setLooping(0L, true) targets sound
        // instance id 0.
        shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        shotSound.setLooping(0L, true);

        shot2Sound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        shot2Sound.setLooping(0L, true);

        loadSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
        loadSound.setLooping(0L, true);

        fastLoadSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        fastLoadSound.setLooping(0L, true);

        noiseSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        noiseSound.setLooping(0L, true);

        chirpSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        chirpSound.setLooping(0L, true);

        screechSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        screechSound.setLooping(0L, true);

        carga4Sound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        carga4Sound.setLooping(0L, true);

        chirp2Sound = Gdx.audio.newSound(Gdx.files.b("zorzalv2.mp3"));
        chirp2Sound.setLooping(0L, true);


    }

    /**
     * Updates runtime state/timers for the level actors and gameplay.
     */
    @Override
    public void act(float delta) {
        // Advances the base screen first, then calls updateState on every frame.
        super.act(delta);
        updateState();

    }
}
