/*
 * Sets up a shooting level on the stage: loadAssets loads the backdrop fade, fonts and sounds,
 * buildHud creates black panels and counter labels, and addLevelButtons creates four load choices
 * for one, two, four and five shots. A tap on a choice zeroes shotReady, removes the choice actors
 * and the cursor, and parks a hidden cursor. It then queues timed actions on shooter that play
 * frames and sounds, and finally set shotsCounter, shotReady and mode and put a new ready marker
 * on the stage. shotReady, shotsCounter and mode are the shared state, so buildHud must run before
 * any tap. act calls playStoryline after the base act each time it runs.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.platform.Platform;
import app.platform.PreferenceStore;
import app.ui.BaseScreen;
import app.ui.ScreenScale;
import app.ui.SpriteActor;
import app.ui.TextLabel;
import audio.SoundEffect;

/**
 * Level screen where the player picks how many shots to load. Each choice removes the buttons,
 * parks the cursor, plays shooter frames and, after a delay, restores mode, shotReady and the
 * shot count and puts the ready marker back.
 */
public class LevelScreen48 extends BaseScreen {

    /**
     * lamp and gear become the four-shot and five-shot choice actors in addLevelButtons. board is
     * removed by every choice, while doorSprite and leftLever are removed only by some of them.
     */
    SpriteActor birdSprite, backgroundImage, backdrop, doorSprite, lamp, gear, fogCover, footer, bottomPanel;

    /**
     * cursor is replaced, never reused: each tap swaps in a hidden 0x0 actor and each finished
     * load swaps in a 45x45 ready marker. It must already hold an actor before the first tap,
     * because every handler calls cursor.remove(). shooter receives the frame ranges and the
     * delayed action sequences.
     */
    ScrollingActor fallingBird, flyingBird, idleBird, glowSprite, flashSprite, splashSprite,
            boomSprite, smokeSprite, timerActor, birdSprite2, lastSprite, perchedBird, cursor, shooter;


    /**
     * levelButton1 and levelButton2 are the one-shot and two-shot choices. The panel fields are
     * black tiled blocks laid out by buildHud, and of these only panel and floorBar are added to
     * the stage there.
     */
    SpriteActor leftLever, topRightPanel,topLeftPanel, midRightPanel, midPanel,
            midLeftPanel, midEdgePanel,midRightEdgePanel,topPanel2,topEdgePanel, levelButton1,levelButton2, floorBar, panel, board;
    /**
     * Fades backdrop to alpha 0 over one second; it is built and attached in loadAssets.
     */
    AlphaAction fadeAction;
    /**
     * Built in buildHud from font, positioned and given its text, but not added to the stage
     * there.
     */
    private TextLabel goalLabel;
    private BitmapFont font;

    private BitmapFont largeFont;

    private LevelLabel levelNumber;
    private PhaseLabel awardArmed;
    private SeriesLabel waveCounter;
    private MissesLabel lives;
    private ScoreLabel bonusCounter, waveHits;
    /**
     * shotsCounter.count is the loaded shot total: the one-shot and two-shot choices add to it,
     * while the four-shot and five-shot choices zero it and end at 4 or 5.
     */
    private ShotsLabel shotsCounter;
    private BonusLabel scoreCounter;
    /**
     * shotReady.count is 0 from the moment a choice is tapped until that choice's last delayed
     * step sets it back to 1.
     */
    private PhaseLabel shotReady;
    /**
     * mode.count starts at 1. A finished four-shot load leaves it at 1 and a finished five-shot
     * load leaves it at 2, with 0 while either of those loads is running. Going from 2 to four
     * shots, or from 1 to five shots, plays the switch frames first.
     */
    private RifleLabel mode;
    /**
     * All nine are created in loadAssets; of these, the choice handlers play only loadSound,
     * fastLoadSound and loadSound4.
     */
    SoundEffect shotSound, shotSound2, loadSound, fastLoadSound, chimeSound, bonusSound, buzzSound, loadSound4, ambientSound;
    private PreferenceStore preferences;

