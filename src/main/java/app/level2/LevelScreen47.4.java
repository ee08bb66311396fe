/*
 * Builds and drives a shooting level on top of BaseScreen: loadAssets creates the fade overlay,
 * background, two fonts and nine sounds, createHud places the title, black panels and HUD labels,
 * and createButtons wires the shot buttons. titleFont must exist before createHud runs, and the
 * labels and animated actors must be assigned before any button is tapped, since each listener
 * reads them when it fires. The listeners share counter, shotsCounter, rifleMode and the marker
 * actor, which is swapped for an off-stage placeholder during each load. Each load swaps
 * heroWalk's frames and queues delayed runnables on heroWalk, so results land only as heroWalk's
 * actions advance.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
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
 * A level screen. Each shot button clears the button row and the marker, plays a load animation,
 * and after a fixed delay sets the shot count in shotsCounter and shows the marker again.
 */
public class LevelScreen47 extends BaseScreen {

    /**
     * Sounds created in loadAssets; the listeners call u() on chargeSound, chargeSound4 and
     * fastSound, and the others are only created and given setLooping in this class.
     */
    Sound shotSound, chargeSound, screamSound, fastSound, secondShotSound, bonusSound, thrushSound, chargeSound4, thrushAltSound;

    /**
     * blackoutPanel, dividerLine, bottomPanel, fadeOverlay and the ten masks all take
     * Assets.imgNegro; oneShotButton, twoShotButton, fourShotButton and fiveShotButton are built
     * in createButtons and removed or re-added by the listeners.
     */
    SpriteActor decorSprite, sceneSprite, frameSprite, bannerSprite, iconSprite, blackoutPanel, dividerLine, bottomPanel,
            upperRightMask, upperCenterMask, upperMidMask, upperLeftMask, upperEdgeMask, lowerRightMask, lowerCenterMask,
            lowerMidMask, lowerLeftMask, lowerEdgeMask, fadeOverlay, oneShotButton, pairedButton, twoShotButton,
            fourShotButton, fiveShotButton, switchButton, extraButton;

    /**
     * heroWalk carries every delayed load sequence through addAction, and marker is replaced on
     * each tap and again when a load finishes.
     */
    ScrollingActor heroWalk, marker, loadingFigure, aimingFigure, readyFigure, reloadFigure, restingFigure, swapFigure,
            swapEndFigure, perchedBird, flyingBird, fallingBird, hitMarker, shellFigure;

    /**
     * libGDX's AlphaAction moves the actor's alpha from its value when the action starts to the
     * target, here to 0 over 1 s, and it advances only while the overlay is acted on.
     */
    AlphaAction fadeAction;
    private Preferences preferences;

    private TextLabel title;
    private BitmapFont titleFont;
    private BitmapFont bodyFont;

