/*
 * Sets up one game screen: loadAssets loads the fade panel, fonts and sounds, initHud builds the
 * black cover blocks and the counter labels, and initButtons wires four tappable buttons. Each tap
 * removes the buttons and the draggable piece, swaps the message textures, and schedules one or
 * two delayed steps on messageActor. When the last step runs it updates shotsCounter and sets
 * pressFlag back to 1, then adds a fresh dragPiece to the stage. The handlers share pressFlag,
 * shotsCounter, choiceCounter and the dragPiece reference. The handlers read counters that initHud
 * creates, and initHud uses the font from loadAssets, so loadAssets must run first, then initHud,
 * and both before the first tap.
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
import core.BaseScreen;
import core.Scale;
import core.SpriteActor;
import core.TextLabel;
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
 * Level screen in which each button press clears the buttons, shows a message, and after a delay
 * adds to or sets shotsCounter.count and brings back a draggable piece. pressFlag.count is 0
 * while a delayed step is pending and 1 once it has finished.
 */
public class LevelScreen49 extends BaseScreen {


    /**
     * panel is the full-screen black sheet faded in loadAssets; helperActor and exitActor are
     * taken off the stage by the button handlers, and exitActor is put back by the first button's
     * delayed step.
     */
    SpriteActor panel, helperActor, exitActor;
    private LevelLabel counterHigh;
    /**
     * Kept as a field so the same action instance that fades panel can be reached later.
     */
    AlphaAction fadeAction;

    private TextLabel messageLabel;
    private BitmapFont fontLarge, bodyFont;

    private Preferences batidaPrefs;


    /**
     * dragPiece is replaced, never reused: each tap swaps in an empty off-screen actor, and each
     * delayed step swaps in a new visible one.
     */
    ScrollingActor messageActor, messageActor1, dragPiece, dragPiece2, hillLeftView, hillRightView, signPostView, bridgeView, resultActor, resultActor2, goalActor, goalActor2, goalActor3, bridgeBack;

    SpriteActor leftTree, hillRight, signPost, bridge, block1, block2, block3, block4, block5, background, coinOne, leverOne, extraButton1, topBar, bottomBar,block6,block7,block8,block9,block10,bonusActorB,bonusActorA,bottomPanel;

    private ScoreLabel counterMiddle;
    private MissesLabel counterTop;
    private ScoreLabel counterSecond;
    /**
     * pressFlag is set to 0 at the start of every tap handler and to 1 only inside the final
     * delayed step.
     */
    private PhaseLabel pressFlag;
    /**
     * shotsCounter is raised by the first two buttons and reset to 0 and then set outright by the
     * other two.
     */
    private ShotsLabel shotsCounter;
    private PhaseLabel actionFlag;
    private BonusLabel waveCounter;
    /**
     * choiceCounter picks the branch taken by the third and fourth buttons: it is 1 at start, set
     * to 0 while a branch's delayed steps are pending, and set to 1 or 2 when they finish. A tap
     * that finds any other value schedules nothing.
     */
    private RifleLabel choiceCounter;
    private SeriesLabel seriesCounter;
    Sound shotSound, shotSound2, chimeSound, loadSound, screamSound,fastLoadSound, loadSound4, birdSound,birdSound2;


    /**
     * Loads all media that the other setup methods and handlers use; initHud reads fontLarge, so
     * this must run before it.
     */
    public void loadAssets() {

        // A 1300 by 690 black sheet at the origin, with the AlphaAction taking its alpha to 0 over
        // one second.
        panel = new SpriteActor(1300f, 690f, true);
        panel.setTexture(Assets.imgNegro, true);
        panel.setPosition(Scale.getScaleX() * 0f, Scale.getScaleY() * 0f);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        panel.addAction(fadeAction);
        setBackground(Assets.imgFondo3);

        // The same font file is loaded twice so that each BitmapFont has its own data; setScale on
        // one does not change the other. Here fontLarge is 0.65 of the screen scale and bodyFont
        // 0.5 of it.
        fontLarge = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fontLarge.getData().setScale(Scale.getScale() * 0.65f);

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(Scale.getScale() * 0.5f);

        // Each sound is created once here and played by the tap handlers through play().
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);

        fastLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastLoadSound.setLooping(0, true);

        chimeSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        chimeSound.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0, true);

        loadSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadSound4.setLooping(0, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0, true);


    }

    /**
     * Creates the four buttons and their touch handlers. Each handler first clears the buttons and
     * dragPiece, then schedules the timed steps that update the counters and restore dragPiece.
     */
    public void initButtons() {

        //BUTTON ONE
        coinOne = new SpriteActor(105f, 130f, true);
        coinOne.setRegion(Assets.buttonOneImage, true, true);
        // Centres the 105 by 130 button on the scaled point (670, 150): x is scaleX times 670
        // minus 52.5 and y is scaleY times 150 minus 65.
        coinOne.setPosition(Scale.getScaleX() * 670f - coinOne.getWidth() / 2f, Scale.getScaleY() * 150f - coinOne.getHeight() / 2f);

        // First button: after a one-second wait it adds 1 to shotsCounter and restores dragPiece.
        coinOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // Cleared before anything else so that the rest of the screen sees a pending step
                // for the whole delay.
                pressFlag.count = 0;
                // Taking every button off the stage stops any further tap until a delayed step
                // puts actors back.
                dragPiece.remove();
                leverOne.remove();
                exitActor.remove();
                extraButton1.remove();
                coinOne.remove();
                helperActor.remove();

                loadSound.play();

                // empty placeholder parked far off-screen until the action finishes
                dragPiece = new ScrollingActor(0f, 0f, false);
                dragPiece.setPosition(Scale.getScaleX() * 57300f, Scale.getScaleY() * -15300f);

                messageActor.setTextures(Assets.messageTextureA, true, Assets.messageTextureB, true, false);

                // The step runs on messageActor's own action queue, so it fires only while
                // messageActor is acted on by the stage.
                messageActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    public void run() {


                        loadSound.play();

                        messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                        // Adds 1 per press, counted from whatever value shotsCounter.count
                        // already had.
                        shotsCounter.count += 1;
                        // Set after the counter change, so once pressFlag reads 1 the new
                        // shotsCounter value is already in place.
                        pressFlag.count = 1;


                        // The new 45 by 45 piece is centred on the scaled point (475, 225), so x
                        // is scaleX times 475 minus 22.5.
                        dragPiece = new ScrollingActor(45f, 45f, true);
                        dragPiece.setRegion(Assets.dragTexture, true, true);
                        dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                        getStage().addActor(dragPiece);


                        // True only when the count was 0 before this tap; 0 plus 1 gives 1. Any
                        // later tap gives 2 or more, and the two buttons are not brought back.
                        if (shotsCounter.count == 1) {

                            leverOne.remove();
                            exitActor.remove();

                            // Removing first and then adding puts each actor at the end of the
                            // stage's list, so it is drawn on top and is not added twice.
                            getStage().addActor(exitActor);
                            getStage().addActor(leverOne);
                        }

                    }
                })));


            }
        });

        //BUTTON TWO
        leverOne = new SpriteActor(105f, 130f, true);
        leverOne.setRegion(Assets.buttonTwoImage, true, true);
        leverOne.setPosition(Scale.getScaleX() * 560f - leverOne.getWidth() / 2f, Scale.getScaleY() * 150f - leverOne.getHeight() / 2f);

        // Second button: waits two seconds, then adds 2 to shotsCounter, with one extra step when
        // the total lands on 3.
        leverOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Unlike the first button, this handler leaves helperActor on the stage.
                pressFlag.count = 0;
                dragPiece.remove();
                leverOne.remove();
                exitActor.remove();
                extraButton1.remove();
                coinOne.remove();

                loadSound.play();

                // Keeps dragPiece non-null and out of view, so the next tap's dragPiece.remove()
                // still has an object to call.
                dragPiece = new ScrollingActor(0f, 0f, false);
                dragPiece.setPosition(Scale.getScaleX() * 57300f, Scale.getScaleY() * -15300f);

                messageActor.setTextures(Assets.messageTextureA, true, Assets.messageTextureB, true, false);

                messageActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    public void run() {


                        loadSound.play();

                        messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                        // Example: from 1 the count goes to 3, and the check below lifts it to 4.
                        // From 0 it goes to 2 and stays there.
                        shotsCounter.count += 2;
                        pressFlag.count = 1;

                        if (shotsCounter.count == 3) {

                            shotsCounter.count += 1;
                        }


                        // This handler restores only dragPiece. No button is put back on the stage
                        // here.
                        dragPiece = new ScrollingActor(45f, 45f, true);
                        dragPiece.setRegion(Assets.dragTexture, true, true);
                        dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                        getStage().addActor(dragPiece);


                    }
                })));


            }
        });

        //BUTTON THREE
        extraButton1 = new SpriteActor(105f, 130f, true);
        extraButton1.setRegion(Assets.buttonThreeImage, true, true);
        // This button has the same centre as coinOne, so the one on the stage is the one that
        // shows at (670, 150).
        extraButton1.setPosition(Scale.getScaleX() * 670f - extraButton1.getWidth() / 2f, Scale.getScaleY() * 150f - extraButton1.getHeight() / 2f);

        // Third button: zeroes shotsCounter at once, then follows one of two timed paths chosen by
        // choiceCounter.
        extraButton1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                pressFlag.count = 0;
                // Because of this reset, every later value on this button's paths is absolute: 4
                // on both branches.
                shotsCounter.count = 0;
                dragPiece.remove();
                leverOne.remove();
                exitActor.remove();
                extraButton1.remove();
                coinOne.remove();
                helperActor.remove();


                loadSound.play();

                dragPiece = new ScrollingActor(0f, 0f, false);

                dragPiece.setPosition(Scale.getScaleX() * 57300f, Scale.getScaleY() * -15300f);

                // Checked before the branch for 2. This branch sets choiceCounter to 0, so the
                // second test below fails and only one branch runs per tap.
                if (choiceCounter.count == 1) {


                    choiceCounter.count = 0;

                    loadSound4.play();


                    messageActor.setTextures(Assets.messageTextureA, true, Assets.messageTextureB, true, false);

                    // 3.1 s wait with no click sound. loadSound4 played at press time instead.
                    messageActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        public void run() {


                            messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                            // shotsCounter was zeroed at tap time, so this gives exactly 4,
                            // whatever the count was before.
                            shotsCounter.count += 4;
                            pressFlag.count = 1;

                            // Returns the selector to 1, so the next tap on this button takes the
                            // same branch again.
                            choiceCounter.count = 1;


                            dragPiece = new ScrollingActor(45f, 45f, true);
                            dragPiece.setRegion(Assets.dragTexture, true, true);
                            dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                            getStage().addActor(dragPiece);


                        }
                    })));

                }

                // The longer path: it takes the two bonus buttons off the stage and shows two
                // textures in turn before the result.
                if (choiceCounter.count == 2) {


                    choiceCounter.count = 0;

                    bonusActorB.remove();
                    bonusActorA.remove();

                    messageActor.setTextures(Assets.startTextureA, true, Assets.startTextureB, true, false);

                    // The total wait is 1.6 seconds to the goal texture plus 2 seconds more, 3.6
                    // seconds in all, before shotsCounter is set.
                    messageActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            loadSound.play();

                            messageActor.setTextures(Assets.goalTextureA, true, Assets.messageTextureB, true, false);

                            // The second step is queued from inside the first, so it starts only
                            // after the first has run.
                            messageActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                public void run() {

                                    loadSound.play();

                                    messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                                    choiceCounter.count = 1;
                                    pressFlag.count = 1;

                                    // Set outright rather than added, so the result is 4 on this
                                    // path too. choiceCounter goes to 1, and the next tap on this
                                    // button takes the shorter branch.
                                    shotsCounter.count = 4;


                                    dragPiece = new ScrollingActor(45f, 45f, true);
                                    dragPiece.setRegion(Assets.dragTexture, true, true);
                                    dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                                    getStage().addActor(dragPiece);


                                }
                            })));

                        }
                    })));

                }

            }
        });

        // Fourth button, centred on the scaled point (780, 150). It also zeroes shotsCounter, and
        // on both of its paths it ends by setting shotsCounter to 5 and choiceCounter to 2.
        bonusActorA = new SpriteActor(105f, 130f, true);
        bonusActorA.setRegion(Assets.buttonFourImage, true, true);
        bonusActorA.setPosition(Scale.getScaleX() * 780f - bonusActorA.getWidth() / 2f, Scale.getScaleY() * 150f - bonusActorA.getHeight() / 2f);

        bonusActorA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // This handler plays no sound at tap time. fastLoadSound plays only once the goal
                // texture has been shown.
                pressFlag.count = 0;
                dragPiece.remove();
                bonusActorB.remove();
                helperActor.remove();
                bonusActorA.remove();
                exitActor.remove();
                leverOne.remove();
                extraButton1.remove();
                coinOne.remove();
                shotsCounter.count = 0;


                dragPiece = new ScrollingActor(0f, 0f, false);

                dragPiece.setPosition(Scale.getScaleX() * 57300f, Scale.getScaleY() * -15300f);

                // With the selector at 1, the wait is 1.6 seconds on the start texture, then 1
                // second on the goal texture, 2.6 seconds in all.
                if (choiceCounter.count == 1) {


                    choiceCounter.count = 0;


                    messageActor.setTextures(Assets.startTextureA, true, Assets.startTextureB, true, false);

                    messageActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            messageActor.setTextures(Assets.goalTextureA, true, Assets.messageTextureB, true, false);

                            messageActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                public void run() {

                                    fastLoadSound.play();

                                    messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                                    // Choosing 2 here sends the next tap on this button, or on
                                    // extraButton1, to its branch for 2.
                                    choiceCounter.count = 2;
                                    pressFlag.count = 1;

                                    shotsCounter.count = 5;


                                    dragPiece = new ScrollingActor(45f, 45f, true);
                                    dragPiece.setRegion(Assets.dragTexture, true, true);
                                    dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                                    getStage().addActor(dragPiece);


                                }
                            })));

                        }
                    })));

                }

                // With the selector at 2, the start texture is skipped. After 1 second the result
                // texture and fastLoadSound appear, and 1.3 seconds later the counters change, 2.3
                // seconds in all.
                if (choiceCounter.count == 2) {


                    choiceCounter.count = 0;


                    messageActor.setTextures(Assets.goalTextureA, true, Assets.messageTextureB, true, false);

                    messageActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        public void run() {

                            fastLoadSound.play();

                            messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                            messageActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                public void run() {

                                    choiceCounter.count = 2;
                                    pressFlag.count = 1;

                                    // Same absolute result as the other branch. The two paths
                                    // differ only in timing and in the textures shown.
                                    shotsCounter.count = 5;


                                    dragPiece = new ScrollingActor(45f, 45f, true);
                                    dragPiece.setRegion(Assets.dragTexture, true, true);
                                    dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                                    getStage().addActor(dragPiece);


                                }
                            })));

                        }
                    })));

                }

            }
        });


    }

    /**
     * Builds the cover blocks and the counters. Only topBar, bottomBar, seriesCounter, counterTop,
     * counterMiddle and shotsCounter are added to the stage here.
     */
    public void initHud() {

        // The label uses fontLarge, so loadAssets must already have run. The width and height used
        // to centre it are read before any text is set.
        messageLabel = new TextLabel(fontLarge, 0f, 0f, false);
        messageLabel.setPosition(Scale.getScaleX() * 350f - messageLabel.getWidth() / 2f, Scale.getScaleY() * 515f - messageLabel.getHeight() / 2f);
        // The number is joined as text, giving "Superar nivel 1280Ptos".
        messageLabel.setText("Superar nivel " + 1280 + "Ptos");


        // A 1300 by 850 black sheet with its corner at the scaled point (100, 100).
        topBar = new SpriteActor(1300f, 850f, true);
        topBar.setTexture(Assets.imgNegro, false);
        topBar.setPosition(Scale.getScaleX() * 100f, Scale.getScaleY() * 100f);
        getStage().addActor(topBar);

        bottomBar = new SpriteActor(1300f, 10f, true);
        bottomBar.setTexture(Assets.imgNegro, false);
        // The 10-unit-tall strip is centred on scaled y 200, so y is scaleY times 200 minus 5.
        bottomBar.setPosition(Scale.getScaleX() * 0f, Scale.getScaleY() * 200f - bottomBar.getHeight() / 2f);
        getStage().addActor(bottomBar);

        // Two rows of black blocks: five 310 tall and five 140 tall, with widths chosen per
        // column.
        block1 = new SpriteActor(450f, 310f, true);
        block1.setTexture(Assets.imgNegro, false);

        block2 = new SpriteActor(180f, 310f, true);
        block2.setTexture(Assets.imgNegro, false);

        block3 = new SpriteActor(110f, 310f, true);
        block3.setTexture(Assets.imgNegro, false);

        block4 = new SpriteActor(120f, 310f, true);
        block4.setTexture(Assets.imgNegro, false);

        block5 = new SpriteActor(280f, 310f, true);
        block5.setTexture(Assets.imgNegro, false);

        block6 = new SpriteActor(460f, 140f, true);
        block6.setTexture(Assets.imgNegro, false);

        block7 = new SpriteActor(150f, 140f, true);
        block7.setTexture(Assets.imgNegro, false);

        block8 = new SpriteActor(90f, 140f, true);
        block8.setTexture(Assets.imgNegro, false);

        block9 = new SpriteActor(130f, 140f, true);
        block9.setTexture(Assets.imgNegro, false);

        block10 = new SpriteActor(310f, 140f, true);
        block10.setTexture(Assets.imgNegro, false);


        // The upper row is centred on scaled y 451 and the lower row on 242, each block centred on
        // its own scaled x.
        block1.setPosition(Scale.getScaleX() * 905f - block1.getWidth() / 2f, Scale.getScaleY() * 451f - block1.getHeight() / 2f);
        block2.setPosition(Scale.getScaleX() * 590f - block2.getWidth() / 2f, Scale.getScaleY() * 451f - block2.getHeight() / 2f);
        block3.setPosition(Scale.getScaleX() * 450f - block3.getWidth() / 2f, Scale.getScaleY() * 451f - block3.getHeight() / 2f);
        block4.setPosition(Scale.getScaleX() * 340f - block4.getWidth() / 2f, Scale.getScaleY() * 451f - block4.getHeight() / 2f);
        // block5 and block10 are fixed at x 0, against the left edge, instead of being centred on
        // a point.
        block5.setPosition(0f, Scale.getScaleY() * 451f - block5.getHeight() / 2f);

        block6.setPosition(Scale.getScaleX() * 890f - block6.getWidth() / 2f, Scale.getScaleY() * 242f - block6.getHeight() / 2f);
        block7.setPosition(Scale.getScaleX() * 590f - block7.getWidth() / 2f, Scale.getScaleY() * 242f - block7.getHeight() / 2f);
        block8.setPosition(Scale.getScaleX() * 475f - block8.getWidth() / 2f, Scale.getScaleY() * 242f - block8.getHeight() / 2f);
        block9.setPosition(Scale.getScaleX() * 368f - block9.getWidth() / 2f, Scale.getScaleY() * 242f - block9.getHeight() / 2f);
        block10.setPosition(0f, Scale.getScaleY() * 242f - block9.getHeight() / 2f);

        bottomPanel = new SpriteActor(1300f, 200f,true);
        bottomPanel.setTexture(Assets.imgNegro, false);
        bottomPanel.setPosition(Scale.getScaleX() * 0f / 2f, Scale.getScaleY() * 0f / 2f);

        // These state-only labels sit at a fixed unscaled point, and this class uses them only
        // through their count fields.
        pressFlag = new PhaseLabel(new BitmapFont());
        pressFlag.setPosition(1650f, 1490f);
        pressFlag.count=0;

        counterSecond = new ScoreLabel(new BitmapFont());
        counterSecond.setPosition(1650f, 1490f);
        counterSecond.count = 0;

        actionFlag = new PhaseLabel(new BitmapFont());
        actionFlag.setPosition(1650f, 1490f);
        actionFlag.count = 0;

        choiceCounter = new RifleLabel(new BitmapFont());
        choiceCounter.setPosition(650f, 490f);
        // Starting at 1 means the first tap on extraButton1 or bonusActorA takes that button's
        // branch for 1.
        choiceCounter.count = 1;

        waveCounter = new BonusLabel(new BitmapFont());
        waveCounter.setPosition(1650f, 1490f);
        waveCounter.count = 0;

        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(Scale.getScaleX() * 540f - seriesCounter.getWidth() / 2f, Scale.getScaleY() * 95f - seriesCounter.getHeight() / 2f);
        seriesCounter.count = 0;
        getStage().addActor(seriesCounter);

        counterTop = new MissesLabel(new BitmapFont());
        counterTop.setPosition(Scale.getScaleX() * 10f - counterTop.getWidth() / 2f, Scale.getScaleY() * 540f - counterTop.getHeight() / 2f);
        // counterTop starts at 8, while the other counters added to the stage start at 0.
        counterTop.count = 8;
        getStage().addActor(counterTop);

        counterMiddle = new ScoreLabel(new BitmapFont());
        counterMiddle.setPosition(Scale.getScaleX() * 190f - counterMiddle.getWidth() / 2f, Scale.getScaleY() * 540f - counterMiddle.getHeight() / 2f);
        counterMiddle.count = 0;
        getStage().addActor(counterMiddle);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(Scale.getScaleX() * 10f - shotsCounter.getWidth() / 2f, Scale.getScaleY() * 120f - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        counterHigh = new LevelLabel(new BitmapFont());
        counterHigh.setPosition(Scale.getScaleX() * 20f - counterHigh.getWidth() / 2f, Scale.getScaleY() * 505f - counterHigh.getHeight() / 2f);
        // counterHigh is set to 76 but is not added to the stage in this method.
        counterHigh.count = 76;

        // Opens the libGDX Preferences store named "batida", which keeps its values between runs.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    @Override
    public void update(float delta) {
        // The superclass work for the frame runs first, then updateState, each time with the same
        // delta in seconds.
        super.update(delta);

        updateState();
    }

}
