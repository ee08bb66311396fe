/*
 * Sets up one level screen: it loads fonts, sounds and a background, builds HUD counters and black
 * masking sprites, and creates tappable bonus targets. Each target touch clears the targets, hides
 * the marker and starts a timed load, swap or reload sequence on introActor. When the sequence
 * ends, it restores the marker and updates phaseCounter, shotsCounter and rifleMode, which act as
 * shared state between touches. loadResources has to run before buildHud, because buildHud reads
 * bigFont, and buildHud has to run before any touch, because the handlers read the counters it
 * creates.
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

public class LevelScreen52 extends BaseScreen {

    /**
     * Only some of these sprites are assigned in this file. The touch handlers also call remove()
     * on lowTargetB, extraB and extraC, so those must already be assigned before the first touch.
     */
    SpriteActor hud, board, frame, backdrop, floor, cover, fadeScreen, backdrop2, pieceK, pieceL, pieceM, pieceN, pieceO,
            midTargetA, midTargetB, midTargetC, midTargetD, lowTargetA, lowTargetB, lowTargetC, lid, extraA, extraB, extraC, midTargetE;
    /**
     * Holds the level goal text, which buildHud sets; it is not added to the stage there.
     */
    private TextLabel atlas;
    private BitmapFont bigFont, bodyFont;
    /**
     * Opened in buildHud under the name "batida"; nothing in this file reads or writes it.
     */
    private Preferences batidaPrefs;

    /**
     * Loaded in loadResources; the touch handlers here only ever stop loadSound, loadSound4 and
     * fastLoadSound.
     */
    Sound shotSound, loadSound, alertSound, screamSound, birdSound, birdSound2, fastLoadSound, shotSound2, loadSound4;
    private LevelLabel levelNumber;
    private ScoreLabel scoreCounter, waveHits;
    private ShotsLabel shotsCounter;
    /**
     * phaseCounter is 0 while a sequence is running and 1 once the marker is back. answerReady is
     * created with 0 and not used again in this file.
     */
    private PhaseLabel phaseCounter, answerReady;
    /**
     * Its count picks the lid and extraA branch: 1 or 2 schedules a sequence, and 0 means one is
     * still pending.
     */
    private RifleLabel rifleMode;
    private BonusLabel bonusCounter;
    private MissesLabel lives;
    private SeriesLabel seriesCounter;
    /**
     * introActor shows the load, swap, reload and ready textures and carries the delayed actions
     * that end each sequence.
     */
    ScrollingActor cueActor, hintActor, introActor, introB, introA, finaleA, finaleB, finaleC, finaleD, finaleE, outroA, outroB, finaleF;
    /**
     * Either the visible marker on the stage, or an off-stage placeholder while a sequence runs;
     * every handler calls remove() on it first, so it must never be null.
     */
    ScrollingActor dragActor;
    /**
     * Created in loadResources to fade fadeScreen.
     */
    AlphaAction fadeAction;

    /**
     * Each handler below clears the targets, hides the marker, shows a load sequence on introActor
     * and, after a delay, restores the marker and sets phaseCounter to 1. The lowTarget handlers
     * always schedule this, while lid and extraA schedule nothing when rifleMode.count is 0.
     */
    public void buildBonusTargets() {

        // The design point (670, 140) becomes the centre because half the size is subtracted. lid
        // uses the same centre and size, so whichever of the two was added to the stage later
        // draws on top and gets the touch.
        lowTargetA = new SpriteActor(105, 130, true);
        lowTargetA.setImage(Assets.lowTargetAImage, true, true);
        lowTargetA.setPosition(ScreenScale.scaleX() * (670) - lowTargetA.getWidth() / 2, ScreenScale.scaleY() * (140) - lowTargetA.getHeight() / 2);

        // touchDown fires on press, so the handler runs without waiting for a tap or release.
        lowTargetA.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Stays 0 until the delayed callback sets it back to 1.
                phaseCounter.count = 0;

                // Removing the targets up front keeps them from being pressed again during the 1.1
                // s wait. extraA and extraB are not removed here, so they stay touchable.
                dragActor.remove();
                lowTargetC.remove();
                lowTargetB.remove();
                lid.remove();
                lowTargetA.remove();
                extraC.remove();

                // Sound.stop() with no id stops every playing instance of that sound.
                loadSound.stop();

                // This placeholder is never added to the stage, and its scaled position (57300,
                // -15300) is far outside the roughly 1300-wide layout. It keeps dragActor non-null
                // for the next handler's remove().
                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));

                introActor.setTextures(Assets.loadStartImage, true, Assets.loadEndImage, true, false);
                // Delayed actions advance only while introActor is acted by its stage, so the
                // callback depends on introActor being on the stage.
                introActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    public void run() {

                        loadSound.stop();

                        introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);

                        // Worked example: a count of 0 becomes 1, which triggers the re-add below;
                        // a count of 3 becomes 4 and skips it.
                        shotsCounter.count += 1;
                        phaseCounter.count = 1;

                        // A fresh marker is built each time rather than re-adding the old one; it
                        // is 45 by 45, centred on (475, 225).
                        dragActor = new ScrollingActor(45, 45, true);
                        dragActor.setImage(Assets.markerImage, true, true);
                        dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                        getStage().addActor(dragActor);

                        // This runs only when the touch took shotsCounter from 0 to 1. lowTargetB and
                        // lowTargetC are re-added and end up last among the stage's children, so
                        // they draw on top and are hit first.
                        if (shotsCounter.count == 1) {

                            lowTargetC.remove();
                            lowTargetB.remove();
                            getStage().addActor(lowTargetB);
                            getStage().addActor(lowTargetC);

                        }
                    }
                })));

            }

        });

        // Same size as lowTargetA, centred 110 units to its left at (560, 140).
        lowTargetC = new SpriteActor(105, 130, true);
        lowTargetC.setImage(Assets.lowTargetCImage, true, true);
        lowTargetC.setPosition(ScreenScale.scaleX() * (560) - lowTargetC.getWidth() / 2, ScreenScale.scaleY() * (140) - lowTargetC.getHeight() / 2);

        lowTargetC.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseCounter.count = 0;

                // Unlike the lowTargetA handler, this one leaves extraC on the stage.
                dragActor.remove();
                lowTargetC.remove();
                lowTargetB.remove();
                lid.remove();
                lowTargetA.remove();

                loadSound.stop();

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));

                introActor.setTextures(Assets.loadStartImage, true, Assets.loadEndImage, true, false);
                introActor.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                    public void run() {

                        loadSound.stop();

                        introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);

                        // The check below only catches 3, so 0 becomes 2, 1 becomes 3 and then 4,
                        // and 2 becomes 4.
                        shotsCounter.count += 2;
                        phaseCounter.count = 1;

                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }

                        dragActor = new ScrollingActor(45, 45, true);
                        dragActor.setImage(Assets.markerImage, true, true);
                        dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                        getStage().addActor(dragActor);

                    }
                })));

            }

        });

        // Shares lowTargetA's size and centre (670, 140), so the two overlap exactly.
        lid = new SpriteActor(105, 130, true);
        lid.setImage(Assets.lidImage, true, true);
        lid.setPosition(ScreenScale.scaleX() * (670) - lid.getWidth() / 2, ScreenScale.scaleY() * (140) - lid.getHeight() / 2);

        lid.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseCounter.count = 0;
                // Unlike the lowTarget touches, this resets shotsCounter instead of adding to it.
                shotsCounter.count = 0;

                // Removes the same set as the lowTargetA handler. extraA and extraB are removed
                // only in the rifleMode == 2 branch below.
                dragActor.remove();
                lowTargetC.remove();
                lowTargetB.remove();
                lid.remove();
                lowTargetA.remove();
                extraC.remove();

                loadSound.stop();

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));

                // When rifleMode is 0 (a swap or reload is still pending), neither branch runs. The
                // touch still clears the targets and shotsCounter, and the marker comes back only
                // through the pending callback.
                if (rifleMode.count == 1) {

                    // rifleMode is reset to 0 first so the rifleMode == 2 block below is skipped. After
                    // 3.1 s this ends with rifleMode 1 and shotsCounter 4 (reset to 0 above, then += 4),
                    // provided no other touch changed shotsCounter in the meantime.
                    rifleMode.count = 0;

                    // loadSound4 is stopped only here, at the start of this branch.
                    loadSound4.stop();

                    introActor.setTextures(Assets.loadStartImage, true, Assets.loadEndImage, true, false);
                    introActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        public void run() {

                            introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);

                            shotsCounter.count += 4;
                            phaseCounter.count = 1;
                            rifleMode.count = 1;

                            dragActor = new ScrollingActor(45, 45, true);
                            dragActor.setImage(Assets.markerImage, true, true);
                            dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                            getStage().addActor(dragActor);

                        }
                    })));

                }

                // Checked after the first branch, which has already set rifleMode to 0, so at most
                // one branch runs per touch.
                if (rifleMode.count == 2) {

                    // This path runs swap and then reload, 1.6 + 2 = 3.6 s in all. It ends with
                    // rifleMode 1 and shotsCounter set outright to 4.
                    rifleMode.count = 0;

                    // Removed so that neither extra target can be touched during the 3.6 s
                    // sequence.
                    extraB.remove();
                    extraA.remove();

                    introActor.setTextures(Assets.swapStartImage, true, Assets.swapEndImage, true, false);
                    introActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            loadSound.stop();

                            // The reload step pairs reloadStartImage with loadEndImage, unlike the
                            // load step before it.
                            introActor.setTextures(Assets.reloadStartImage, true, Assets.loadEndImage, true, false);
                            introActor.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                                public void run() {

                                    loadSound.stop();

                                    introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);

                                    rifleMode.count = 1;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 4;

                                    dragActor = new ScrollingActor(45, 45, true);
                                    dragActor.setImage(Assets.markerImage, true, true);
                                    dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                                    getStage().addActor(dragActor);

                                }
                            })));

                        }
                    })));

                }

            }

        });

        // Centred on (780, 120), to the right of the low targets.
        extraA = new SpriteActor(105, 130, true);
        extraA.setImage(Assets.extraAImage, true, true);
        extraA.setPosition(ScreenScale.scaleX() * (780) - extraA.getWidth() / 2, ScreenScale.scaleY() * (120) - extraA.getHeight() / 2);

        extraA.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseCounter.count = 0;

                // The widest removal in this file: every bonus target created here, plus
                // lowTargetB, extraB and extraC, leaves the stage, so none of them can be pressed
                // while the sequence waits.
                dragActor.remove();
                extraB.remove();
                extraC.remove();
                extraA.remove();
                lowTargetB.remove();
                lowTargetC.remove();
                lid.remove();
                lowTargetA.remove();

                // Both branches end by setting the count outright to 5, so the earlier value never
                // carries over.
                shotsCounter.count = 0;

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));

                if (rifleMode.count == 1) {

                    // Clearing rifleMode before scheduling stops the rifleMode == 2 check below from
                    // firing in this same touch. A lid or extraA touch during the 2.6 s wait (1.6
                    // + 1) finds rifleMode 0 and schedules nothing. The callback leaves rifleMode 2 and
                    // shotsCounter 5.
                    rifleMode.count = 0;

                    introActor.setTextures(Assets.swapStartImage, true, Assets.swapEndImage, true, false);
                    introActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            introActor.setTextures(Assets.reloadStartImage, true, Assets.loadEndImage, true, false);
                            introActor.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                                public void run() {

                                    // fastLoadSound is stopped once the 1 s reload step ends.
                                    fastLoadSound.stop();

                                    introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);

                                    // With rifleMode at 2, the next extraA touch takes the shorter
                                    // 2.3 s path below, and the next lid touch takes lid's
                                    // swap-and-reload path, which ends with rifleMode 1.
                                    rifleMode.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 5;

                                    dragActor = new ScrollingActor(45, 45, true);
                                    dragActor.setImage(Assets.markerImage, true, true);
                                    dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                                    getStage().addActor(dragActor);

                                }
                            })));

                        }
                    })));

                }

                if (rifleMode.count == 2) {

                    // This path runs reload and then ready, 1 + 1.3 = 2.3 s before the marker
                    // returns. It ends with rifleMode 2 and shotsCounter 5, the same as the rifleMode == 1 path.
                    rifleMode.count = 0;

                    // The swap step is skipped and reload starts at once.
                    introActor.setTextures(Assets.reloadStartImage, true, Assets.loadEndImage, true, false);
                    introActor.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                        public void run() {

                            fastLoadSound.stop();

                            introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);
                            // The ready textures stay up for 1.3 s before the marker returns and
                            // the counters change.
                            introActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                public void run() {

                                    rifleMode.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 5;

                                    dragActor = new ScrollingActor(45, 45, true);
                                    dragActor.setImage(Assets.markerImage, true, true);
                                    dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                                    getStage().addActor(dragActor);

                                }
                            })));

                        }
                    })));

                }

            }

        });

    }

    /**
     * Only backdrop2, cover, seriesCounter, lives, scoreCounter and shotsCounter are added to the
     * stage here. The other actors are created and placed but not shown by this method.
     */
    public void buildHud() {

        // Reads the bigFont field, which is assigned only in loadResources, so that method has to
        // run first for the label to get the loaded font.
        atlas = new TextLabel(bigFont, 0, 0, false);
        atlas.setPosition(ScreenScale.scaleX() * (350) - atlas.getWidth() / 2, ScreenScale.scaleY() * (515) - atlas.getHeight() / 2);
        atlas.setText("Superar nivel 1400Ptos");

        // Positioned by its lower-left corner at scaled (100, 100), unlike most actors here, which
        // are centred.
        backdrop2 = new SpriteActor(1300, 850, true);
        backdrop2.setTexture(Assets.imgNegro, false);
        backdrop2.setPosition(ScreenScale.scaleX() * (100), ScreenScale.scaleY() * (100));
        getStage().addActor(backdrop2);

        // A 10-unit-high black band starting at x = 0 and centred vertically on y = 200.
        cover = new SpriteActor(1300, 10, true);
        cover.setTexture(Assets.imgNegro, false);
        cover.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * (200) - cover.getHeight() / 2);
        getStage().addActor(cover);

        // The five pieces are all 310 high and sit in a row centred on y = 451. The five
        // midTargets are all 140 high and sit in a row centred on y = 242.
        pieceK = new SpriteActor(450, 310, true);
        pieceK.setTexture(Assets.imgNegro, false);

        pieceL = new SpriteActor(180, 310, true);
        pieceL.setTexture(Assets.imgNegro, false);

        pieceM = new SpriteActor(110, 310, true);
        pieceM.setTexture(Assets.imgNegro, false);

        pieceN = new SpriteActor(120, 310, true);
        pieceN.setTexture(Assets.imgNegro, false);

        pieceO = new SpriteActor(280, 310, true);
        pieceO.setTexture(Assets.imgNegro, false);

        midTargetA = new SpriteActor(460, 140, true);
        midTargetA.setTexture(Assets.imgNegro, false);

        midTargetB = new SpriteActor(150, 140, true);
        midTargetB.setTexture(Assets.imgNegro, false);

        midTargetC = new SpriteActor(90, 140, true);
        midTargetC.setTexture(Assets.imgNegro, false);

        midTargetD = new SpriteActor(130, 140, true);
        midTargetD.setTexture(Assets.imgNegro, false);

        midTargetE = new SpriteActor(310, 140, true);
        midTargetE.setTexture(Assets.imgNegro, false);

        pieceK.setPosition(ScreenScale.scaleX() * (905) - pieceK.getWidth() / 2, ScreenScale.scaleY() * (451) - pieceK.getHeight() / 2);
        pieceL.setPosition(ScreenScale.scaleX() * (590) - pieceL.getWidth() / 2, ScreenScale.scaleY() * (451) - pieceL.getHeight() / 2);
        pieceM.setPosition(ScreenScale.scaleX() * (450) - pieceM.getWidth() / 2, ScreenScale.scaleY() * (451) - pieceM.getHeight() / 2);
        pieceN.setPosition(ScreenScale.scaleX() * (340) - pieceN.getWidth() / 2, ScreenScale.scaleY() * (451) - pieceN.getHeight() / 2);
        // pieceO and midTargetE are pinned to the left edge at x = 0 instead of being centred on a
        // design point.
        pieceO.setPosition(0, ScreenScale.scaleY() * (451) - pieceO.getHeight() / 2);

        midTargetA.setPosition(ScreenScale.scaleX() * (890) - midTargetA.getWidth() / 2, ScreenScale.scaleY() * (242) - midTargetA.getHeight() / 2);
        midTargetB.setPosition(ScreenScale.scaleX() * (590) - midTargetB.getWidth() / 2, ScreenScale.scaleY() * (242) - midTargetB.getHeight() / 2);
        midTargetC.setPosition(ScreenScale.scaleX() * (475) - midTargetC.getWidth() / 2, ScreenScale.scaleY() * (242) - midTargetC.getHeight() / 2);
        midTargetD.setPosition(ScreenScale.scaleX() * (368) - midTargetD.getWidth() / 2, ScreenScale.scaleY() * (242) - midTargetD.getHeight() / 2);
        // Uses midTargetD's height; both are 140, so the result matches midTargetE's own height.
        midTargetE.setPosition(0, ScreenScale.scaleY() * (242) - midTargetD.getHeight() / 2);

        floor = new SpriteActor(1300, 200, true);
        floor.setTexture(Assets.imgNegro, false);
        // Both products are divided by 2, but the base values are 0, so floor sits at the origin.
        floor.setPosition(ScreenScale.scaleX() * (0) / 2, ScreenScale.scaleY() * (0) / 2);

        // phaseCounter and rifleMode are not added to the stage here; the touch handlers use their
        // count fields as state.
        phaseCounter = new PhaseLabel(new BitmapFont());
        // These label positions are raw numbers, not passed through ScreenScale like the rest; the
        // label is not added to the stage.
        phaseCounter.setPosition(1650, 1490);
        phaseCounter.count = 0;

        // waveHits and bonusCounter are created with count 0 and, like answerReady, are not
        // referenced again in this file.
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        answerReady = new PhaseLabel(new BitmapFont());
        answerReady.setPosition(1650, 1490);
        answerReady.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        // rifleMode starts at 1, so the first lid or extraA touch takes its rifleMode == 1 branch.
        rifleMode.count = 1;

        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count = 0;

        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.scaleX() * (540) - seriesCounter.getWidth() / 2, ScreenScale.scaleY() * (95) - seriesCounter.getHeight() / 2);
        seriesCounter.count = 0;
        getStage().addActor(seriesCounter);

        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * (10) - lives.getWidth() / 2, ScreenScale.scaleY() * (540) - lives.getHeight() / 2);
        // lives starts at 8, written as a long literal.
        lives.count = 8L;
        getStage().addActor(lives);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * (190) - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * (540) - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * (10) - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * (120) - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        // Given count 79 and positioned, but not added to the stage here.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * (20) - levelNumber.getWidth() / 2, ScreenScale.scaleY() * (505) - levelNumber.getHeight() / 2);
        levelNumber.count = 79;

        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Must run before buildHud so that bigFont is set when the goal label is built.
     */
    public void loadResources() {

        // A 1300 by 690 black overlay. The AlphaAction fades it to alpha 0 over 1 s, but only once
        // fadeScreen is on a stage that acts it; this method does not add it.
        fadeScreen = new SpriteActor(1300, 690, true);
        fadeScreen.setTexture(Assets.imgNegro, true);
        fadeScreen.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * (0));

        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        fadeScreen.addAction(fadeAction);

        setBackground(Assets.imgFondo5);

        // The same font files are loaded twice because getData().setScale changes that font
        // object's own data. Two instances let the 0.65 and 0.5 scales exist side by side.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(ScreenScale.fontScale() * (0.65f));

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.fontScale() * (0.5f));

        // Every sound is loaded whole from the internal files, then setLooping is called with
        // instance id 0.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);

        fastLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastLoadSound.setLooping(0, true);

        alertSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        alertSound.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0, true);

        loadSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadSound4.setLooping(0, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0, true);

    }

    @Override
    public void update(float delta) {
        // The base update runs first with the frame delta, then processes() runs with no argument.
        super.update(delta);
        processes();
    }

}