    // HUD panel fields
    private MissesLabel lives;
    private LevelLabel levelNumber;
    private ScoreLabel scoreLabel;
    private ScoreLabel hiddenScoreLabel;
    /**
     * Loaded shot count: the one-shot load adds 1, the two-shot load adds 2 (plus 1 more when the
     * sum is 3), and the four-shot and five-shot taps zero it before ending at 4 or 5.
     */
    private ShotsLabel shotsCounter;
    /**
     * Within this class it is set to 0 on each tap and to 1 when a delayed load completes, so it
     * reads 0 while a load is pending.
     */
    private PhaseLabel counter;
    private PhaseLabel hitFlag;
    /**
     * Gates the four-shot and five-shot reloads; this class uses the values 0, 1 and 2, described
     * at the four-shot listener.
     */
    private RifleLabel rifleMode;
    private BonusLabel waveCounter;
    private SeriesLabel seriesCounter;

    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300f, 690f, true);
        fadeOverlay.setTexture(Assets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        fadeOverlay.addAction(fadeAction);

        setBackground(Assets.imgFondo2);

        // Both fonts load the same .fnt and .png pair as separate BitmapFont instances, so the
        // value passed to getData().k on one leaves the other's data alone; the title font gets
        // fontScale() * 0.65 and the body font fontScale() * 0.5.
        titleFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        titleFont.getData().k(ScreenScale.fontScale() * 0.65f);

        bodyFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        bodyFont.getData().k(ScreenScale.fontScale() * 0.5f);

        shotSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
        shotSound.setLooping(0L, true);

        secondShotSound = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);

        chargeSound = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
        chargeSound.setLooping(0L, true);

        fastSound = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
        fastSound.setLooping(0L, true);

        bonusSound = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
        bonusSound.setLooping(0L, true);

        thrushSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
        thrushSound.setLooping(0L, true);

        screamSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
        screamSound.setLooping(0L, true);

        chargeSound4 = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
        chargeSound4.setLooping(0L, true);

        thrushAltSound = Gdx.audio.D(Gdx.files.b("zorzalv2.mp3"));
        thrushAltSound.setLooping(0L, true);

    }

    public void createHud() {
        title = new TextLabel(titleFont, 0, 0, false);
        // Centres the title on scaled (350, 515) by subtracting half its size; width and height
        // are read before setText, so the centring uses whatever size the label has before its
        // text is set.
        title.setPosition(ScreenScale.scaleX() * 350 - title.getWidth() / 2,
                ScreenScale.scaleY() * 515 - title.getHeight() / 2);
        title.setText("Superar nivel 1240Ptos");
        getStage().addActor(title);

        blackoutPanel = new SpriteActor(1300, 850, true);
        blackoutPanel.setTexture(Assets.imgNegro, false);
        blackoutPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(blackoutPanel);

        // The divider's half height is subtracted so its 10-unit band is centred on scaled y 200.
        dividerLine = new SpriteActor(1300, 10, true);
        dividerLine.setTexture(Assets.imgNegro, false);
        dividerLine.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - dividerLine.getHeight() / 2);
        getStage().addActor(dividerLine);

        // Ten masks in two rows: the upper five are 310 tall and centred on scaled y 451, the
        // lower five 140 tall and centred on y 242; this method sizes and places them but does not
        // add them to the stage.
        upperRightMask = new SpriteActor(450, 310, true);
