/*
 * Drives the loading screen of one level: a shooter actor plays load animations while HUD counters
 * track rounds and state. Setup needs a fixed order, loadAssets then initHud then initActors,
 * because initHud reads the font and initActors' listeners read the shooter, labels and idle
 * button at touch time. Each load press removes the other load buttons and zeroes the state
 * counters, then chains two delayed runnables on the shooter's action queue. Those set the new
 * round count, re-add the indicator and offer the buttons that still fit. update calls the base
 * update and then updateStage each frame.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.audio.SoundEffect;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import game.platform.Services;
import game.platform.Store;
import game.scene.BaseScreen;
import game.scene.ScreenScale;
import game.scene.SpriteActor;
import game.scene.TextLabel;

/**
 * Loading screen for one level. The HUD counters double as state flags: phaseLabel is 0 while a
 * load animation runs and 1 when the shooter is ready, rifleLabel is 0 mid-load, 1 after a manual
 * load and 2 after a quick load, and shotsLabel holds the loaded rounds, kept at 5 or below by the
 * button choices.
 */
public class LevelScreen16
        extends BaseScreen {

    /**
     * Shows a fixed level number that is set once in initHud.
     */
    private LevelLabel levelLabel;
    private ScoreLabel scoreLabel;
    private ShotsLabel shotsLabel;
    SpriteActor frameSprite;
    /**
     * Read only by plus one's completion step, to choose between offering top-ups (1) and clamping
     * to 5 (2). Every load button except quick load sets it to 0 on press and to 1 at the end.
     */
    private RifleLabel rifleLabel;
    /**
     * Set to 0 by every load press and back to 1 by every completion step; the handlers here write
     * it but never read it.
     */
    private PhaseLabel phaseLabel;
    private PhaseLabel hiddenPhaseLabel;
    private BonusLabel bonusLabel;
    private SeriesLabel seriesLabel;
    SpriteActor iconSprite;
    ScrollingActor leftScroller;
    private ScoreLabel hiddenScoreLabel;
    SpriteActor panelSprite;
    ScrollingActor rightScroller;
    SoundEffect shotSound;
    SpriteActor overlay;
    ScrollingActor topScroller;
    SoundEffect loadSound;
    SpriteActor touchArea;
    ScrollingActor bottomScroller;
    SoundEffect fullLoadSound;
    SoundEffect fillSound;
    ScrollingActor frontScroller;
    SoundEffect barkSound;
    SoundEffect secondShotSound;
    SoundEffect quickLoadSound;
    SoundEffect screechSound;
    SoundEffect effectSound;
    SoundEffect thrushSound;
    ScrollingActor backScroller;
    ScrollingActor upperScroller;
    ScrollingActor lowerScroller;
    SpriteActor badgeSprite;
    ScrollingActor innerScroller;
    ScrollingActor outerScroller;
    SpriteActor tileSprite;
    ScrollingActor farScroller;
    ScrollingActor nearScroller;
    ScrollingActor slowScroller;
    SpriteActor glowSprite;
    ScrollingActor fastScroller;
    ScrollingActor mainScroller;
    ScrollingActor sideScroller;
    SpriteActor shooterBase;
    SpriteActor fadeCover;
    SpriteActor bottomBar;
    /**
     * Each load press blanks the marker on the stage and rebinds this field to a new actor that is
     * not added, so only a release on the touch strip brings a visible marker back.
     */
    SpriteActor hitMarker;
    AlphaAction fadeAction;
    SpriteActor fullLoadButton;
    private Store storage;
    SpriteActor idleButton;
    /**
     * Every delayed step runs from this actor's action queue, so taking the shooter off the stage
     * would halt all pending loads.
     */
    ScrollingActor shooter;
    SpriteActor plusOneButton;
    /**
     * Removed by every load press and re-added by every completion step; the strip's handlers also
     * rebind it to new actors.
     */
    ScrollingActor indicator;
    SpriteActor plusTwoButton;
    /**
     * Both text labels are static, and nothing here changes their text after initHud.
     */
    private TextLabel goalLabel;
    SpriteActor plusThreeButton;
    TextLabel recordLabel;
    SpriteActor fillButton;
    private BitmapFont font;
    SpriteActor quickLoadButton;
    /**
     * Starts at 8, and no handler here changes it.
     */
    private MissesLabel missesLabel;

    /**
     * Builds the touch strip and the six load buttons. The listeners read shooter, indicator,
     * hitMarker and the HUD labels only when touched, so those fields must be set before the first
     * touch, not before this method runs.
     */
    public void initActors() {
        // The strip is built and given a listener here, but this method does not add it to the
        // stage.
        touchArea = new SpriteActor(1300.0f, 190.0f, true);
        touchArea.setImage(Assets.imgNegro,
                false);
        // Zero times the scale, halved, is still 0, so the strip sits at the stage origin on every
        // screen size.
        touchArea.setPosition(ScreenScale.scaleX() * 0.0f / 2.0f,
                ScreenScale.scaleY() * 0.0f / 2.0f);
        // Touch strip: pressing hides the aim indicator and parks a fresh, never-added indicator
        // far off screen; releasing builds a new indicator and hit marker and adds both to the
        // stage.
        touchArea.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Each press on the strip plays the shooter animation and sound again, even while
                // a load chain is running on the shooter.
                shooter.playAnimation(Assets.animCarga2, true,
                        Assets.animLock, true, false);
                quickLoadSound.play();
                indicator.remove();
                hitMarker.setImage(Assets.imgNegro,
                        false);
                // The old marker keeps its stage slot with a blank image; only the field moves to
                // a new actor that is not on the stage, so later setImage calls on the field
                // change nothing visible.
                hitMarker = new SpriteActor(2.0f, 2.0f, false);
                indicator = new ScrollingActor(0.0f, 0.0f, false);
                indicator.setPosition(ScreenScale.scaleX() * 5300.0f,
                        ScreenScale.scaleY() * 5300.0f);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A new indicator is created on every release, so each release adds one more actor
                // to the stage.
                indicator = new ScrollingActor(45.0f, 45.0f, true);
                indicator.setRegion(Assets.imgIndicator, true,
                        true);
                // Subtracting half the size centres the actor on the scaled point (440, 280)
                // rather than putting its corner there; the same pattern is used for every centred
                // actor below.
                indicator.setPosition(ScreenScale.scaleX() * 440.0f - indicator.getWidth() / 2.0f,
                        ScreenScale.scaleY() * 280.0f - indicator.getHeight() / 2.0f);
                getStage().addActor(indicator);
                // A fresh 2x2 marker is added on each release, centred on the scaled point (150,
                // -10), just below the bottom edge, so its corner lands at (150*sx - 1, -10*sy -
                // 1).
                hitMarker = new SpriteActor(2.0f, 2.0f, true);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker.setPosition(ScreenScale.scaleX() * 150.0f - hitMarker.getWidth() / 2.0f,
                        ScreenScale.scaleY() * -10.0f - hitMarker.getHeight() / 2.0f);
                getStage().addActor(hitMarker);
            }
        });

        // 105x130 at the scaled centre (750, 130), close to the full-load button's centre (750,
        // 115), so the two overlap when both are on the stage.
        quickLoadButton = new SpriteActor(105.0f, 130.0f, true);
        quickLoadButton.setRegion(Assets.imgQuickLoad, true, true);
        quickLoadButton.setPosition(ScreenScale.scaleX() * 750.0f - quickLoadButton.getWidth() / 2.0f,
                ScreenScale.scaleY() * 130.0f - quickLoadButton.getHeight() / 2.0f);
        // Quick load. It clears every load button and the idle button, then after 1.6 + 1.0 + 1.3
        // = 3.9 s sets rifle 2, phase 1 and shots 5. Only the indicator is put back, so no load
        // button returns after this path.
        quickLoadButton.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Both flags read 0 from the press until the last step 3.9 s later. A plus-one
                // chain that ends inside that window finds rifle 0, so it neither offers buttons
                // nor clamps.
                rifleLabel.count = 0L;
                phaseLabel.count = 0L;
                indicator.remove();
                plusOneButton.remove();
                fillButton.remove();
                fullLoadButton.remove();
                plusTwoButton.remove();
                plusThreeButton.remove();
                // Rounds held before a quick load are dropped at the press, not at the end, so the
                // count shows 0 for the whole animation.
                shotsLabel.count = 0L;
                quickLoadButton.remove();
                idleButton.remove();
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(2.0f, 2.0f, false);
                quickLoadButton.setImage(Assets.imgNegro,
                        false);
                // The field now points to a plain 20x20 actor with no listener that is never added
                // to the stage, so quick load can fire only once per screen.
                quickLoadButton = new SpriteActor(20.0f, 20.0f, false);
                shooter.playAnimation(Assets.animQuickStart, true,
                        Assets.animQuickHold, true, false);
                // Each step is queued on the shooter's actions, so the chain only advances while
                // the shooter is on a stage and acting.
                shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        // At 1.6 s the second animation pair starts; the 1.0 s wait below counts
                        // from here, not from the press.
                        shooter.playAnimation(Assets.animQuickLoad, true,
                                Assets.animLoadHold, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                // The sound plays 1.6 + 1.0 = 2.6 s after the press, with 1.3 s of
                                // animation still to go.
                                quickLoadSound.play();
                                shooter.playAnimation(Assets.animLoadEnd, true,
                                        Assets.animIdle, true, false);
                                shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){

                                    @Override
                                    public void run() {
                                        rifleLabel.count = 2L;
                                        phaseLabel.count = 1L;
                                        shotsLabel.count = 5L;
                                        // Adds whatever actor the indicator field holds at that
                                        // moment. If the strip was released meanwhile, that is its
                                        // newest indicator, which is already on the stage and is
                                        // only moved to the top.
                                        getStage().addActor(indicator);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });

        // 110x150 at the scaled centre (600, 110), to the left of the other load buttons.
        plusOneButton = new SpriteActor(110.0f, 150.0f, true);
        plusOneButton.setRegion(Assets.imgPlusOne, true, true);
        plusOneButton.setPosition(ScreenScale.scaleX() * 600.0f - plusOneButton.getWidth() / 2.0f,
                ScreenScale.scaleY() * 110.0f - plusOneButton.getHeight() / 2.0f);
        // Load one round. The plus-one, plus-two, plus-three, fill and full-load handlers follow
        // the same pattern: hide all load buttons, zero the phase flag, play the load animation,
        // then after both delays add rounds and set the phase back to 1.
        plusOneButton.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                // Load presses swap in a 5x5 hidden marker where quick load uses 2x2; neither is
                // added to the stage.
                hitMarker = new SpriteActor(5.0f, 5.0f, false);
                indicator.remove();
                plusOneButton.remove();
                // Quick load and plus one are the only handlers here that also remove the idle
                // button.
                idleButton.remove();
                fullLoadButton.remove();
                plusTwoButton.remove();
                // Plus one, plus two and plus three share loadSound, while fill and full load each
                // play their own sound.
                loadSound.play();
                plusThreeButton.remove();
                fillButton.remove();
                // The phase stays 0 for the 1.1 + 1.0 = 2.1 s of the animation. This handler
                // leaves rifleLabel as it was, unlike the other load buttons.
                phaseLabel.count = 0L;
                shooter.playAnimation(Assets.animLoadStart, true,
                        Assets.animLoadHold, true, false);
                // 1.1 s for the first animation pair, the shortest of the load waits.
                shooter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animLoadEnd, true,
                                Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                // Rounds are added only when the animation ends, so a screen left
                                // mid-load keeps the old count.
                                shotsLabel.count += 1L;
                                getStage().addActor(indicator);
                                // The phase goes back to 1 before the offers, so the shooter
                                // counts as ready even when no button is offered.
                                phaseLabel.count = 1L;
                                // offer the options that still fit the current load
                                if (rifleLabel.count == 1L) {
                                    // Each branch offers the button that tops the load up to
                                    // exactly 5: at 4 rounds plus one, at 1 fill, at 2 plus three,
                                    // at 3 plus two. At 5 nothing is offered.
                                    if (shotsLabel.count == 4L) {
                                        getStage().addActor(plusOneButton);
                                    }
                                    if (shotsLabel.count == 1L) {
                                        getStage().addActor(fillButton);
                                    }
                                    if (shotsLabel.count == 2L) {
                                        getStage().addActor(plusThreeButton);
                                    }
                                    if (shotsLabel.count == 3L) {
                                        getStage().addActor(plusTwoButton);
                                    }
                                }
                                // After a quick load the count is forced back to 5 whatever was
                                // added, so it never goes above 5 in that state.
                                if (rifleLabel.count == 2L) {
                                    shotsLabel.count = 5L;
                                }
                            }
                        })));
                    }
                })));
            }
        });

        // Plus two, plus three and fill share the scaled centre (745, 120), so when two of them
        // are on the stage the one added last is drawn on top.
        plusTwoButton = new SpriteActor(105.0f, 135.0f, true);
        plusTwoButton.setRegion(Assets.imgPlusTwo, true, true);
        plusTwoButton.setPosition(ScreenScale.scaleX() * 745.0f - plusTwoButton.getWidth() / 2.0f,
                ScreenScale.scaleY() * 120.0f - plusTwoButton.getHeight() / 2.0f);
        // Load two rounds: 2.0 + 1.3 = 3.3 s, then shots += 2 and rifle 1.
        plusTwoButton.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Puts the button back at its build-time spot each time it is pressed, before it
                // is removed.
                plusTwoButton.setPosition(ScreenScale.scaleX() * 745.0f - plusTwoButton.getWidth() / 2.0f,
                        ScreenScale.scaleY() * 120.0f - plusTwoButton.getHeight() / 2.0f);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(5.0f, 5.0f, false);
                indicator.remove();
                plusOneButton.remove();
                plusTwoButton.remove();
                fillButton.remove();
                plusThreeButton.remove();
                loadSound.play();
                // Rifle stays 0 for the 3.3 s of this load, so a plus-one chain that ends
                // meanwhile neither offers buttons nor clamps.
                rifleLabel.count = 0L;
                phaseLabel.count = 0L;
                fullLoadButton.remove();
                shooter.playAnimation(Assets.animLoadStart, true,
                        Assets.animLoadHold, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animLoadEnd, true,
                                Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                // Adds to the current count; for example 3 + 2 = 5, after which
                                // none of the three offers match.
                                shotsLabel.count += 2L;
                                getStage().addActor(indicator);
                                rifleLabel.count = 1L;
                                phaseLabel.count = 1L;
                                // Offers only a button that brings the total to exactly 5, for
                                // example 3 + 2 = 5 via plus two, or 2 + 3 = 5 via plus three.
                                if (shotsLabel.count == 2L) {
                                    getStage().addActor(plusThreeButton);
                                }
                                if (shotsLabel.count == 3L) {
                                    getStage().addActor(plusTwoButton);
                                }
                                if (shotsLabel.count == 4L) {
                                    getStage().addActor(plusOneButton);
                                }
                            }
                        })));
                    }
                })));
            }
        });

        // Same size and spot as plus two.
        plusThreeButton = new SpriteActor(105.0f, 135.0f, true);
        plusThreeButton.setRegion(Assets.imgPlusThree, true, true);
        plusThreeButton.setPosition(ScreenScale.scaleX() * 745.0f - plusThreeButton.getWidth() / 2.0f,
                ScreenScale.scaleY() * 120.0f - plusThreeButton.getHeight() / 2.0f);
        // Load three rounds: 2.6 + 1.3 = 3.9 s, then shots += 3 and rifle 1.
        plusThreeButton.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(5.0f, 5.0f, false);
                indicator.remove();
                plusOneButton.remove();
                plusTwoButton.remove();
                plusThreeButton.remove();
                fillButton.remove();
                loadSound.play();
                rifleLabel.count = 0L;
                phaseLabel.count = 0L;
                fullLoadButton.remove();
                shooter.playAnimation(Assets.animLoadStart, true,
                        Assets.animLoadHold, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animLoadEnd, true,
                                Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                // From 0 this gives 3; from 2 it gives 5, and then nothing is
                                // offered.
                                shotsLabel.count += 3L;
                                getStage().addActor(indicator);
                                rifleLabel.count = 1L;
                                phaseLabel.count = 1L;
                                // Both remaining top-ups are offered only when the load started
                                // empty: 3 + 2 = 5 and 3 + 1 = 4.
                                if (shotsLabel.count == 3L) {
                                    // Plus two (to 5) and plus one (to 4) appear together, and
                                    // whichever is pressed removes the other.
                                    getStage().addActor(plusTwoButton);
                                    getStage().addActor(plusOneButton);
                                }
                            }
                        })));
                    }
                })));
            }
        });

        // 105x135, like plus two and plus three.
        fillButton = new SpriteActor(105.0f, 135.0f, true);
        fillButton.setRegion(Assets.imgFill, true, true);
        // The offsets use plusOneButton's size, which already exists because it is built earlier
        // in this method.
        fillButton.setPosition(ScreenScale.scaleX() * 745.0f - plusOneButton.getWidth() / 2.0f,
                ScreenScale.scaleY() * 120.0f - plusOneButton.getHeight() / 2.0f);
        // Fill: 3.1 + 1.3 = 4.4 s. It sets shots to 5 outright instead of adding, so the earlier
        // count does not matter.
        fillButton.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(5.0f, 5.0f, false);
                indicator.remove();
                plusOneButton.remove();
                fillButton.remove();
                plusTwoButton.remove();
                plusThreeButton.remove();
                // Fill removes the plus and fill buttons but leaves the full-load, quick-load and
                // idle buttons where they are.
                fillSound.play();
                rifleLabel.count = 0L;
                plusOneButton.remove();
                phaseLabel.count = 0L;
                shooter.playAnimation(Assets.animLoadStart, true,
                        Assets.animLoadHold, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animLoadEnd, true,
                                Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                // Overwrites the count, so both 1 and 4 become 5, and no further
                                // button is offered afterwards.
                                shotsLabel.count = 5L;
                                getStage().addActor(indicator);
                                rifleLabel.count = 1L;
                                phaseLabel.count = 1L;
                            }
                        })));
                    }
                })));
            }
        });

        // 110x140 at the scaled centre (750, 115).
        fullLoadButton = new SpriteActor(110.0f, 140.0f, true);
        fullLoadButton.setRegion(Assets.imgFullLoad, true, true);
        fullLoadButton.setPosition(ScreenScale.scaleX() * 750.0f - fullLoadButton.getWidth() / 2.0f,
                ScreenScale.scaleY() * 115.0f - fullLoadButton.getHeight() / 2.0f);
        // Full load: the longest wait, 3.5 + 1.3 = 4.8 s. Shots are set to 5 outright, as with
        // fill.
        fullLoadButton.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(5.0f, 5.0f, false);
                indicator.remove();
                fullLoadButton.remove();
                plusOneButton.remove();
                plusTwoButton.remove();
                plusThreeButton.remove();
                fillButton.remove();
                // Full load removes every plus button and fill, but leaves the quick-load and idle
                // buttons.
                fullLoadSound.play();
                rifleLabel.count = 0L;
                phaseLabel.count = 0L;
                shooter.playAnimation(Assets.animLoadStart, true,
                        Assets.animLoadHold, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animLoadEnd, true,
                                Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                shotsLabel.count = 5L;
                                getStage().addActor(indicator);
                                rifleLabel.count = 1L;
                                phaseLabel.count = 1L;
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * The base update runs before updateStage, so the stage's actions and actors act after the
     * screen's own per-frame work.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        updateStage();
    }

    /**
     * Builds the HUD and the shooter. goalLabel and recordLabel use the font field, so loadAssets
     * must run first or the labels get a null font.
     */
    public void initHud() {
        goalLabel = new TextLabel(font, 0.0f, 0.0f, false);
        goalLabel = new TextLabel(font, 0.0f, 0.0f, false);
        goalLabel.setPosition(ScreenScale.scaleX() * 70.0f
                 - goalLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 445.0f
                - goalLabel.getHeight() / 2.0f);
        // Fixed text that nothing in this class updates from the score.
        goalLabel.setText("Superar Nivel 390Ptos");
        getStage().addActor(goalLabel);
        recordLabel = new TextLabel(font, 0.0f, 0.0f, false);
        recordLabel = new TextLabel(font, 0.0f, 0.0f, false);
        // The offsets subtract goalLabel's size, not recordLabel's, so both texts line up on the
        // same left edge.
        recordLabel.setPosition(ScreenScale.scaleX() * 70.0f
                 - goalLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 410.0f
                - goalLabel.getHeight() / 2.0f);
        recordLabel.setText("R.A. 160Ptos");
        getStage().addActor(recordLabel);

        // The 1300x850 dark overlay is added after the two text labels, so it is drawn over any
        // part of them it covers. The shooter and HUD, added after it, are drawn above it.
        overlay = new SpriteActor(1300.0f, 850.0f, true);
        overlay.setImage(Assets.imgNegro,
                false);
        overlay.setPosition(ScreenScale.scaleX() * 100.0f,
                ScreenScale.scaleY() * 100.0f);
        getStage().addActor(overlay);
        // Built and placed at the scaled point (600, 100) but not added here; quick load and plus
        // one remove it on press.
        idleButton = new SpriteActor(110.0f, 140.0f, true);
        idleButton.setRegion(Assets.imgIdle, true, true);
        idleButton.setPosition(ScreenScale.scaleX() * 600.0f
                - idleButton.getWidth() / 2.0f,
                ScreenScale.scaleY() * 100.0f
                - idleButton.getHeight() / 2.0f);
        // 160x128 centred on the scaled point (450, 200), showing the idle region until a load
        // handler plays an animation.
        shooter = new ScrollingActor(160.0f, 128.0f, true);
        shooter.setPosition(ScreenScale.scaleX() * 450.0f
                - shooter.getWidth() / 2.0f,
                ScreenScale.scaleY() * 200.0f
                - shooter.getHeight() / 2.0f);
        shooter.setRegion(Assets.animIdle, true, true);
        getStage().addActor(shooter);
        // Same size and x centre as the shooter, 200 - 95 = 105 scaled units lower. It is added
        // after the shooter, so it is drawn over the shooter where the two meet.
        shooterBase = new SpriteActor(160.0f, 128.0f, true);
        shooterBase.setPosition(ScreenScale.scaleX() * 450.0f
                - shooterBase.getWidth() / 2.0f,
                ScreenScale.scaleY() * 95.0f
                - shooterBase.getHeight() / 2.0f);
        shooterBase.setImage(Assets.imgShooterBase, true);
        getStage().addActor(shooterBase);
        // Placed at the raw origin with no scaling, so it starts at (0, 0) on every screen size.
        bottomBar = new SpriteActor(1300.0f, 60.0f, true);
        bottomBar.setPosition(0.0f, 0.0f);
        bottomBar.setImage(Assets.imgNegro, true);
        getStage().addActor(bottomBar);
        // Each counter label gets its own default BitmapFont, separate from the custom font used
        // by the two text labels.
        missesLabel = new MissesLabel(new BitmapFont());
        missesLabel.setPosition(ScreenScale.scaleX() * 10.0f
                - missesLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 540.0f
                - missesLabel.getHeight() / 2.0f);
        missesLabel.count = 8L;
        getStage().addActor(missesLabel);
        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(ScreenScale.scaleX() * 210.0f
                - scoreLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 540.0f
                - scoreLabel.getHeight() / 2.0f);
        scoreLabel.count = 0L;
        getStage().addActor(scoreLabel);
        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10.0f
                - shotsLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 120.0f
                - shotsLabel.getHeight() / 2.0f);
        // Starts empty, so the first finished load counts up from 0 rounds.
        shotsLabel.count = 0L;
        getStage().addActor(shotsLabel);
        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 50.0f
                - levelLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 490.0f
                - levelLabel.getHeight() / 2.0f);
        // A fixed value that nothing here changes.
        levelLabel.count = 49L;
        getStage().addActor(levelLabel);
        rifleLabel = new RifleLabel(new BitmapFont());
        // Scaled by 1650 and 1490, the centre lies well past the 1300-wide strips used elsewhere.
        rifleLabel.setPosition(ScreenScale.scaleX() * 1650.0f
                - rifleLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 1490.0f
                - rifleLabel.getHeight() / 2.0f);
        rifleLabel.count = 0L;
        getStage().addActor(rifleLabel);
        phaseLabel = new PhaseLabel(new BitmapFont());
        phaseLabel.setPosition(ScreenScale.scaleX() * 1750.0f
                - phaseLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 1490.0f
                - phaseLabel.getHeight() / 2.0f);
        phaseLabel.count = 0L;
        getStage().addActor(phaseLabel);
        hiddenScoreLabel = new ScoreLabel(new BitmapFont());
        // These three labels use raw, unscaled coordinates and are never added to the stage; they
        // only hold counts.
        hiddenScoreLabel.setPosition(1650.0f, 1490.0f);
        hiddenScoreLabel.count = 0L;
        hiddenPhaseLabel = new PhaseLabel(new BitmapFont());
        hiddenPhaseLabel.setPosition(1650.0f, 1490.0f);
        hiddenPhaseLabel.count = 0L;
        // From here on the rifleLabel field points to this instance, which starts at 1 and is not
        // on the stage. The listeners read and write this one; the instance added above stays on
        // screen showing 0.
        rifleLabel = new RifleLabel(new BitmapFont());
        rifleLabel.setPosition(650.0f, 490.0f);
        rifleLabel.count = 1L;
        bonusLabel = new BonusLabel(new BitmapFont());
        bonusLabel.setPosition(1650.0f, 1490.0f);
        bonusLabel.count = 0L;
        // Centred on the scaled point (540, 95), level with the shooter base.
        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(ScreenScale.scaleX() * 540.0f
                - seriesLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 95.0f
                - seriesLabel.getHeight() / 2.0f);
        seriesLabel.count = 0L;
        getStage().addActor(seriesLabel);
        // The store is opened last, after every HUD actor exists.
        storage = Services.app.openStore("batida");
    }

    /**
     * Loads the cover, background, font and sounds. It must run before initHud, which reads the
     * font field.
     */
    public void loadAssets() {
        // Covers 1300x690 from the scaled origin and is not added to the stage here, so its fade
        // begins only once something adds it.
        fadeCover = new SpriteActor(1300.0f, 690.0f, true);
        fadeCover.setImage(Assets.imgNegro, true);
        fadeCover.setPosition(ScreenScale.scaleX() * 0.0f,
                ScreenScale.scaleY() * 0.0f);
        // The cover fades from its current alpha to fully transparent over 1 s. The action only
        // runs once fadeCover is on a stage and acting.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        fadeCover.addAction(fadeAction);
        setBackground(Assets.imgFondo);
        // The font's region texture is passed in directly, so the .fnt file does not need to
        // locate its page image itself.
        font = new BitmapFont(Services.files.open("data/font3.fnt"), Services.files.open("data/font3.png"), false);
        // Scaled by the screen factor so text grows with the screen; the 0.65 shrinks it from
        // there.
        font.getData().setScale(ScreenScale.scale() * 0.65f);
        shotSound = Services.audio.loadSound(Services.files.open("disparo.mp3"));
        shotSound.setLooping(0L, true);
        secondShotSound = Services.audio.loadSound(Services.files.open("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        // Each press handler plays its sound with no null check, so these loads must finish before
        // initActors' buttons are first touched.
        loadSound = Services.audio.loadSound(Services.files.open("carga.mp3"));
        loadSound.setLooping(0L, true);
        quickLoadSound = Services.audio.loadSound(Services.files.open("crapido.mp3"));
        quickLoadSound.setLooping(0L, true);
        fullLoadSound = Services.audio.loadSound(Services.files.open("carga5.mp3"));
        fullLoadSound.setLooping(0L, true);
        fillSound = Services.audio.loadSound(Services.files.open("carga4.mp3"));
        fillSound.setLooping(0L, true);
        screechSound = Services.audio.loadSound(Services.files.open("chillido.mp3"));
        screechSound.setLooping(0L, true);
        effectSound = Services.audio.loadSound(Services.files.open("sonido.mp3"));
        effectSound.setLooping(0L, true);
        thrushSound = Services.audio.loadSound(Services.files.open("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        barkSound = Services.audio.loadSound(Services.files.open("ladrido.mp3"));
        barkSound.setLooping(0L, true);
    }

}
