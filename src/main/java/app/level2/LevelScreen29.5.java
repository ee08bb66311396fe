/*
 * A scene2d level screen where the player taps to fire and taps buttons to reload a hunter figure.
 * loadAssets builds the fade overlay and background and loads the font and sounds. buildHud places
 * the goal text, hunter, stand, bar and counter labels. buildTouchTargets creates a fire area and
 * four reload buttons whose listeners drive the hunter through chains of delayed Actions. The
 * listeners share the bird, marker and button fields, and use the rifle, phase and shots counts to
 * decide what returns to the stage once each chain ends; buildHud must run before any touch, since
 * every listener dereferences hunter.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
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
 * Screen for one level; every actor and counter lives in a field so that nested listener callbacks
 * can reach it through LevelScreen29.this.
 */
public class LevelScreen29 extends BaseScreen {
    TextLabel secondGoalLabel;
    /**
     * Assigned in loadAssets; buildHud hands it to both goal labels, so loadAssets has to run
     * first or those labels receive null.
     */
    private BitmapFont font;
    private MissesLabel missesLabel;
    SpriteActor backSprite;
    private LevelLabel levelLabel;
    private ScoreLabel scoreLabel;
    private ShotsLabel shotsLabel;
    private RifleLabel rifleLabel;
    private PhaseLabel phaseLabel;
    SpriteActor cover;
    ScrollingActor sceneActor;
    private PhaseLabel hiddenPhaseLabel;
    SpriteActor fireArea;
    ScrollingActor extraActor;
    private BonusLabel bonusLabel;
    SpriteActor frontSprite;
    ScrollingActor idleActor;
    private SeriesLabel seriesLabel;
    ScrollingActor spareActor;
    private ScoreLabel hiddenScoreLabel;
    Sound shotSound;
    ScrollingActor backActor;
    Sound loadSound;
    Sound load5Sound;
    Sound load4Sound;
    Sound shot2Sound;
    Sound rapidSound;
    Sound squealSound;
    Sound effectSound;
    Sound thrushSound;
    ScrollingActor frontActor;
    ScrollingActor upperActor;
    ScrollingActor lowerActor;
    SpriteActor upperSprite;
    ScrollingActor leftActor;
    ScrollingActor rightActor;
    SpriteActor lowerSprite;
    ScrollingActor middleActor;
    ScrollingActor farActor;
    ScrollingActor nearActor;
    SpriteActor standSprite;
    SpriteActor bottomBar;
    ScrollingActor hiddenActor;
    /**
     * Attached to fadeOverlay in loadAssets, where it takes the overlay's alpha to 0 over 1
     * second.
     */
    AlphaAction fadeAction;
    private Preferences preferences;
    SpriteActor fadeOverlay;
    /**
     * Animated shooter figure; each listener drives it with playSequence and then queues its next
     * step on it with Actions.sequence.
     */
    ScrollingActor hunter;
    /**
     * Replaced on nearly every tap: a 2x2 actor centred at (150, -10) scaled goes on the stage
     * when the hunter is ready, and an unattached 2x2 or 5x5 actor takes its place while the
     * hunter is busy.
     */
    SpriteActor marker;
    /**
     * Shootable target; the listeners remove it, swap in a zero-sized actor parked far off screen,
     * and put a 45x45 animated one back later.
     */
    ScrollingActor bird;
    SpriteActor load5Button;
    SpriteActor spareButton;
    SpriteActor loadButton;
    SpriteActor load4Button;
    SpriteActor rapidButton;
    private TextLabel goalLabel;

