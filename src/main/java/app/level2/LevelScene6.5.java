/*
 * Builds one shooting level on a scene2d stage. loadAssets sets up a fading black backdrop, two
 * fonts and the sound effects. buildLevelLayout places black sprites and the HUD counters.
 * buildButtons wires the shot buttons. Each button handler clears the target and the buttons,
 * parks a blank placeholder target far off-screen and switches the shooter's frames. After one or
 * more delayed actions it updates the shot count in layout.count, sets flagA.count back to 1 and
 * adds a fresh target. The handlers share flagA, layout and dialogPanel, and they dereference ball
 * and shooter, so all of these must be set before the first touch.
 */
package app.level2;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.Scale;
import engine.SpriteActor;
import engine.TextLabel;
import platform.Platform;
import platform.SavedData;

public class LevelScene6 extends BaseScreen {

    /**
     * Sound effects loaded in loadAssets; of these, the handlers below play reloadSound,
     * quickReloadSound and longReloadSound.
     */
    SoundEffect screechSound, quickReloadSound, shotSound2, effectSound, thrushSound, longReloadSound, thrushSound2;
    SoundEffect shotSound, reloadSound;

    SpriteActor floor, backdrop, background;

    ScrollingActor introBubble, introBubbleEnd, finishBubble, spark;
    ScrollingActor coin, explosion, blast, boom, bubble, flash;

    SpriteActor backgroundPanel, dividerBar, bottomBar;
    SpriteActor upperMaskRight, upperMaskCenter, upperMaskMiddle, upperMaskInner, upperMaskLeft;
    SpriteActor lowerMaskRight, lowerMaskCenter, lowerMaskMiddle, lowerMaskInner, lowerMaskLeft;

    SpriteActor backdrop2;
    SpriteActor oneShotButton, choiceButton, twoShotButton, fourShotButton, fiveShotButton, bonusButton, modeButton;

    /**
     * Fades backdrop2 to alpha 0 over one second; it is set up in loadAssets.
     */
    AlphaAction fadeAction;
    /**
     * Plays frame pairs chosen by the button handlers; queued actions on it drive each reload's
     * timing.
     */
    ScrollingActor shooter;
    /**
     * The current target. Handlers never move it: they replace it with a new actor, first a blank
     * one off-screen and later a visible one back at its place.
     */
    ScrollingActor ball;

    private TextLabel dialog;
    private BitmapFont font;
    private BitmapFont bodyFont;
    private MissesLabel livesLeft;
    private LevelLabel levelNumber;
    private ScoreLabel scoreCounter;
    private ScoreLabel waveHits;
    /**
     * Its count is the number of loaded shots. The one- and two-shot buttons add to it, while the
     * four- and five-shot buttons reset it and later set or add a fixed total.
     */
    private ShotsLabel layout;
    /**
     * Its count is 0 while a reload animation runs and 1 once the target has been put back.
     */
    private PhaseLabel flagA;
    private PhaseLabel bonusFlag;
    /**
     * Its count picks the reload path in the four- and five-shot handlers. It is 1 or 2 between
     * reloads and 0 while a reload is running.
     */
    private RifleLabel dialogPanel;
    private BonusLabel extraFlag;
    private SeriesLabel waveCounter;
    /**
     * Preferences handle opened in buildLevelLayout.
     */
    private SavedData beatSound;