    /**
     * Creates the four load choices and their tap handlers without adding any of them to the
     * stage. Each handler keeps the same order: clear shotReady, remove the cursor and choice
     * actors, park a new hidden cursor, and start shooter frames. It then queues Actions.sequence
     * steps on shooter whose final run step sets shotReady to 1 and adds a fresh ready marker
     * centred on scaled (475, 225). Those steps advance only as shooter acts.
     */
    public void addLevelButtons() {

        levelButton1 = new SpriteActor(105f, 130f, true);
        levelButton1.setImage(Assets.oneShotImage, true, true);
        // Centres the 105x130 button on scaled (670, 150) by subtracting half its width and
        // height; every actor in this class that is centred uses this pattern.
        levelButton1.setPosition(ScreenScale.getScaleX() * 670 - levelButton1.getWidth() / 2, ScreenScale.getScaleY() * 150 - levelButton1.getHeight() / 2);
        levelButton1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotReady stays 0 for the whole one-second load and returns to 1 in the queued
                // step.
                shotReady.count = 0;

                // The old cursor is taken off the stage before the field is overwritten; otherwise
                // the old marker would stay drawn with no reference left to remove it.
                cursor.remove();
                levelButton2.remove();
                levelButton1.remove();
                board.remove();
                lamp.remove();
                loadSound.play();
                // Invisible placeholder parked far off-screen until the next shot is ready
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                shooter.setFrames(Assets.shooterLoadStart, true, Assets.shooterLoadEnd, true, false);
                // After one second the shooter switches to its ready frames and one shot is added,
                // for example 2 becomes 3.
                shooter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        loadSound.play();
                        shooter.setFrames(Assets.shooterReadyStart, true, Assets.shooterReadyEnd, true, false);

                        shotsCounter.count += 1;
                        shotReady.count = 1;
                        // A new marker is made each time, since the previous one was removed from
                        // the stage when the choice was tapped.
                        cursor = new ScrollingActor(45.0f, 45.0f, true);
                        cursor.setImage(Assets.readyMarker, true, true);
                        cursor.setPosition(ScreenScale.getScaleX() * 475 - cursor.getWidth() / 2, ScreenScale.getScaleY() * 225 - cursor.getHeight() / 2);
                        getStage().addActor(cursor);
                    }
                })));


            }
        });

        levelButton2 = new SpriteActor(105f, 130f, true);
        levelButton2.setImage(Assets.twoShotImage, true, true);
        // Centred on scaled x 560, to the left of the one-shot choice's 670 slot.
        levelButton2.setPosition(ScreenScale.getScaleX() * 560 - levelButton2.getWidth() / 2, ScreenScale.getScaleY() * 150 - levelButton2.getHeight() / 2);
        levelButton2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                shotReady.count = 0;

                cursor.remove();
                levelButton2.remove();
                board.remove();
                levelButton1.remove();
                lamp.remove();
                loadSound.play();
                // Same hidden 0x0 actor far off-screen as in the one-shot handler; it stays until
                // the queued step replaces cursor.
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                shooter.setFrames(Assets.shooterLoadStart, true, Assets.shooterLoadEnd, true, false);
                // Waits two seconds, twice the one-shot delay, before the two shots are added.
                shooter.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        loadSound.play();
                        shooter.setFrames(Assets.shooterReadyStart, true, Assets.shooterReadyEnd, true, false);

                        shotsCounter.count += 2;
                        shotReady.count = 1;

                        // A total of exactly 3 after adding two is raised to 4. A count of 1
                        // before the tap ends at 4, while 0 ends at 2 and 2 ends at 4 without the
                        // bump.
                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }

                        cursor = new ScrollingActor(45.0f, 45.0f, true);
                        cursor.setImage(Assets.readyMarker, true, true);
                        cursor.setPosition(ScreenScale.getScaleX() * 475 - cursor.getWidth() / 2, ScreenScale.getScaleY() * 225 - cursor.getHeight() / 2);
                        getStage().addActor(cursor);
                    }
                })));


            }
        });

        lamp = new SpriteActor(105f, 130f, true);
        lamp.setImage(Assets.fourShotImage, true, true);
        // Centred on the same scaled (670, 150) as levelButton1; if both are on the stage, the one
        // added later is drawn on top and is hit first by a touch.
        lamp.setPosition(ScreenScale.getScaleX() * 670 - lamp.getWidth() / 2, ScreenScale.getScaleY() * 150 - lamp.getHeight() / 2);
        lamp.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                shotReady.count = 0;
                shotsCounter.count = 0;
                cursor.remove();
                levelButton2.remove();
                levelButton1.remove();
                board.remove();
                lamp.remove();
                // Unlike the one-shot and two-shot choices, this one also removes leftLever.
                leftLever.remove();
                loadSound.play();
                // Hidden 0x0 cursor parked off-screen while the four-shot load runs.
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);

                // Loading four in mode 1 plays loadSound4 and adds 4 after 3.1 s. Since the count
                // was just zeroed, it ends at 4. mode.count stays 0 until then.
                if (mode.count == 1) {
                    mode.count = 0;
                    loadSound4.play();
                    shooter.setFrames(Assets.shooterLoadStart, true, Assets.shooterLoadEnd, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            shooter.setFrames(Assets.shooterReadyStart, true, Assets.shooterReadyEnd, true, false);

                            shotsCounter.count += 4;
                            shotReady.count = 1;
                            mode.count = 1;
                            cursor = new ScrollingActor(45.0f, 45.0f, true);
                            cursor.setImage(Assets.readyMarker, true, true);
                            cursor.setPosition(ScreenScale.getScaleX() * 475 - cursor.getWidth() / 2, ScreenScale.getScaleY() * 225 - cursor.getHeight() / 2);
                            getStage().addActor(cursor);

                        }
                    })));
                }

                // This check comes after the mode 1 branch, which has already set mode to 0, so at
                // most one branch runs per tap. With mode 0 neither branch runs, and no step sets
                // shotReady back to 1 or adds a marker.
                if (mode.count == 2) {
                    mode.count = 0;
                    // Switching from five-shot mode also removes doorSprite and gear, the
                    // five-shot choice actor.
                    doorSprite.remove();
                    gear.remove();
                    shooter.setFrames(Assets.shooterSwitchStart, true, Assets.shooterSwitchEnd, true, false);
                    // The switch frames run for 1.6 s and the reload frames for 2 s, so the count
                    // is set 3.6 s after the tap.
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            loadSound.play();
                            // Reload frames start at shooterReloadStart but end at shooterLoadEnd,
                            // the same end frame as a normal load.
                            shooter.setFrames(Assets.shooterReloadStart, true, Assets.shooterLoadEnd, true, false);

                            shooter.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    loadSound.play();
                                    shooter.setFrames(Assets.shooterReadyStart, true, Assets.shooterReadyEnd, true, false);

                                    mode.count = 1;
                                    shotReady.count = 1;
                                    // Assigned rather than added, so the total is exactly 4 even
                                    // if the count changed during the 3.6 s wait.
                                    shotsCounter.count = 4;
                                    cursor = new ScrollingActor(45.0f, 45.0f, true);
                                    cursor.setImage(Assets.readyMarker, true, true);
                                    cursor.setPosition(ScreenScale.getScaleX() * 475 - cursor.getWidth() / 2, ScreenScale.getScaleY() * 225 - cursor.getHeight() / 2);
                                    getStage().addActor(cursor);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        gear = new SpriteActor(105f, 130f, true);
        gear.setImage(Assets.fiveShotImage, true, true);
        // Centred on scaled x 780, to the right of the 670 slot shared by levelButton1 and lamp.
        gear.setPosition(ScreenScale.getScaleX() * 780 - gear.getWidth() / 2, ScreenScale.getScaleY() * 150 - gear.getHeight() / 2);
        gear.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Five-shot load. The cursor is removed before it is reassigned, and shotsCounter is
                // zeroed so the value set in the runnables is the whole count.
                shotReady.count = 0;
                cursor.remove();
                // Also removes doorSprite and leftLever, which the one-shot and two-shot choices
                // leave in place. No sound plays at tap time in this handler.
                doorSprite.remove();
                leftLever.remove();
                gear.remove();
                levelButton2.remove();
                levelButton1.remove();
                board.remove();
                lamp.remove();
                shotsCounter.count = 0;

                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);

                // From mode 1 the shooter plays the switch frames for 1.6 s, then reload frames
                // for 1 s, and only then plays fastLoadSound; the load takes 2.6 s in all.
                if (mode.count == 1) {
                    mode.count = 0;

                    shooter.setFrames(Assets.shooterSwitchStart, true, Assets.shooterSwitchEnd, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            shooter.setFrames(Assets.shooterReloadStart, true, Assets.shooterLoadEnd, true, false);

                            shooter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    fastLoadSound.play();
                                    shooter.setFrames(Assets.shooterReadyStart, true, Assets.shooterReadyEnd, true, false);
                                    // Mode 2 is what the next tap on either the four-shot or
                                    // five-shot choice reads to pick its path.
                                    mode.count = 2;
                                    shotReady.count = 1;
                                    shotsCounter.count = 5;
                                    cursor = new ScrollingActor(45.0f, 45.0f, true);
                                    cursor.setImage(Assets.readyMarker, true, true);
                                    cursor.setPosition(ScreenScale.getScaleX() * 475 - cursor.getWidth() / 2, ScreenScale.getScaleY() * 225 - cursor.getHeight() / 2);
                                    getStage().addActor(cursor);
                                }
                            })));
                        }
                    })));
                }

                // As in the four-shot handler, this runs only when the first branch did not,
                // because that branch has zeroed mode. In mode 2 the switch frames are skipped:
                // reload frames play for 1 s, then fastLoadSound and the ready frames, then a
                // further 1.3 s before the shot state returns, 2.3 s in all.
                if (mode.count == 2) {
                    mode.count = 0;


                    shooter.setFrames(Assets.shooterReloadStart, true, Assets.shooterLoadEnd, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            fastLoadSound.play();
                            shooter.setFrames(Assets.shooterReadyStart, true, Assets.shooterReadyEnd, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    mode.count = 2;
                                    shotReady.count = 1;
                                    // Assigned, not added, so the result is 5 no matter what the
                                    // counter held when the wait began.
                                    shotsCounter.count = 5;
                                    cursor = new ScrollingActor(45.0f, 45.0f, true);
                                    cursor.setImage(Assets.readyMarker, true, true);
                                    cursor.setPosition(ScreenScale.getScaleX() * 475 - cursor.getWidth() / 2, ScreenScale.getScaleY() * 225 - cursor.getHeight() / 2);
                                    getStage().addActor(cursor);

                                }
                            })));
                        }
                    })));
                }
            }
        });

    }

    /**
     * Creates the black panels and every counter label and sets their starting counts. Only panel,
     * floorBar, waveCounter, lives, bonusCounter and shotsCounter are added to the stage here; the
     * other actors are only built and positioned. Run it before any choice is tapped, since the
     * handlers read and write shotReady, shotsCounter and mode. Run it after loadAssets so
     * goalLabel is built with the loaded font.
     */
    public void buildHud() {
        goalLabel = new TextLabel(font, 0f, 0f, false);
        goalLabel.setPosition(ScreenScale.getScaleX() * 350 - goalLabel.getWidth() / 2, ScreenScale.getScaleY() * 515 - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar nivel 700Ptos");

        panel = new SpriteActor(1300f, 850f, true);
        panel.setTiled(Assets.imgNegro, false);
        // Placed by its lower-left corner at scaled (100, 100) rather than centred like the other
        // actors.
        panel.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getStage().addActor(panel);

        floorBar = new SpriteActor(1300f, 10f, true);
        floorBar.setTiled(Assets.imgNegro, false);
        // A 10-unit-high bar spanning 1300 units, centred on scaled y 200.
        floorBar.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 200 - floorBar.getHeight() / 2);
        getStage().addActor(floorBar);

        topRightPanel = new SpriteActor(450f, 310f, true);
        topRightPanel.setTiled(Assets.imgNegro, false);
        footer = new SpriteActor(180f, 310f, true);
        footer.setTiled(Assets.imgNegro, false);
        topLeftPanel = new SpriteActor(110f, 310f, true);
        topLeftPanel.setTiled(Assets.imgNegro, false);
        topPanel2 = new SpriteActor(120f, 310f, true);
        topPanel2.setTiled(Assets.imgNegro, false);
        topEdgePanel = new SpriteActor(280f, 310f, true);
        topEdgePanel.setTiled(Assets.imgNegro, false);
        midRightPanel = new SpriteActor(460f, 140f, true);
        midRightPanel.setTiled(Assets.imgNegro, false);
        midPanel = new SpriteActor(150f, 140f, true);
        midPanel.setTiled(Assets.imgNegro, false);
        midLeftPanel = new SpriteActor(90f, 140f, true);
        midLeftPanel.setTiled(Assets.imgNegro, false);
        midEdgePanel = new SpriteActor(130f, 140f, true);
        midEdgePanel.setTiled(Assets.imgNegro, false);
        midRightEdgePanel = new SpriteActor(310f, 140f, true);
        midRightEdgePanel.setTiled(Assets.imgNegro, false);

        // The top row is centred on scaled y 451 and the middle row on scaled y 242; topEdgePanel
        // and midRightEdgePanel start at x 0 instead of being centred on an x.
        topRightPanel.setPosition(ScreenScale.getScaleX() * 905 - topRightPanel.getWidth() / 2, ScreenScale.getScaleY() * 451 - topRightPanel.getHeight() / 2);
        footer.setPosition(ScreenScale.getScaleX() * 590 - footer.getWidth() / 2, ScreenScale.getScaleY() * 451 - footer.getHeight() / 2);
        topLeftPanel.setPosition(ScreenScale.getScaleX() * 450 - topLeftPanel.getWidth() / 2, ScreenScale.getScaleY() * 451 - topLeftPanel.getHeight() / 2);
        topPanel2.setPosition(ScreenScale.getScaleX() * 340 - topPanel2.getWidth() / 2, ScreenScale.getScaleY() * 451 - topPanel2.getHeight() / 2);
        topEdgePanel.setPosition(0f, ScreenScale.getScaleY() * 451 - topEdgePanel.getHeight() / 2);
        midRightPanel.setPosition(ScreenScale.getScaleX() * 890 - midRightPanel.getWidth() / 2, ScreenScale.getScaleY() * 242 - midRightPanel.getHeight() / 2);

        midPanel.setPosition(ScreenScale.getScaleX() * 590 - midPanel.getWidth() / 2, ScreenScale.getScaleY() * 242 - midPanel.getHeight() / 2);
        midLeftPanel.setPosition(ScreenScale.getScaleX() * 475 - midLeftPanel.getWidth() / 2, ScreenScale.getScaleY() * 242 - midLeftPanel.getHeight() / 2);
        midEdgePanel.setPosition(ScreenScale.getScaleX() * 368 - midEdgePanel.getWidth() / 2, ScreenScale.getScaleY() * 242 - midEdgePanel.getHeight() / 2);
        midRightEdgePanel.setPosition(0f, ScreenScale.getScaleY() * 242 - midEdgePanel.getHeight() / 2);


        bottomPanel = new SpriteActor(1300f, 200f, true);
        bottomPanel.setTiled(Assets.imgNegro, false);
        // Scale times 0, halved, is 0, so bottomPanel sits at the origin.
        bottomPanel.setPosition(ScreenScale.getScaleX() * 0 / 2, ScreenScale.getScaleY() * 0 / 2);

        // These five labels each get a new default BitmapFont and fixed unscaled positions, and
        // none is added to the stage here; the handlers use only the counts of shotReady and mode.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        awardArmed = new PhaseLabel(new BitmapFont());
        awardArmed.setPosition(1650, 1490);
        awardArmed.count = 0;

        mode = new RifleLabel(new BitmapFont());
        mode.setPosition(650, 490);
        // mode starts at 1, so the first four-shot tap takes the direct 3.1 s path and the first
        // five-shot tap plays the switch frames.
        mode.count = 1;

        scoreCounter = new BonusLabel(new BitmapFont());
        scoreCounter.setPosition(1650, 1490);
        scoreCounter.count = 0;

        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.getScaleX() * 540 - waveCounter.getWidth() / 2, ScreenScale.getScaleY() * 95 - waveCounter.getHeight() / 2);
        waveCounter.count = 0;
        getStage().addActor(waveCounter);

        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.getScaleX() * 10 - lives.getWidth() / 2, ScreenScale.getScaleY() * 540 - lives.getHeight() / 2);
        // Ten misses allowed at the start. levelNumber below starts at 29 and is not added to the
        // stage in this method.
        lives.count = 10;
        getStage().addActor(lives);


        bonusCounter = new ScoreLabel(new BitmapFont());
        bonusCounter.setPosition(ScreenScale.getScaleX() * 190 - bonusCounter.getWidth() / 2, ScreenScale.getScaleY() * 540 - bonusCounter.getHeight() / 2);
        bonusCounter.count = 0;
        getStage().addActor(bonusCounter);


        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.getScaleY() * 120 - shotsCounter.getHeight() / 2);
        // Starts at 0, so a first two-shot load ends at 2 and skips the bump to 4.
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);


        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 20 - levelNumber.getWidth() / 2, ScreenScale.getScaleY() * 505 - levelNumber.getHeight() / 2);
        levelNumber.count = 29;

        // Reads the platform preference set named batida once all labels exist.
        preferences = Platform.app.getPreferences("batida");
    }

    /**
     * Loads the backdrop fade, both fonts and all sound effects. These fields must be filled
     * before the tap handlers run, since those play loadSound, fastLoadSound and loadSound4.
     */
    public void loadAssets() {

        // backdrop is built and given its fade here but is not added to the stage in this method.
        backdrop = new SpriteActor(1300f, 690f, true);
        backdrop.setTiled(Assets.imgNegro, true);
        backdrop.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);

        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        // The alpha fade advances only while backdrop acts, running from its current alpha to 0
        // over one second.
        backdrop.addAction(fadeAction);
        setBackdrop(Assets.imgFondo4);

        // Both fonts load the same font3 files; only the scale differs, 0.65 versus 0.5 of
        // ScreenScale.getFontScale().
        font = new BitmapFont(Platform.files.internal("data/font3.fnt"), Platform.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.getFontScale() * 0.65f);

        largeFont = new BitmapFont(Platform.files.internal("data/font3.fnt"), Platform.files.internal("data/font3.png"), false);
        largeFont.getData().setScale(ScreenScale.getFontScale() * 0.5f);

        // Each sound is created from an internal asset file and given setLooping(0L, true) right
        // away, before any play call in this class.
        shotSound = Platform.audio.newSound(Platform.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Platform.audio.newSound(Platform.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        loadSound = Platform.audio.newSound(Platform.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        fastLoadSound = Platform.audio.newSound(Platform.files.internal("crapido.mp3"));
        fastLoadSound.setLooping(0L, true);
        chimeSound = Platform.audio.newSound(Platform.files.internal("sonido.mp3"));
        chimeSound.setLooping(0L, true);
        bonusSound = Platform.audio.newSound(Platform.files.internal("zorzal.mp3"));
        bonusSound.setLooping(0L, true);
        buzzSound = Platform.audio.newSound(Platform.files.internal("chillido.mp3"));
        buzzSound.setLooping(0L, true);
        loadSound4 = Platform.audio.newSound(Platform.files.internal("carga4.mp3"));
        loadSound4.setLooping(0L, true);
        ambientSound = Platform.audio.newSound(Platform.files.internal("zorzalv2.mp3"));
        ambientSound.setLooping(0L, true);

    }

    @Override
    public void act(float delta) {
        // The base act runs first; playStoryline then runs on every call, after the base class's
        // own update for this frame.
        super.act(delta);

        playStoryline();
    }
}