    /**
     * Builds the fire area and the load, load4, load5 and rapid buttons and attaches a gesture
     * listener to each; only the listeners change state, so nothing happens until the actors are
     * on the stage and touched.
     */
    public void buildTouchTargets() {
        // Covers a 1300x190 strip along the bottom of the screen.
        SpriteActor spriteActor = new SpriteActor(1300.0f, 190.0f, true);
        this.fireArea = spriteActor;
        spriteActor.setImage(Assets.imgNegro, false);
        // Both coordinates multiply a factor by 0 before halving, so the area sits at (0, 0) at
        // any screen scale.
        this.fireArea.setPosition((ScreenScale.widthFactor() * 0.0f) / 2.0f, (ScreenScale.heightFactor() * 0.0f) / 2.0f);
        // A tap fires touchDown before touchUp, so each tap first removes the current bird and
        // then spawns a new one on release.
        this.fireArea.addListener(new ActorGestureListener() {

            @Override
            public void touchUp(InputEvent inputEvent, float f, float f2, int i, int i2) {
                // The new 45x45 bird is centred on (440, 280) scaled; with width and height
                // factors of 1 its corner lands at (417.5, 257.5).
                LevelScreen29.this.bird = new ScrollingActor(45.0f, 45.0f, true);
                LevelScreen29.this.bird.playAnimation(Assets.birdAnim, true, true);
                LevelScreen29.this.bird.setPosition((ScreenScale.widthFactor() * 440.0f) - (LevelScreen29.this.bird.getWidth() / 2.0f), (ScreenScale.heightFactor() * 280.0f) - (LevelScreen29.this.bird.getHeight() / 2.0f));
                LevelScreen29.this.getStage().addActor(LevelScreen29.this.bird);
                LevelScreen29.this.marker = new SpriteActor(2.0f, 2.0f, true);
                LevelScreen29.this.marker.setImage(Assets.imgNegro, false);
                LevelScreen29.this.marker.setPosition((ScreenScale.widthFactor() * 150.0f) - (LevelScreen29.this.marker.getWidth() / 2.0f), (ScreenScale.heightFactor() * -10.0f) - (LevelScreen29.this.marker.getHeight() / 2.0f));
                LevelScreen29.this.getStage().addActor(LevelScreen29.this.marker);
            }

            @Override
            public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
                // Plays the firing animation and then its ending animation.
                LevelScreen29.this.hunter.playSequence(Assets.hunterFireAnim, true, Assets.hunterFireEndAnim, true, false);
                LevelScreen29.this.rapidSound.u();
                // Removes the bird that the last release added, so at most one live bird from this
                // listener stays on the stage between taps.
                LevelScreen29.this.bird.remove();
                // The old marker gets its image set again and stays attached, while the field
                // moves to a new 2x2 actor that is never added.
                LevelScreen29.this.marker.setImage(Assets.imgNegro, false);
                LevelScreen29.this.marker = new SpriteActor(2.0f, 2.0f, false);
                // A zero-sized bird with no animation keeps the field non-null, so later remove
                // and addActor calls on bird still have an object to act on.
                LevelScreen29.this.bird = new ScrollingActor(0.0f, 0.0f, false);
                // Parks the placeholder bird far off screen
                LevelScreen29.this.bird.setPosition(ScreenScale.widthFactor() * 5300.0f, ScreenScale.heightFactor() * 5300.0f);
            }
        });
        // Rapid reload button: it sets the end state of five shots directly rather than adding one
        // shot per tap.
        SpriteActor spriteActor2 = new SpriteActor(105.0f, 130.0f, true);
        this.rapidButton = spriteActor2;
        spriteActor2.setAnimation(Assets.rapidButtonAnim, true, true);
        this.rapidButton.setPosition((ScreenScale.widthFactor() * 750.0f) - (this.rapidButton.getWidth() / 2.0f), (ScreenScale.heightFactor() * 130.0f) - (this.rapidButton.getHeight() / 2.0f));
        this.rapidButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
                // Passes the event on so that the base ActorGestureListener keeps tracking the
                // gesture.
                super.touchDown(inputEvent, f, f2, i, i2);
                // Zeroing the rifle and phase counts during the sequence means the phase checks in
                // the load listeners match neither 1 nor 2 until the final step resets them.
                LevelScreen29.this.rifleLabel.count = 0;
                LevelScreen29.this.phaseLabel.count = 0;
                LevelScreen29.this.bird.remove();
                // Takes every reload button off the stage so that no other reload chain can start
                // while this one runs.
                LevelScreen29.this.loadButton.remove();
                LevelScreen29.this.load4Button.remove();
                LevelScreen29.this.load5Button.remove();
                LevelScreen29.this.shotsLabel.count = 0;
                LevelScreen29.this.rapidButton.remove();
                LevelScreen29.this.spareButton.remove();
                LevelScreen29.this.marker.setImage(Assets.imgNegro, false);
                LevelScreen29.this.marker = new SpriteActor(2.0f, 2.0f, false);
                // The field then points at a new 20x20 actor with no listener, so the button that
                // was tapped is not restored by any of these listeners.
                LevelScreen29.this.rapidButton.setImage(Assets.imgNegro, false);
                LevelScreen29.this.rapidButton = new SpriteActor(20.0f, 20.0f, false);
                LevelScreen29.this.hunter.playSequence(Assets.hunterRapidStartAnim, true, Assets.hunterRapidStartEndAnim, true, false);
                // The chain runs a 1.6 s start animation, a 1.0 s middle animation and a 1.3 s
                // raise, so the counts change 3.9 s after the tap.
                LevelScreen29.this.hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        LevelScreen29.this.hunter.playSequence(Assets.hunterRapidMidAnim, true, Assets.hunterLoadEndAnim, true, false);
                        LevelScreen29.this.hunter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                LevelScreen29.this.rapidSound.u();
                                LevelScreen29.this.hunter.playSequence(Assets.hunterRaiseAnim, true, Assets.hunterIdleAnim, true, false);
                                LevelScreen29.this.hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        // Sets phase 2; from then on the load listener's phase-2
                                        // branch keeps shots at 5 after each load.
                                        LevelScreen29.this.rifleLabel.count = 2;
                                        LevelScreen29.this.phaseLabel.count = 2;
                                        LevelScreen29.this.shotsLabel.count = 5;
                                        LevelScreen29.this.marker = new SpriteActor(2.0f, 2.0f, true);
                                        LevelScreen29.this.marker.setImage(Assets.imgNegro, false);
                                        LevelScreen29.this.marker.setPosition((ScreenScale.widthFactor() * 150.0f) - (LevelScreen29.this.marker.getWidth() / 2.0f), (ScreenScale.heightFactor() * -10.0f) - (LevelScreen29.this.marker.getHeight() / 2.0f));
                                        LevelScreen29.this.getStage().addActor(LevelScreen29.this.marker);
                                        // Puts back whichever actor the bird field holds at this
                                        // point; this touchDown removed that actor without
                                        // replacing it.
                                        LevelScreen29.this.getStage().addActor(LevelScreen29.this.bird);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });
        // Single-shot reload button: each use adds one to the shots count and may bring reload
        // buttons back depending on the new total.
        SpriteActor spriteActor3 = new SpriteActor(110.0f, 150.0f, true);
        this.loadButton = spriteActor3;
        spriteActor3.setAnimation(Assets.loadButtonAnim, true, true);
        this.loadButton.setPosition((ScreenScale.widthFactor() * 600.0f) - (this.loadButton.getWidth() / 2.0f), (ScreenScale.heightFactor() * 110.0f) - (this.loadButton.getHeight() / 2.0f));
        this.loadButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
                super.touchDown(inputEvent, f, f2, i, i2);
                LevelScreen29.this.marker.setImage(Assets.imgNegro, false);
                // While loading, the marker field points at an unattached 5x5 actor instead of the
                // 2x2 one.
                LevelScreen29.this.marker = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen29.this.bird.remove();
                LevelScreen29.this.loadButton.remove();
                LevelScreen29.this.spareButton.remove();
                LevelScreen29.this.load5Button.remove();
                LevelScreen29.this.loadSound.u();
                // The zero-sized bird parked at (57300, -15300) scaled keeps the bird field
                // non-null during the 2.1 s reload.
                LevelScreen29.this.bird = new ScrollingActor(0.0f, 0.0f, false);
                LevelScreen29.this.bird.setPosition(ScreenScale.widthFactor() * 57300.0f, ScreenScale.heightFactor() * -15300.0f);
                // A rifle count of 0 marks the hunter as busy until the phase check below restores
                // it.
                LevelScreen29.this.rifleLabel.count = 0;
                LevelScreen29.this.hunter.playSequence(Assets.hunterLoadAnim, true, Assets.hunterLoadEndAnim, true, false);
                // Shows the load animation for 1.1 s, then the raise for 1.0 s, before the shot is
                // counted.
                LevelScreen29.this.hunter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        LevelScreen29.this.hunter.playSequence(Assets.hunterRaiseAnim, true, Assets.hunterIdleAnim, true, false);
                        LevelScreen29.this.hunter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                // Adds one shot per completed load; a double tap is not possible
                                // because the button was removed at the start.
                                LevelScreen29.this.shotsLabel.count = LevelScreen29.this.shotsLabel.count + 1;
                                LevelScreen29.this.marker = new SpriteActor(2.0f, 2.0f, true);
                                LevelScreen29.this.marker.setImage(Assets.imgNegro, false);
                                LevelScreen29.this.marker.setPosition((ScreenScale.widthFactor() * 150.0f) - (LevelScreen29.this.marker.getWidth() / 2.0f), (ScreenScale.heightFactor() * -10.0f) - (LevelScreen29.this.marker.getHeight() / 2.0f));
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.marker);
                                // Spawns a fresh bird at the same (440, 280) centre that the fire
                                // area uses, so a loaded hunter always has a target.
                                LevelScreen29.this.bird = new ScrollingActor(45.0f, 45.0f, true);
                                LevelScreen29.this.bird.playAnimation(Assets.birdAnim, true, true);
                                LevelScreen29.this.bird.setPosition((ScreenScale.widthFactor() * 440.0f) - (LevelScreen29.this.bird.getWidth() / 2.0f), (ScreenScale.heightFactor() * 280.0f) - (LevelScreen29.this.bird.getHeight() / 2.0f));
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.bird);
                                // In phase 1 the new shot total decides which button returns:
                                // shots 1 brings back load4Button and shots 3 or 4 brings back
                                // loadButton. At shots 2, or 5 and above, neither returns, for
                                // example after taps that take the count from 1 to 2.
                                if (LevelScreen29.this.phaseLabel.count == 1) {
                                    LevelScreen29.this.rifleLabel.count = 1;
                                    if (LevelScreen29.this.shotsLabel.count == 3) {
                                        LevelScreen29.this.getStage().addActor(LevelScreen29.this.loadButton);
                                    }
                                    if (LevelScreen29.this.shotsLabel.count == 4) {
                                        LevelScreen29.this.getStage().addActor(LevelScreen29.this.loadButton);
                                    }
                                    if (LevelScreen29.this.shotsLabel.count == 1) {
                                        LevelScreen29.this.getStage().addActor(LevelScreen29.this.load4Button);
                                    }
                                }
                                // In phase 2 the count is forced to 5, whatever the increment
                                // produced.
                                if (LevelScreen29.this.phaseLabel.count == 2) {
                                    LevelScreen29.this.rifleLabel.count = 2;
                                    LevelScreen29.this.shotsLabel.count = 5;
                                }
                            }
                        })));
                    }
                })));
            }
        });
        // Four-shot reload button: after a longer animation it sets shots straight to 5.
        SpriteActor spriteActor4 = new SpriteActor(105.0f, 135.0f, true);
        this.load4Button = spriteActor4;
        spriteActor4.setAnimation(Assets.load4ButtonAnim, true, true);
        // Centred with loadButton's 110x150 size, not its own 105x135, so with factors of 1 the
        // corner is at (690, 45).
        this.load4Button.setPosition((ScreenScale.widthFactor() * 745.0f) - (this.loadButton.getWidth() / 2.0f), (ScreenScale.heightFactor() * 120.0f) - (this.loadButton.getHeight() / 2.0f));
        this.load4Button.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
                super.touchDown(inputEvent, f, f2, i, i2);
                LevelScreen29.this.marker.setImage(Assets.imgNegro, false);
                LevelScreen29.this.marker = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen29.this.bird.remove();
                LevelScreen29.this.loadButton.remove();
                LevelScreen29.this.load4Button.remove();
                // Also takes the rapid button off the stage, so a rapid reload cannot overlap this
                // one.
                LevelScreen29.this.rapidButton.remove();
                LevelScreen29.this.load4Sound.u();
                LevelScreen29.this.rifleLabel.count = 0;
                LevelScreen29.this.loadButton.remove();
                LevelScreen29.this.hunter.playSequence(Assets.hunterLoadAnim, true, Assets.hunterLoadEndAnim, true, false);
                // 3.1 s of loading and a 1.3 s raise, 4.4 s in total before the shots are filled.
                LevelScreen29.this.hunter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        LevelScreen29.this.hunter.playSequence(Assets.hunterRaiseAnim, true, Assets.hunterIdleAnim, true, false);
                        LevelScreen29.this.hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                // Sets the count absolutely, so any number of shots before the tap
                                // ends at 5.
                                LevelScreen29.this.shotsLabel.count = 5;
                                LevelScreen29.this.marker = new SpriteActor(2.0f, 2.0f, true);
                                LevelScreen29.this.marker.setImage(Assets.imgNegro, false);
                                LevelScreen29.this.marker.setPosition((ScreenScale.widthFactor() * 150.0f) - (LevelScreen29.this.marker.getWidth() / 2.0f), (ScreenScale.heightFactor() * -10.0f) - (LevelScreen29.this.marker.getHeight() / 2.0f));
                                // Re-adds the real bird that was removed at the tap; this listener
                                // does not replace the field with a far-off actor.
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.bird);
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.marker);
                                // Restores the rifle count to match the phase; if phase is still 0
                                // from an unfinished rapid reload, it stays 0.
                                if (LevelScreen29.this.phaseLabel.count == 1) {
                                    LevelScreen29.this.rifleLabel.count = 1;
                                }
                                if (LevelScreen29.this.phaseLabel.count == 2) {
                                    LevelScreen29.this.rifleLabel.count = 2;
                                }
                            }
                        })));
                    }
                })));
            }
        });
        // Five-shot reload button: 3.5 s of loading and 1.3 s of raising, 4.8 s in total, then
        // shots set to 5.
        SpriteActor spriteActor5 = new SpriteActor(110.0f, 140.0f, true);
        this.load5Button = spriteActor5;
        spriteActor5.setAnimation(Assets.load5ButtonAnim, true, true);
        this.load5Button.setPosition((ScreenScale.widthFactor() * 750.0f) - (this.load5Button.getWidth() / 2.0f), (ScreenScale.heightFactor() * 115.0f) - (this.load5Button.getHeight() / 2.0f));
        this.load5Button.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
                super.touchDown(inputEvent, f, f2, i, i2);
                LevelScreen29.this.marker.setImage(Assets.imgNegro, false);
                LevelScreen29.this.marker = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen29.this.bird.remove();
                LevelScreen29.this.load5Button.remove();
                LevelScreen29.this.loadButton.remove();
                LevelScreen29.this.load5Sound.u();
                LevelScreen29.this.rifleLabel.count = 0;
                LevelScreen29.this.hunter.playSequence(Assets.hunterLoadAnim, true, Assets.hunterLoadEndAnim, true, false);
                LevelScreen29.this.hunter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        LevelScreen29.this.hunter.playSequence(Assets.hunterRaiseAnim, true, Assets.hunterIdleAnim, true, false);
                        LevelScreen29.this.hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                LevelScreen29.this.shotsLabel.count = 5;
                                LevelScreen29.this.marker = new SpriteActor(2.0f, 2.0f, true);
                                LevelScreen29.this.marker.setImage(Assets.imgNegro, false);
                                LevelScreen29.this.marker.setPosition((ScreenScale.widthFactor() * 150.0f) - (LevelScreen29.this.marker.getWidth() / 2.0f), (ScreenScale.heightFactor() * -10.0f) - (LevelScreen29.this.marker.getHeight() / 2.0f));
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.bird);
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.marker);
                                // Unlike the load4 path, rifle goes back to 1 regardless of the
                                // current phase.
                                LevelScreen29.this.rifleLabel.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Lays out the HUD in stage order; actors added later draw over earlier ones where they
     * overlap, so the cover added after the goal labels draws above them.
     */
    public void buildHud() {
        this.goalLabel = new TextLabel(this.font, 0.0f, 0.0f, false);
        this.goalLabel = new TextLabel(this.font, 0.0f, 0.0f, false);
        // Centring subtracts half the label's current size from the scaled point (70, 445).
        this.goalLabel.setPosition((ScreenScale.widthFactor() * 70.0f) - (this.goalLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 445.0f) - (this.goalLabel.getHeight() / 2.0f));
        // Target score text for the level; the scoring counters below start at 0.
        this.goalLabel.setText("Superar Nivel 180Ptos");
        getStage().addActor(this.goalLabel);
        this.secondGoalLabel = new TextLabel(this.font, 0.0f, 0.0f, false);
        this.secondGoalLabel = new TextLabel(this.font, 0.0f, 0.0f, false);
        // Centred with goalLabel's size, and 35 units below it at a scaled y of 410.
        this.secondGoalLabel.setPosition((ScreenScale.widthFactor() * 70.0f) - (this.goalLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 410.0f) - (this.goalLabel.getHeight() / 2.0f));
        this.secondGoalLabel.setText("R.A. 60Ptos");
        getStage().addActor(this.secondGoalLabel);
        // A 1300x850 sprite whose corner is at (100, 100) scaled.
        SpriteActor spriteActor = new SpriteActor(1300.0f, 850.0f, true);
        this.cover = spriteActor;
        spriteActor.setImage(Assets.imgNegro, false);
        this.cover.setPosition(ScreenScale.widthFactor() * 100.0f, ScreenScale.heightFactor() * 100.0f);
        getStage().addActor(this.cover);
        // Built at the same scaled x of 600 as loadButton and 10 units lower; the load and load5
        // listeners remove it.
        SpriteActor spriteActor2 = new SpriteActor(110.0f, 140.0f, true);
        this.spareButton = spriteActor2;
        spriteActor2.setAnimation(Assets.spareButtonAnim, true, true);
        this.spareButton.setPosition((ScreenScale.widthFactor() * 600.0f) - (this.spareButton.getWidth() / 2.0f), (ScreenScale.heightFactor() * 100.0f) - (this.spareButton.getHeight() / 2.0f));
        // The hunter, 160x128, is centred at (450, 200) scaled and starts in the idle loop that
        // every reload chain returns to.
        ScrollingActor scrollingActor = new ScrollingActor(160.0f, 128.0f, true);
        this.hunter = scrollingActor;
        scrollingActor.setPosition((ScreenScale.widthFactor() * 450.0f) - (this.hunter.getWidth() / 2.0f), (ScreenScale.heightFactor() * 200.0f) - (this.hunter.getHeight() / 2.0f));
        this.hunter.playAnimation(Assets.hunterIdleAnim, true, true);
        getStage().addActor(this.hunter);
        // The stand uses the hunter's size and is centred 105 units below it; being added later,
        // it draws over the hunter's lower part.
        SpriteActor spriteActor3 = new SpriteActor(160.0f, 128.0f, true);
        this.standSprite = spriteActor3;
        spriteActor3.setPosition((ScreenScale.widthFactor() * 450.0f) - (this.standSprite.getWidth() / 2.0f), (ScreenScale.heightFactor() * 95.0f) - (this.standSprite.getHeight() / 2.0f));
        this.standSprite.setImage(Assets.standImage, true);
        getStage().addActor(this.standSprite);
        // A 1300x60 bar at the unscaled origin, added after the stand so it draws above it.
        SpriteActor spriteActor4 = new SpriteActor(1300.0f, 60.0f, true);
        this.bottomBar = spriteActor4;
        spriteActor4.setPosition(0.0f, 0.0f);
        this.bottomBar.setImage(Assets.imgNegro, true);
        getStage().addActor(this.bottomBar);
        // Each counter label gets its own default BitmapFont rather than the loaded font.
        this.missesLabel = new MissesLabel(new BitmapFont());
        this.missesLabel.setPosition((ScreenScale.widthFactor() * 10.0f) - (this.missesLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 540.0f) - (this.missesLabel.getHeight() / 2.0f));
        // Misses start at 9 and the level counter shows 14; neither is changed by the listeners.
        this.missesLabel.count = 9;
        getStage().addActor(this.missesLabel);
        this.scoreLabel = new ScoreLabel(new BitmapFont());
        this.scoreLabel.setPosition((ScreenScale.widthFactor() * 210.0f) - (this.scoreLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 540.0f) - (this.scoreLabel.getHeight() / 2.0f));
        this.scoreLabel.count = 0;
        getStage().addActor(this.scoreLabel);
        this.shotsLabel = new ShotsLabel(new BitmapFont());
        this.shotsLabel.setPosition((ScreenScale.widthFactor() * 10.0f) - (this.shotsLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 120.0f) - (this.shotsLabel.getHeight() / 2.0f));
        // Shots start at 0, so the first single load reaches 1 and brings back load4Button.
        this.shotsLabel.count = 0;
        getStage().addActor(this.shotsLabel);
        this.levelLabel = new LevelLabel(new BitmapFont());
        this.levelLabel.setPosition((ScreenScale.widthFactor() * 50.0f) - (this.levelLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 490.0f) - (this.levelLabel.getHeight() / 2.0f));
        this.levelLabel.count = 14;
        getStage().addActor(this.levelLabel);
        this.rifleLabel = new RifleLabel(new BitmapFont());
        // Rifle and phase labels sit at scaled (1650, 1490) and (1750, 1490), far beyond the other
        // HUD coordinates, which stay within x 10-750 and y -10-540.
        this.rifleLabel.setPosition((ScreenScale.widthFactor() * 1650.0f) - (this.rifleLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 1490.0f) - (this.rifleLabel.getHeight() / 2.0f));
        this.rifleLabel.count = 1;
        getStage().addActor(this.rifleLabel);
        this.phaseLabel = new PhaseLabel(new BitmapFont());
        this.phaseLabel.setPosition((ScreenScale.widthFactor() * 1750.0f) - (this.phaseLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 1490.0f) - (this.phaseLabel.getHeight() / 2.0f));
        // Phase starts at 1, which selects the phase-1 branch in the load listeners.
        this.phaseLabel.count = 1;
        getStage().addActor(this.phaseLabel);
        // These counters are never added to the stage; they only hold values.
        this.hiddenScoreLabel = new ScoreLabel(new BitmapFont());
        this.hiddenScoreLabel.setPosition(1650.0f, 1490.0f);
        this.hiddenScoreLabel.count = 0;
        this.hiddenPhaseLabel = new PhaseLabel(new BitmapFont());
        this.hiddenPhaseLabel.setPosition(1650.0f, 1490.0f);
        this.hiddenPhaseLabel.count = 0;
        // The rifleLabel field now refers to a second, unattached label with count 1; every
        // listener writes to this one and not to the one added above.
        this.rifleLabel = new RifleLabel(new BitmapFont());
        this.rifleLabel.setPosition(650.0f, 490.0f);
        this.rifleLabel.count = 1;
        this.bonusLabel = new BonusLabel(new BitmapFont());
        this.bonusLabel.setPosition(1650.0f, 1490.0f);
        this.bonusLabel.count = 0;
        this.seriesLabel = new SeriesLabel(new BitmapFont());
        this.seriesLabel.setPosition((ScreenScale.widthFactor() * 540.0f) - (this.seriesLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 95.0f) - (this.seriesLabel.getHeight() / 2.0f));
        this.seriesLabel.count = 0;
        getStage().addActor(this.seriesLabel);
        // Preferences come from Gdx.app under a fixed name; this class only stores the handle.
        this.preferences = Gdx.app.getPreferences("batida");
    }

    /**
     * Runs the base screen's act first so that queued Actions, including the delayed reload steps,
     * advance before updateStages.
     */
    @Override
    public void act(float f) {
        super.act(f);
        updateStages();
    }

    /**
     * Creates the fade overlay and its action, the background, the font and the sound effects used
     * by the listeners.
     */
    public void loadAssets() {
        // A 1300x690 overlay at the origin, with a one-second fade to alpha 0 attached.
        this.fadeOverlay = new SpriteActor(1300.0f, 690.0f, true);
        this.fadeOverlay.setImage(Assets.imgNegro, true);
        this.fadeOverlay.setPosition(ScreenScale.widthFactor() * 0.0f, ScreenScale.heightFactor() * 0.0f);
        this.fadeAction = new AlphaAction();
        this.fadeAction.setAlpha(0.0f);
        this.fadeAction.setDuration(1.0f);
        this.fadeOverlay.addAction(this.fadeAction);
        addBackground(Assets.backgroundImage);
        FileHandle fontFile = Gdx.files.b("data/font3.fnt");
        FileHandle fontImage = Gdx.files.b("data/font3.png");
        this.font = new BitmapFont(fontFile, fontImage, false);
        // The value passed in is 0.65 of the screen font factor, for example 1.3 when that factor
        // is 2.
        this.font.getData().k(ScreenScale.fontFactor() * 0.65f);
        // Each Sound is created from its own mp3 file; setLooping takes a sound instance id, and
        // every call here passes 0 rather than an id returned by a play call.
        this.shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        this.shotSound.setLooping(0, true);
        this.shot2Sound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        this.shot2Sound.setLooping(0, true);
        this.loadSound = Gdx.audio.newSound(Gdx.files.b("carga.mp3"));
        this.loadSound.setLooping(0, true);
        this.rapidSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        this.rapidSound.setLooping(0, true);
        this.load5Sound = Gdx.audio.newSound(Gdx.files.b("carga5.mp3"));
        this.load5Sound.setLooping(0, true);
        this.load4Sound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        this.load4Sound.setLooping(0, true);
        this.squealSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        this.squealSound.setLooping(0, true);
        this.effectSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        this.effectSound.setLooping(0, true);
        this.thrushSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        this.thrushSound.setLooping(0, true);
    }
}