    /**
     * Creates the 105x130 shot buttons and their touch handlers. Each button is centered on a
     * scaled design point, and the one-shot and four-shot buttons share the point (670,150).
     * Adding these buttons to the stage is left to the caller.
     */
    public void buildButtons(){

        oneShotButton = new SpriteActor(105, 130, true);
        oneShotButton.setRegion(Assets.imgSprit5, true, true);
        // Subtracting half the size centers the actor on the scaled point, not its lower-left
        // corner; the same pattern appears throughout.
        oneShotButton.setPosition(Scale.scaleX() * 670 - oneShotButton.getWidth() / 2, Scale.scaleY() * 150 - oneShotButton.getHeight() / 2);
        oneShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown (event, x, y, pointer, button);
                // Marks a reload as in progress until the delayed run below sets it back to 1.
                flagA.count = 0L;
                // Removed actors stop receiving input, so clearing every button blocks a second
                // press during the animation.
                ball.remove();
                twoShotButton.remove();
                choiceButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                reloadSound.play();
                // park the target far off-screen while the shot animation runs
                ball = new ScrollingActor(0, 000f, false);
                // The blank placeholder keeps ball non-null, so a later ball.remove() still has an
                // actor to act on.
                ball.setPosition(Scale.scaleX() * 57300, Scale.scaleY() * -15300);
                shooter.setFrames(Assets.anim15, true, Assets.anim16, true, false);
                // The shooter shows anim15/anim16 for 1.0 s, then the run restores the idle frames
                // and brings the target back.
                shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        reloadSound.play();
                        shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                        // Adds one shot, so repeated one-shot reloads accumulate: 0, 1, 2, and so
                        // on.
                        layout.count += 1L;
                        flagA.count = 1L;
                        // New 45x45 target centered on the scaled point (475,225), the same spot
                        // used by every handler.
                        ball = new ScrollingActor(45, 45, true);
                        ball.setSprite(Assets.atlasSrite4, true, true);
                        ball.setPosition(Scale.scaleX() * 475 - ball.getWidth() / 2, Scale.scaleY() * 225 - ball.getHeight() / 2);
                        // Added last, so it is drawn above the actors already on the stage, since
                        // scene2d draws children in the order they were added.
                        getStage().addActor(ball);
                    }
                })));
            }
        });

        twoShotButton = new SpriteActor(105, 130, true);
        twoShotButton.setRegion(Assets.imgSprit6, true, true);
        twoShotButton.setPosition(Scale.scaleX() * 560 - twoShotButton.getWidth() / 2, Scale.scaleY() * 150- twoShotButton.getHeight() / 2);
        twoShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown (event, x, y, pointer, button);
                flagA.count = 0L;
                ball.remove();
                twoShotButton.remove();
                choiceButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                reloadSound.play();
                ball = new ScrollingActor(0, 000f, false);
                ball.setPosition(Scale.scaleX() * 57300, Scale.scaleY() * -15300);
                shooter.setFrames(Assets.anim15, true, Assets.anim16, true, false);
                // Same flow as the one-shot button, but the reload takes 2.0 s and loads two
                // shots.
                shooter.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        reloadSound.play();
                        shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                        layout.count += 2L;
                        flagA.count = 1L;
                        // a total of three is bumped up to four
                        if (layout.count == 3L) {
                            // With one shot already loaded, 1 + 2 = 3 becomes 4; from zero, the
                            // total stays 2, and from two it stays 4.
                            layout.count += 1L;
                        }
                        ball = new ScrollingActor(45, 45, true);
                        ball.setSprite(Assets.atlasSrite4, true, true);
                        ball.setPosition(Scale.scaleX() * 475 - ball.getWidth() / 2, Scale.scaleY() * 225 - ball.getHeight() / 2);
                        getStage().addActor(ball);
                    }
                })));
            }
        });

        fourShotButton = new SpriteActor(105, 130, true);
        fourShotButton.setRegion(Assets.imgSprit7, true, true);
        fourShotButton.setPosition(Scale.scaleX() * 670 - fourShotButton.getWidth() / 2, Scale.scaleY() * 150 - fourShotButton.getHeight() / 2);
        fourShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown (event, x, y, pointer, button);
                flagA.count = 0L;
                // Unlike the one- and two-shot buttons, this one discards any loaded shots before
                // reloading.
                layout.count = 0L;
                ball.remove();
                twoShotButton.remove();
                choiceButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                // Also removes modeButton, which the one- and two-shot handlers leave in place.
                modeButton.remove();
                reloadSound.play();
                ball = new ScrollingActor(0, 000f, false);
                ball.setPosition(Scale.scaleX() * 57300, Scale.scaleY() * -15300);
                // Setting dialogPanel.count to 0 at once makes the check for 2 below fail in the
                // same touch, so at most one branch runs. If the count is neither 1 nor 2, only
                // the clearing above happens: layout stays 0 and no target comes back.
                if(dialogPanel.count == 1L){
                    dialogPanel.count = 0L;
                    // Path 1 is a single 3.1 s reload; after the reset above, adding 4 gives a
                    // total of 4.
                    longReloadSound.play();
                    shooter.setFrames(Assets.anim15, true, Assets.anim16, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                            layout.count += 4L;
                            flagA.count = 1L;
                            // Restores path 1, so the next four-shot reload takes this same
                            // branch.
                            dialogPanel.count = 1L;
                            ball = new ScrollingActor(45, 45, true);
                            ball.setSprite(Assets.atlasSrite4, true, true);
                            ball.setPosition(Scale.scaleX() * 475 - ball.getWidth() / 2, Scale.scaleY() * 225 - ball.getHeight() / 2);
                            getStage().addActor(ball);
                        }
                    })));
                }
                // Path 2 is a two-stage animation: sprit14/anim17 for 1.6 s, then sprit12/anim16
                // for 2.0 s, so the target returns after 3.6 s.
                if(dialogPanel.count == 2L){
                    dialogPanel.count = 0L;
                    // Only this path also removes the bonus and five-shot buttons.
                    bonusButton.remove();
                    fiveShotButton.remove();
                    shooter.setFrames(Assets.sprit14, true, Assets.anim17, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            reloadSound.play();
                            shooter.setFrames(Assets.sprit12, true, Assets.anim16, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    reloadSound.play();
                                    shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                                    // Switches back to path 1; the total is set to 4 outright
                                    // rather than added.
                                    dialogPanel.count = 1L;
                                    flagA.count = 1L;
                                    layout.count = 4L;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.atlasSrite4, true, true);
                                    ball.setPosition(Scale.scaleX() * 475 - ball.getWidth() / 2, Scale.scaleY() * 225 - ball.getHeight() / 2);
                                    getStage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        // Placed at x 780, to the right of the buttons above.
        fiveShotButton = new SpriteActor(105, 130, true);
        fiveShotButton.setRegion(Assets.imgSprit17, true, true);
        fiveShotButton.setPosition(Scale.scaleX() * 780 - fiveShotButton.getWidth() / 2 , Scale.scaleY() * 150 - fiveShotButton.getHeight() / 2);
        fiveShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown (event, x, y, pointer, button);
                // The five-shot reload plays no sound at the start; quickReloadSound plays only
                // when the shooter returns to its idle frames.
                flagA.count = 0L;
                ball.remove();
                bonusButton.remove();
                modeButton.remove();
                fiveShotButton.remove();
                choiceButton.remove();
                twoShotButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                // Cleared at once; the delayed runs below set the total to exactly 5.
                layout.count = 0L;
                ball = new ScrollingActor(0, 000f, false);
                ball.setPosition(Scale.scaleX() * 57300, Scale.scaleY() * -15300);
                // Path 1 takes 1.6 s plus 1.0 s, so the target returns after 2.6 s. It leaves
                // dialogPanel.count at 2, so the next four- or five-shot press takes path 2.
                if(dialogPanel.count == 1L) {
                    // Clearing to 0 here keeps the check for 2 below from also firing on this
                    // touch.
                    dialogPanel.count = 0L;
                    shooter.setFrames(Assets.sprit14, true, Assets.anim17, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooter.setFrames(Assets.sprit12, true, Assets.anim16, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    quickReloadSound.play();
                                    shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                                    dialogPanel.count = 2L;
                                    flagA.count = 1L;
                                    layout.count = 5L;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.atlasSrite4, true, true);
                                    ball.setPosition(Scale.scaleX() * 475 - ball.getWidth() / 2, Scale.scaleY() * 225 - ball.getHeight() / 2);
                                    getStage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
                // Path 2 starts straight at sprit12 for 1.0 s, then shows the idle frames for 1.3
                // s before the target returns, 2.3 s in all.
                if(dialogPanel.count == 2L) {
                    dialogPanel.count = 0L;
                    shooter.setFrames(Assets.sprit12, true, Assets.anim16, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            quickReloadSound.play();
                            shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Stays on path 2, so further five-shot reloads keep taking
                                    // the shorter 2.3 s route.
                                    dialogPanel.count = 2L;
                                    flagA.count = 1L;
                                    layout.count = 5L;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.atlasSrite4, true, true);
                                    ball.setPosition(Scale.scaleX() * 475 - ball.getWidth() / 2, Scale.scaleY() * 225 - ball.getHeight() / 2);
                                    getStage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    /**
     * Creates the status text, the black cover sprites and the HUD counters, and sets each
     * counter's starting value. Button handlers read flagA, layout and dialogPanel, so this has to
     * run before any button is touched.
     */
    public void buildLevelLayout(){

        dialog = new TextLabel(font, 0, 0, false);
        dialog.setPosition(Scale.scaleX() * 350 - dialog.getWidth() / 2, Scale.scaleY() * 515 - dialog.getHeight() / 2);
        dialog.setText("Superar nivel 540Ptos");

        backgroundPanel = new SpriteActor(1300, 850, true);
        backgroundPanel.setTexture(Assets.imgNegro, false);
        // Positioned by its lower-left corner at the scaled point (100,100), not centered like
        // most actors here.
        backgroundPanel.setPosition(Scale.scaleX() * 100, Scale.scaleY() * 100);
        getStage().addActor(backgroundPanel);

        dividerBar = new SpriteActor(1300, 10, true);
        dividerBar.setTexture(Assets.imgNegro, false);
        // A 10-unit bar centered vertically on y 200 and starting at the left edge.
        dividerBar.setPosition(Scale.scaleX() * 0, Scale.scaleY() * 200 - dividerBar.getHeight() / 2);
        getStage().addActor(dividerBar);

        // Black sprites in two rows, 310 and 140 tall, sized and positioned separately below.
        upperMaskRight = new SpriteActor(450, 310, true);
        upperMaskRight.setTexture(Assets.imgNegro, false);
        upperMaskCenter = new SpriteActor(180, 310, true);
        upperMaskCenter.setTexture(Assets.imgNegro, false);

        upperMaskMiddle = new SpriteActor(110, 310, true);
        upperMaskMiddle.setTexture(Assets.imgNegro, false);
        upperMaskInner = new SpriteActor(120, 310, true);
        upperMaskInner.setTexture(Assets.imgNegro, false);
        upperMaskLeft = new SpriteActor(280, 310, true);
        upperMaskLeft.setTexture(Assets.imgNegro, false);

        lowerMaskRight = new SpriteActor(460, 140, true);
        lowerMaskRight.setTexture(Assets.imgNegro, false);
        lowerMaskCenter = new SpriteActor(150, 140, true);
        lowerMaskCenter.setTexture(Assets.imgNegro, false);
        lowerMaskMiddle = new SpriteActor(90, 140, true);
        lowerMaskMiddle.setTexture(Assets.imgNegro, false);

        lowerMaskInner = new SpriteActor(130, 140, true);
        lowerMaskInner.setTexture(Assets.imgNegro, false);
        lowerMaskLeft = new SpriteActor(310, 140, true);
        lowerMaskLeft.setTexture(Assets.imgNegro, false);

        // Each upper sprite is centered on its own x value, and all of them are centered on y 451.
        upperMaskRight.setPosition(Scale.scaleX() * 905 - upperMaskRight.getWidth() / 2, Scale.scaleY() * 451 - upperMaskRight.getHeight() / 2);
        upperMaskCenter.setPosition(Scale.scaleX() * 590 - upperMaskCenter.getWidth() / 2, Scale.scaleY() * 451 - upperMaskCenter.getHeight() / 2);
        upperMaskMiddle.setPosition(Scale.scaleX() * 450 - upperMaskMiddle.getWidth() / 2, Scale.scaleY() * 451 - upperMaskMiddle.getHeight() / 2);
        upperMaskInner.setPosition(Scale.scaleX() * 340 - upperMaskInner.getWidth() / 2, Scale.scaleY() * 451 - upperMaskInner.getHeight() / 2);
        // The leftmost sprites in both rows sit flush against the left edge at x 0 instead of
        // being centered.
        upperMaskLeft.setPosition(0, Scale.scaleY() * 451 - upperMaskLeft.getHeight() / 2);
        // The lower row is centered on y 242, for example a 140-tall sprite spans 172 to 312 when
        // the scale is 1.
        lowerMaskRight.setPosition(Scale.scaleX() * 890 - lowerMaskRight.getWidth() / 2, Scale.scaleY() * 242 - lowerMaskRight.getHeight() / 2);
        lowerMaskCenter.setPosition(Scale.scaleX() * 590 - lowerMaskCenter.getWidth() / 2, Scale.scaleY() * 242 - lowerMaskCenter.getHeight() / 2);
        lowerMaskMiddle.setPosition(Scale.scaleX() * 475 - lowerMaskMiddle.getWidth() / 2, Scale.scaleY() * 242 - lowerMaskMiddle.getHeight() / 2);
        lowerMaskInner.setPosition(Scale.scaleX() * 368 - lowerMaskInner.getWidth() / 2, Scale.scaleY() * 242 - lowerMaskInner.getHeight() / 2);
        lowerMaskLeft.setPosition(0, Scale.scaleY() * 242 - lowerMaskInner.getHeight() / 2);

        bottomBar = new SpriteActor(1300, 200, true);
        bottomBar.setTexture(Assets.imgNegro, false);
        // Scaling 0 gives 0, so the bar sits at the bottom-left corner of the screen.
        bottomBar.setPosition(Scale.scaleX() * 0 / 2, Scale.scaleY() * 0 / 2);

        // These counters use raw, unscaled positions and stay off the stage. Only their count
        // fields are used: flagA here, and dialogPanel below.
        flagA = new PhaseLabel(new BitmapFont());
        flagA.setPosition(1650, 1490);
        flagA.count = 0L;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0L;

        bonusFlag = new PhaseLabel(new BitmapFont());
        bonusFlag.setPosition(1650, 1490);
        bonusFlag.count = 0L;

        dialogPanel = new RifleLabel(new BitmapFont());
        dialogPanel.setPosition(650, 490);
        // Starts at 1, so the first four- or five-shot press takes path 1.
        dialogPanel.count = 1L;

        extraFlag = new BonusLabel(new BitmapFont());
        extraFlag.setPosition(1650, 1490);
        extraFlag.count = 0L;

        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(Scale.scaleX() * 540 - waveCounter.getWidth() / 2, Scale.scaleY() * 95 - waveCounter.getHeight() / 2);
        waveCounter.count = 0L;
        getStage().addActor(waveCounter);

        livesLeft = new MissesLabel(new BitmapFont());
        livesLeft.setPosition(Scale.scaleX() * 10 - livesLeft.getWidth() / 2, Scale.scaleY() * 540 - livesLeft.getHeight() / 2);
        // Starts at 12 and is shown at the top left, next to the score counter.
        livesLeft.count = 12L;
        getStage().addActor(livesLeft);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(Scale.scaleX() * 190 - scoreCounter.getWidth() / 2, Scale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0L;
        getStage().addActor(scoreCounter);

        layout = new ShotsLabel(new BitmapFont());
        layout.setPosition(Scale.scaleX() * 10 - layout.getWidth() / 2, Scale.scaleY() * 120 - layout.getHeight() / 2);
        // Starts at 0; the button handlers add to it or set it.
        layout.count = 0L;
        getStage().addActor(layout);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(Scale.scaleX() * 20 - levelNumber.getWidth() / 2, Scale.scaleY() * 505 - levelNumber.getHeight() / 2);
        // Starts at 10; it is positioned but not added to the stage.
        levelNumber.count = 10L;

        beatSound = Platform.application.loadPreferences("batida");
    }

    /**
     * Sets up the black backdrop with its fade, the scene background, two fonts and the sound
     * effects. It does not touch the stage's actor list apart from what setBackground may do.
     */
    public void loadAssets() {

        backdrop2 = new SpriteActor(1300, 690, true);
        backdrop2.setTexture(Assets.imgNegro, true);
        backdrop2.setPosition(Scale.scaleX() * 0, Scale.scaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        // Scene2d actions advance only as the actor acts, so the fade runs once backdrop2 is on a
        // stage that is being updated.
        backdrop2.addAction(fadeAction);

        setBackground(Assets.imgImggama9);

        // Both fonts read the same .fnt/.png pair as separate instances, because the scale lives
        // in each font's own data. For example, if fontScale() returns 2, this font draws at 1.3
        // and the body font at 1.0.
        font = new BitmapFont(Platform.files.resolve("data/font3.fnt"), Platform.files.resolve("data/font3.png"), false);
        font.getData().setScale(Scale.fontScale() * 0.65f);

        bodyFont = new BitmapFont(Platform.files.resolve("data/font3.fnt"), Platform.files.resolve("data/font3.png"), false);
        bodyFont.getData().setScale(Scale.fontScale() * 0.5f);

        shotSound = Platform.audio.loadSound(Platform.files.resolve("disparo.mp3"));
        // Each sound gets setLooping(0L, true) right after it is loaded, before any play call.
        shotSound.setLooping(0L, true);
        shotSound2 = Platform.audio.loadSound(Platform.files.resolve("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        reloadSound = Platform.audio.loadSound(Platform.files.resolve("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        quickReloadSound = Platform.audio.loadSound(Platform.files.resolve("crapido.mp3"));
        quickReloadSound.setLooping(0L, true);
        effectSound = Platform.audio.loadSound(Platform.files.resolve("sonido.mp3"));
        effectSound.setLooping(0L, true);
        thrushSound = Platform.audio.loadSound(Platform.files.resolve("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        screechSound = Platform.audio.loadSound(Platform.files.resolve("chillido.mp3"));
        screechSound.setLooping(0L, true);
        longReloadSound = Platform.audio.loadSound(Platform.files.resolve("carga4.mp3"));
        longReloadSound.setLooping(0L, true);
        thrushSound2 = Platform.audio.loadSound(Platform.files.resolve("zorzalv2.mp3"));
        thrushSound2.setLooping(0L, true);
    }

    /**
     * Runs the base update first, then updateScene, every frame.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        updateScene();
    }
}