upperRightMask.setTexture(Assets.imgNegro, false);
upperCenterMask = new SpriteActor(180, 310, true);
upperCenterMask.setTexture(Assets.imgNegro, false);
upperMidMask = new SpriteActor(110, 310, true);
upperMidMask.setTexture(Assets.imgNegro, false);
upperLeftMask = new SpriteActor(120, 310, true);
upperLeftMask.setTexture(Assets.imgNegro, false);
upperEdgeMask = new SpriteActor(280, 310, true);
upperEdgeMask.setTexture(Assets.imgNegro, false);
lowerRightMask = new SpriteActor(460, 140, true);
lowerRightMask.setTexture(Assets.imgNegro, false);
lowerCenterMask = new SpriteActor(150, 140, true);
lowerCenterMask.setTexture(Assets.imgNegro, false);
lowerMidMask = new SpriteActor(90, 140, true);
lowerMidMask.setTexture(Assets.imgNegro, false);
lowerLeftMask = new SpriteActor(130, 140, true);
lowerLeftMask.setTexture(Assets.imgNegro, false);
lowerEdgeMask = new SpriteActor(310, 140, true);
lowerEdgeMask.setTexture(Assets.imgNegro, false);
// Each mask is centred on its scaled x: for upperRightMask at 905, if getWidth() returns 450 and
// scaleX() is 1, the left edge is 905 - 225 = 680. The two edge masks start at x 0 instead.
upperRightMask.setPosition(ScreenScale.scaleX() * 905 - upperRightMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperRightMask.getHeight() / 2);
upperCenterMask.setPosition(ScreenScale.scaleX() * 590 - upperCenterMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperCenterMask.getHeight() / 2);
upperMidMask.setPosition(ScreenScale.scaleX() * 450 - upperMidMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperMidMask.getHeight() / 2);
upperLeftMask.setPosition(ScreenScale.scaleX() * 340 - upperLeftMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperLeftMask.getHeight() / 2);
upperEdgeMask.setPosition(0, ScreenScale.scaleY() * 451 - upperEdgeMask.getHeight() / 2);
lowerRightMask.setPosition(ScreenScale.scaleX() * 890 - lowerRightMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerRightMask.getHeight() / 2);
lowerCenterMask.setPosition(ScreenScale.scaleX() * 590 - lowerCenterMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerCenterMask.getHeight() / 2);
lowerMidMask.setPosition(ScreenScale.scaleX() * 475 - lowerMidMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMidMask.getHeight() / 2);
lowerLeftMask.setPosition(ScreenScale.scaleX() * 368 - lowerLeftMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerLeftMask.getHeight() / 2);
lowerEdgeMask.setPosition(0, ScreenScale.scaleY() * 242 - lowerLeftMask.getHeight() / 2);

        // Created and placed at the origin; this method does not add it to the stage.
        bottomPanel = new SpriteActor(1300, 200, true);
        bottomPanel.setTexture(Assets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

        // HUD panel construction
        counter = new PhaseLabel(new BitmapFont());
        // counter, hiddenScoreLabel, hitFlag and waveCounter sit at the unscaled point (1650,
        // 1490) and are not added to the stage here; the listeners write counter's count.
        counter.setPosition((float) 1650, (float) 1490);
        counter.count = 0;

        hiddenScoreLabel = new ScoreLabel(new BitmapFont());
        hiddenScoreLabel.setPosition((float) 1650, (float) 1490);
        hiddenScoreLabel.count = 0L;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition((float) 1650, (float) 1490);
        hitFlag.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition((float) 650, (float) 490);
        // Starts at 1, so the first four-shot or five-shot tap takes the branch for rifleMode
        // 1.
        rifleMode.count = 1L;

        waveCounter = new BonusLabel(new BitmapFont());
        waveCounter.setPosition((float) 1650, (float) 1490);
        waveCounter.count = 0L;

        seriesCounter = new SeriesLabel(new BitmapFont());
        // This label and the four below are the HUD labels added to the stage, each centred on its
        // scaled point by subtracting half its size.
        seriesCounter.setPosition(ScreenScale.scaleX() * 540f - seriesCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - seriesCounter.getHeight() / 2);
        seriesCounter.count = 0L;
        getStage().addActor(seriesCounter);

        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10 - lives.getWidth() / 2, ScreenScale.scaleY() * 540 - lives.getHeight() / 2);
        lives.count = 8L;
        getStage().addActor(lives);

        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(ScreenScale.scaleX() * 190 - scoreLabel.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreLabel.getHeight() / 2);
        scoreLabel.count = 0L;
        getStage().addActor(scoreLabel);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
        // Starting at 0 means the first completed one-shot load gives exactly 1, the case in which
        // pairedButton and twoShotButton are re-added.
        shotsCounter.count = 0L;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2);
        levelNumber.count = 75L;
        getStage().addActor(levelNumber);

        // Gdx.app.getPreferences returns the preferences store under this name, which the screen
        // keeps in preferences.
        preferences = Gdx.app.getPreferences("batida");
    }

    public void createButtons() {
        // The one-shot button has the same scaled centre (670, 150) as fourShotButton, so the two
        // overlap whenever both are on the stage.
        oneShotButton = new SpriteActor(105, 130, true);
        oneShotButton.setImage(Assets.oneShotImage, true, true);
        oneShotButton.setPosition(ScreenScale.scaleX() * 670 - oneShotButton.getWidth() / 2, ScreenScale.scaleY() * 150 - oneShotButton.getHeight() / 2);
        oneShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Each tap sets counter to 0 and takes the marker and the buttons off the stage
                // first, so the removed buttons cannot be tapped again while this load is pending.
                counter.count = 0L;
                marker.remove();
                twoShotButton.remove();
                pairedButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                extraButton.remove();
                chargeSound.u();
                // Placeholder kept off screen until the new marker is shown
                marker = new ScrollingActor(0, 0, false);
                marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                heroWalk.setFrames(Assets.loadingFront, true, Assets.loadingBack, true, false);
                // Actions.sequence runs the 1 s delay and then the runnable on heroWalk, so the
                // shot is added only after heroWalk has acted for a full second.
                heroWalk.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.u();
                        heroWalk.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                        // Adds one shot to whatever count is present; from the starting 0 this
                        // makes 1.
                        shotsCounter.count += 1;
                        counter.count = 1L;
                        marker = new ScrollingActor(45, 45, true);
                        marker.setImage(Assets.markerImage, true, true);
                        marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                        getStage().addActor(marker);
                        // Removing and re-adding pairedButton and twoShotButton makes them the
                        // stage's last children, twoShotButton last, so they draw above earlier
                        // actors and receive touches first where they overlap. This runs only when
                        // the total is exactly 1, as on the first one-shot load from 0.
                        if (shotsCounter.count == 1) {
                            twoShotButton.remove();
                            pairedButton.remove();
                            getStage().addActor(pairedButton);
                            getStage().addActor(twoShotButton);
                        }
                    }
                })));
            }
        });

        twoShotButton = new SpriteActor(105, 130, true);
        twoShotButton.setImage(Assets.twoShotImage, true, true);
        twoShotButton.setPosition(ScreenScale.scaleX() * 560 - twoShotButton.getWidth() / 2, ScreenScale.scaleY() * 150 - twoShotButton.getHeight() / 2);
        twoShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Unlike the one-shot tap, this tap leaves extraButton on the stage.
                counter.count = 0L;
                marker.remove();
                twoShotButton.remove();
                pairedButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                chargeSound.u();
                marker = new ScrollingActor(0, 0, false);
                marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                heroWalk.setFrames(Assets.loadingFront, true, Assets.loadingBack, true, false);
                // The two-shot load waits 2 s, twice the one-shot delay.
                heroWalk.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.u();
                        heroWalk.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                        shotsCounter.count += 2;
                        counter.count = 1L;
                        // Turns a total of 3 into 4: after one completed one-shot load (1), this
                        // load makes 1 + 2 = 3 and then 4. Totals of 2 or 5 pass through
                        // unchanged.
                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }
                        marker = new ScrollingActor(45, 45, true);
                        marker.setImage(Assets.markerImage, true, true);
                        marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                        getStage().addActor(marker);
                    }
                })));
            }
        });

        fourShotButton = new SpriteActor(105, 130, true);
        fourShotButton.setImage(Assets.fourShotImage, true, true);
        fourShotButton.setPosition(ScreenScale.scaleX() * 670 - fourShotButton.getWidth() / 2, ScreenScale.scaleY() * 150 - fourShotButton.getHeight() / 2);
        fourShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                counter.count = 0L;
                // shotsCounter is zeroed at tap time whichever branch runs, so a tap at rifleMode
                // 0 also leaves zero shots.
                shotsCounter.count = 0L;
                marker.remove();
                twoShotButton.remove();
                pairedButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                extraButton.remove();
                chargeSound.u();
                marker = new ScrollingActor(0, 0, false);
                marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // rifleMode starts at 1 and is set to 0 while a reload animation runs. It is 1
                // after a four-shot load and 2 after a five-shot load. At 0, neither branch
                // matches, so a tap during a reload only clears the buttons and the marker.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0L;
                    // On this path chargeSound4.u() is called once, at tap time, and there is no
                    // second delayed stage.
                    chargeSound4.u();
                    heroWalk.setFrames(Assets.loadingFront, true, Assets.loadingBack, true, false);
                    heroWalk.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() { 
                        @Override
                        public void run() {
                            heroWalk.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                            // Adds 4 to the count zeroed on tap, giving 4 unless shotsCounter
                            // changed during the 3.1 s wait.
                            shotsCounter.count += 4;
                            counter.count = 1L;
                            // Restoring 1 lets the next four-shot or five-shot tap start a load
                            // again.
                            rifleMode.count = 1L;
                            marker = new ScrollingActor(45, 45, true);
                            marker.setImage(Assets.markerImage, true, true);
                            marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                            getStage().addActor(marker);
                        }
                    })));
                }
                // This runs only when the branch above did not, because that branch has already
                // set rifleMode to 0. Setting it to 0 before this check keeps one tap from
                // starting both reload sequences.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    // The common removals above leave switchButton and fiveShotButton on the
                    // stage, so this branch takes them off itself.
                    switchButton.remove();
                    fiveShotButton.remove();
                    // The swap frames show for 1.6 s before the reload frames and chargeSound.u()
                    // follow.
                    heroWalk.setFrames(Assets.swapFront, true, Assets.swapBack, true, false);
                    heroWalk.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() { 
                        @Override
                        public void run() {
                            chargeSound.u();
                            heroWalk.setFrames(Assets.reloadFront, true, Assets.loadingBack, true, false);
                            // The second stage is chained inside the first, so the total wait is
                            // 1.6 s + 2 s = 3.6 s. shotsCounter is set to 4 here rather than added
                            // to, because it was cleared on tap.
                            heroWalk.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() { 
                                @Override
                                public void run() {
                                    chargeSound.u();
                                    heroWalk.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                                    // Ending at 1 rather than 2 sends the next four-shot tap down
                                    // the single-stage branch and the next five-shot tap down its
                                    // swap-first branch.
                                    rifleMode.count = 1;
                                    counter.count = 1L;
                                    shotsCounter.count = 4L;
                                    marker = new ScrollingActor(45, 45, true);
                                    marker.setImage(Assets.markerImage, true, true);
                                    marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                                    getStage().addActor(marker);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        fiveShotButton = new SpriteActor(105, 130, true);
        fiveShotButton.setImage(Assets.fiveShotImage, true, true);
        fiveShotButton.setPosition(ScreenScale.scaleX() * 780 - fiveShotButton.getWidth() / 2, ScreenScale.scaleY() * 150 - fiveShotButton.getHeight() / 2);
        fiveShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // This tap clears the widest set of buttons, including switchButton, extraButton
                // and itself, and zeroes shotsCounter before either branch runs; at rifleMode 0
                // that clearing is all the tap does.
                counter.count = 0L;
                marker.remove();
                switchButton.remove();
                extraButton.remove();
                fiveShotButton.remove();
                pairedButton.remove();
                twoShotButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                shotsCounter.count = 0L;
                marker = new ScrollingActor(0, 0, false);
                marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                if (rifleMode.count == 1) {
                    rifleMode.count = 0L;
                    // From rifleMode 1 the hero shows the swap frames for 1.6 s, then the reload
                    // frames for 1 s.
                    heroWalk.setFrames(Assets.swapFront, true, Assets.swapBack, true, false);
                    heroWalk.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() { 
                        @Override
                        public void run() {
                            heroWalk.setFrames(Assets.reloadFront, true, Assets.loadingBack, true, false);
                            heroWalk.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() { 
                                @Override
                                public void run() {
                                    fastSound.u();
                                    heroWalk.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                                    // Ending at 2 sends the next four-shot tap into its two-stage
                                    // swap branch and the next five-shot tap into the shorter
                                    // branch below.
                                    rifleMode.count = 2;
                                    counter.count = 1L;
                                    // Set to 5 directly rather than added to, since the tap wrote
                                    // 0.
                                    shotsCounter.count = 5L;
                                    marker = new ScrollingActor(45, 45, true);
                                    marker.setImage(Assets.markerImage, true, true);
                                    marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                                    getStage().addActor(marker);
                                }
                            })));
                        }
                    })));
                }
                // The branch above has already set rifleMode to 0 by this point, so one tap
                // runs at most one of the two sequences. The value 2 is restored only inside the
                // delayed runnable.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    // Already at rifleMode 2, the swap frames are skipped and the reload frames
                    // start at once.
                    heroWalk.setFrames(Assets.reloadFront, true, Assets.loadingBack, true, false);
                    heroWalk.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() { 
                        @Override
                        public void run() {
                            fastSound.u();
                            heroWalk.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                            // The ready frames appear 1.3 s before the marker and counter are set.
                            // The full wait is 1 s + 1.3 s = 2.3 s, against 1.6 s + 1 s = 2.6 s
                            // when the load starts from rifleMode 1.
                            heroWalk.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() { 
                                @Override
                                public void run() {
                                    rifleMode.count = 2;
                                    counter.count = 1L;
                                    shotsCounter.count = 5L;
                                    marker = new ScrollingActor(45, 45, true);
                                    marker.setImage(Assets.markerImage, true, true);
                                    marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                                    getStage().addActor(marker);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    @Override
    public void act(float delta) {
        // The base screen's act runs first with this frame's delta, and updateState follows it
        // once per call.
        super.act(delta);
        updateState();
    }

}
