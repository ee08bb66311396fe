/*
 * Runs one level screen in which the player taps on-screen buttons to start timed load sequences.
 * Each tap clears the marker and the visible buttons and switches guideActor to a waiting frame
 * pair. A delayed action queued on guideActor later restores a ready frame pair, sets the counter
 * label and shotReady, and puts a fresh marker back on the stage. outcomeState holds 1 or 2 and
 * picks which sequence buttonFour and buttonFive run. loadAssets must run before buildHud because
 * buildHud reads font, and buildHud must run before any tap because the handlers use the labels it
 * creates.
 */
package app.level2;

import app.assets.Assets;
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
 * Holds the actors, labels, fonts and O.a_2 fields that buildButtons, buildHud and loadAssets
 * fill, and calls updateLevel once per act.
 */
public class LevelScreen39 extends BaseScreen {
    SpriteActor decorActor;
    AlphaAction fadeAction;
    private N.p_2 beatMusic;
    /**
     * Every handler swaps its frame pairs and queues its delayed steps on this actor, so those
     * steps advance only while it acts.
     */
    ScrollingActor guideActor;
    /**
     * The marker is replaced rather than moved: a tap swaps in an empty actor far off-screen, and
     * the delayed step builds a new 45x45 marker and adds that to the stage.
     */
    ScrollingActor dragPiece;
    SpriteActor badgeActor;
    ScrollingActor dropPiece;
    ScrollingActor panelBottom;
    SpriteActor panelActor;
    ScrollingActor frameTop;
    ScrollingActor frameSide;
    private TextLabel goalLabel;
    private BitmapFont font;
    private BitmapFont smallFont;
    private MissesLabel missesLabel;
    private LevelLabel levelNumber;
    private ScoreLabel points;
    private ScoreLabel comboCounter;
    /**
     * The handlers set this to 1, 2, 4 or 5 depending on the button and the path taken, and
     * buttonFour and buttonFive zero it at the tap.
     */
    private ShotsLabel counter;
    private PhaseLabel shotReady;
    private PhaseLabel phaseCounter;
    /**
     * Holds 1 or 2 between loads, which selects the path that buttonFour and buttonFive take, and
     * holds 0 while one of their delayed sequences is still pending.
     */
    private RifleLabel outcomeState;
    private BonusLabel bonusCounter;
    private SeriesLabel waveCounter;
    ScrollingActor farLayer;
    O.a_2 shotSound;
    O.a_2 loadSound;
    ScrollingActor midLayer;
    O.a_2 screechSound;
    SpriteActor headerActor;
    ScrollingActor extraActor;
    O.a_2 quickLoadSound;
    ScrollingActor upperLayer;
    O.a_2 hitSound;
    SpriteActor footerActor;
    ScrollingActor lowerLayer;
    O.a_2 soundSound;
    ScrollingActor innerLayer;
    O.a_2 birdSound;
    O.a_2 carga4Sound;
    SpriteActor blackCover;
    O.a_2 secondThrushSound;
    SpriteActor dividerLine;
    ScrollingActor outerLayer;
    SpriteActor bottomMask;
    SpriteActor upperRightMask;
    SpriteActor upperCenterMask;
    SpriteActor upperMiddleMask;
    ScrollingActor edgeLayer;
    SpriteActor fadeOverlay;
    SpriteActor upperInnerMask;
    SpriteActor buttonOne;
    SpriteActor upperLeftMask;
    SpriteActor pairedButton;
    SpriteActor lowerRightMask;
    SpriteActor buttonTwo;
    SpriteActor lowerCenterMask;
    SpriteActor buttonFour;
    SpriteActor lowerMiddleMask;
    SpriteActor buttonFive;
    SpriteActor lowerInnerMask;
    SpriteActor sideButton;
    SpriteActor lowerLeftMask;
    SpriteActor cornerButton;

    /**
     * Builds the four buttons at 105x130 and wires their handlers, but adds none of them to the
     * stage. Each handler reads shotReady, counter, outcomeState and guideActor at tap time, so
     * buildHud must already have run by the first tap.
     */
    public void buildButtons() {

        buttonOne = new SpriteActor( 105f,130f, true);
        buttonOne.setSprite(Assets.buttonOneImage,true,true);
        // Centres the button on the scaled point (670,150). With scale 1 the left edge is 670 -
        // 105/2 = 617.5. buttonFour uses the same point, so the two overlap when both are on
        // stage.
        buttonOne.setPosition(ScreenScale.scaleX()*670f-buttonOne.getWidth()/2, ScreenScale.scaleY()*150f-buttonOne.getHeight()/2);
        buttonOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady stays 0 from the tap until the delayed step puts the marker back, and
                // is set to 1 only at that point.
                shotReady.count=0L;
                // Removing the marker and every button at once leaves nothing to tap until the
                // delayed step adds the marker back.
                dragPiece.remove();
                buttonTwo.remove();
                pairedButton.remove();
                buttonFour.remove();
                buttonOne.remove();
                cornerButton.remove();
                loadSound.u();
                // the marker waits far off-screen until the next shot is ready
                dragPiece = new ScrollingActor(0,0,false);
                dragPiece.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);
                // Shows the dropPiece/panelBottom pair while the one-second wait runs.
                guideActor.setFrames(Assets.dropPiece,true,Assets.panelBottom,true,false);
                // The runnable fires after one second of guideActor's own act time.
                guideActor.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.u();
                        guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                        // Starting from 0 the counter becomes 1. Starting from 1 it becomes 2.
                        counter.count += 1L;shotReady.count=1L;

                        // Builds a new 45x45 marker centred on the scaled point (475,225), the
                        // same spot that every other path uses.
                        dragPiece= new ScrollingActor( 45f,45f, true);
                        dragPiece.setSprite(Assets.markerImage,true,true);
                        dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                        getStage().addActor( dragPiece );
                        // Only a first load from 0 reaches 1 here. Removing pairedButton and
                        // buttonTwo before re-adding them leaves each on the stage once, placed
                        // last so that they draw above the other actors.
                        if(counter.count==1){
                            buttonTwo.remove();
                            pairedButton.remove();
                            getStage().addActor(pairedButton);
                            getStage().addActor(buttonTwo);
                        }
                    }
                })));
            }
        });
        // Sits at the scaled point (560,150). Unlike the other handlers, its tap does not remove
        // cornerButton.
        buttonTwo = new SpriteActor( 105f,130f, true);
        buttonTwo.setSprite(Assets.buttonTwoImage,true,true);
        buttonTwo.setPosition(ScreenScale.scaleX()*560f-buttonTwo.getWidth()/2, ScreenScale.scaleY()*150f-buttonTwo.getHeight()/2);
        buttonTwo.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0L;
                dragPiece.remove();
                buttonTwo.remove();
                pairedButton.remove();
                buttonFour.remove();
                buttonOne.remove();
                loadSound.u();
                dragPiece = new ScrollingActor(0,0,false);
                dragPiece.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);
                guideActor.setFrames(Assets.dropPiece,true,Assets.panelBottom,true,false);
                // Waits two seconds, twice as long as buttonOne, before the ready step runs.
                guideActor.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.u();
                        guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                        counter.count += 2L;shotReady.count=1L;
                        // Skips from 3 to 4. For example, counter 1 after buttonOne plus 2 gives 3
                        // and then 4, while a counter of 0 plus 2 stays at 2.
                        if(counter.count==3){
                            counter.count += 1L;
                        }
                        dragPiece= new ScrollingActor( 45f,45f, true);
                        dragPiece.setSprite(Assets.markerImage,true,true);
                        dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                        getStage().addActor( dragPiece );
                    }
                })));
            }
        });
        // Same centre point as buttonOne. Its handler zeroes the counter at the tap, so the
        // counter reads 0 until the delayed step sets it.
        buttonFour = new SpriteActor( 105f,130f, true);
        buttonFour.setSprite(Assets.buttonFourImage,true,true);
        buttonFour.setPosition(ScreenScale.scaleX()*670f-buttonFour.getWidth()/2, ScreenScale.scaleY()*150f-buttonFour.getHeight()/2);
        buttonFour.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0L;
                counter.count = 0L;
                dragPiece.remove();
                buttonTwo.remove();
                pairedButton.remove();
                buttonFour.remove();
                buttonOne.remove();
                cornerButton.remove();
                loadSound.u();
                dragPiece = new ScrollingActor(0,0,false);
                dragPiece.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);
                // The state-1 path. It sets outcomeState to 0 before the check below, so a single
                // tap never runs both branches. A tap made while outcomeState is already 0 runs
                // neither branch and only clears the marker, the buttons and the counter.
                if(outcomeState.count==1L){
                    outcomeState.count=0L;
                    // This path calls u() on carga4Sound at the tap and never on loadSound, unlike
                    // the state-2 path.
                    carga4Sound.u();
                    guideActor.setFrames(Assets.dropPiece,true,Assets.panelBottom,true,false);
                    // A single 3.1-second wait. The ready step then restores outcomeState to 1 and
                    // adds 4 to the counter, which was zeroed at the tap, giving 4.
                    guideActor.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                            counter.count += 4L;shotReady.count=1L;outcomeState.count=1L;
                            dragPiece= new ScrollingActor( 45f,45f, true);
                            dragPiece.setSprite(Assets.markerImage,true,true);
                            dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                            getStage().addActor( dragPiece );
                        }
                    })));
                }
                // The state-2 path runs two chained waits, 1.6 seconds on the open pair and then 2
                // seconds on the reload pair, so the marker returns after 3.6 seconds.
                if(outcomeState.count==2L){
                    outcomeState.count=0L;
                    // These two are removed only here, because the tap code above leaves
                    // sideButton and buttonFive on the stage.
                    sideButton.remove();buttonFive.remove();
                    guideActor.setFrames(Assets.frameOpen,true,Assets.frameOpenLoop,true,false);
                    guideActor.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadSound.u();
                            guideActor.setFrames(Assets.frameReload,true,Assets.panelBottom,true,false);
                            // The second wait is queued from inside the first runnable, so it
                            // starts only after the first has finished.
                            guideActor.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    loadSound.u();
                                    guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                                    // This ends in the same state as the state-1 branch:
                                    // outcomeState 1, shotReady 1, counter 4.
                                    outcomeState.count=1;shotReady.count=1;counter.count=4;
                                    dragPiece= new ScrollingActor( 45f,45f, true);
                                    dragPiece.setSprite(Assets.markerImage,true,true);
                                    dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                                    getStage().addActor( dragPiece );

                                }
                            })));
                        }
                    })));
                }
            }
        });
        // Sits at the scaled point (780,150). Its tap calls u() on no sound field and also removes
        // sideButton.
        buttonFive = new SpriteActor( 105f,130f, true);
        buttonFive.setSprite(Assets.buttonFiveImage,true,true);
        buttonFive.setPosition(ScreenScale.scaleX()*780f-buttonFive.getWidth()/2, ScreenScale.scaleY()*150f-buttonFive.getHeight()/2);
        buttonFive.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0L;
                dragPiece.remove();
                sideButton.remove();
                cornerButton.remove();
                buttonFive.remove();
                pairedButton.remove();
                buttonTwo.remove();
                buttonFour.remove();
                buttonOne.remove();
                // Zeroed at the tap. Both paths below later assign 5 directly rather than adding
                // to it.
                counter.count=0L;
                dragPiece = new ScrollingActor(0,0,false);
                dragPiece.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);
                // From state 1: 1.6 seconds on the open pair, then 1 second on the reload pair,
                // and quickLoadSound at the ready step. This takes 2.6 seconds and leaves
                // outcomeState at 2.
                if(outcomeState.count==1L) {
                    outcomeState.count = 0L;
                    guideActor.setFrames(Assets.frameOpen,true,Assets.frameOpenLoop,true,false);
                    guideActor.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            guideActor.setFrames(Assets.frameReload,true,Assets.panelBottom,true,false);
                            guideActor.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    quickLoadSound.u();
                                    guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                                    outcomeState.count=2;shotReady.count=1;counter.count=5;
                                    dragPiece= new ScrollingActor( 45f,45f, true);
                                    dragPiece.setSprite(Assets.markerImage,true,true);
                                    dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                                    getStage().addActor( dragPiece );
                                }
                            })));
                        }
                    })));
                }
                // From state 2 the open pair is skipped. After 1 second the ready frames appear,
                // but the counters and the marker come back only 1.3 seconds later, 2.3 seconds in
                // all, so the ready pair shows while shotReady is still 0.
                if(outcomeState.count==2L){
                    outcomeState.count=0L;
                    guideActor.setFrames(Assets.frameReload,true,Assets.panelBottom,true,false);
                    guideActor.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            quickLoadSound.u();
                            guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                            guideActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    outcomeState.count=2;shotReady.count=1;counter.count=5;
                                    dragPiece= new ScrollingActor( 45f,45f, true);
                                    dragPiece.setSprite(Assets.markerImage,true,true);
                                    dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                                    getStage().addActor( dragPiece );

                                }
                            })));

                        }
                    })));
                }

            }

        });

    }

    /**
     * Builds the goal text, the black fills and the counter labels. It reads font, which only
     * loadAssets sets, so loadAssets must run first.
     */
    public void buildHud() {
        goalLabel = new TextLabel(font, 0,0,false);
        goalLabel.setPosition(ScreenScale.scaleX()*350f-goalLabel.getWidth()/2,ScreenScale.scaleY()*515f-goalLabel.getHeight()/2);
        // Centring uses goalLabel's size from before the text is set, so the text is not centred
        // on the point (350,515).
        goalLabel.setText("Superar nivel 1000Ptos");
        getStage().addActor(goalLabel);
        // The size of 1300x850 is not scaled but the position is, so only the corner at (100,100)
        // follows ScreenScale.
        blackCover = new SpriteActor( 130*10, 85*10, true);
        blackCover.setFill(Assets.imgNegro,false);
        blackCover.setPosition(ScreenScale.scaleX()*100,ScreenScale.scaleY()*100);
        getStage().addActor(blackCover);
        dividerLine = new SpriteActor( 130*10, 1f*10, true);
        dividerLine.setFill(Assets.imgNegro,false);
        // A 10-unit-high black strip across the screen, centred on the scaled y of 200.
        dividerLine.setPosition(ScreenScale.scaleX()*0f,ScreenScale.scaleY()*200f-dividerLine.getHeight()/2);
        getStage().addActor(dividerLine);
        // The masks are sized in units of ten. The upper row is 310 high, centred on y 451, and
        // the lower row is 140 high, centred on y 242. None of them is added to the stage here.
        upperRightMask= new SpriteActor( 45f*10, 31f*10, true);
        upperRightMask.setFill(Assets.imgNegro,false);
        upperCenterMask = new SpriteActor( 18f*10, 31f*10, true);
        upperCenterMask.setFill(Assets.imgNegro,false);
        upperMiddleMask = new SpriteActor( 11f*10, 31f*10, true);
        upperMiddleMask.setFill(Assets.imgNegro,false);
        upperInnerMask = new SpriteActor( 12f*10, 31f*10, true);
        upperInnerMask.setFill(Assets.imgNegro,false);
        upperLeftMask = new SpriteActor( 28f*10, 31f*10, true);
        upperLeftMask.setFill(Assets.imgNegro,false);
        lowerRightMask = new SpriteActor( 46f*10, 14f*10, true);
        lowerRightMask.setFill(Assets.imgNegro,false);
        lowerCenterMask = new SpriteActor( 15f*10, 14f*10, true);
        lowerCenterMask.setFill(Assets.imgNegro,false);
        lowerMiddleMask = new SpriteActor( 9f*10, 14f*10, true);
        lowerMiddleMask.setFill(Assets.imgNegro,false);
        lowerInnerMask = new SpriteActor( 13f*10, 14f*10, true);
        lowerInnerMask.setFill(Assets.imgNegro,false);
        lowerLeftMask = new SpriteActor( 31f*10, 14f*10, true);
        lowerLeftMask.setFill(Assets.imgNegro,false);
        upperRightMask.setPosition(ScreenScale.scaleX()*905f-upperRightMask.getWidth()/2,ScreenScale.scaleY()*451f-upperRightMask.getHeight()/2);

        upperCenterMask.setPosition(ScreenScale.scaleX()*590f-upperCenterMask.getWidth()/2,ScreenScale.scaleY()*451f-upperCenterMask.getHeight()/2);
        upperMiddleMask.setPosition(ScreenScale.scaleX()*450f-upperMiddleMask.getWidth()/2,ScreenScale.scaleY()*451f-upperMiddleMask.getHeight()/2);

        upperInnerMask.setPosition(ScreenScale.scaleX()*340f-upperInnerMask.getWidth()/2,ScreenScale.scaleY()*451f-upperInnerMask.getHeight()/2);
        // The left masks are pinned to x = 0 instead of being centred on a point like the others.
        upperLeftMask.setPosition(0f,ScreenScale.scaleY()*451f-upperLeftMask.getHeight()/2);

        lowerRightMask.setPosition(ScreenScale.scaleX()*890f-lowerRightMask.getWidth()/2,ScreenScale.scaleY()*242f-lowerRightMask.getHeight()/2);
        lowerCenterMask.setPosition(ScreenScale.scaleX()*590f-lowerCenterMask.getWidth()/2,ScreenScale.scaleY()*242f-lowerCenterMask.getHeight()/2);
        lowerMiddleMask.setPosition(ScreenScale.scaleX()*475f-lowerMiddleMask.getWidth()/2,ScreenScale.scaleY()*242f-lowerMiddleMask.getHeight()/2);

        lowerInnerMask.setPosition(ScreenScale.scaleX()*368f-lowerInnerMask.getWidth()/2,ScreenScale.scaleY()*242f-lowerInnerMask.getHeight()/2);
        lowerLeftMask.setPosition(0f,ScreenScale.scaleY()*242f-lowerInnerMask.getHeight()/2);
        bottomMask = new SpriteActor( 130*10, 200, true);
        bottomMask.setFill(Assets.imgNegro,false);
        // scaleX()*0/2 evaluates to 0, so this mask's corner sits at the origin. Like the masks,
        // it is not added to the stage here.
        bottomMask.setPosition(ScreenScale.scaleX()*0/2,ScreenScale.scaleY()*0/2);

        // These four counters sit at fixed, unscaled coordinates and are not added to the stage
        // here. The button handlers write shotReady's count.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count=0L;
        comboCounter = new ScoreLabel(new BitmapFont());
        comboCounter.setPosition(1650, 1490);
        comboCounter.count=0L;
        phaseCounter  = new PhaseLabel(new BitmapFont());
        phaseCounter.setPosition(1650, 1490);
        phaseCounter.count=0L;
        outcomeState = new RifleLabel(new BitmapFont());
        outcomeState.setPosition(650, 490);
        // Starting at 1 means the first buttonFour tap takes the 3.1-second path, and the first
        // buttonFive tap takes the longer open-pair path.
        outcomeState.count=1L;
        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count=0L;
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX()*540f-waveCounter.getWidth()/2,ScreenScale.scaleY()*95f-waveCounter.getHeight()/2);
        waveCounter.count=0L;
        getStage().addActor(  waveCounter);
        missesLabel = new MissesLabel(new BitmapFont());
        missesLabel.setPosition(ScreenScale.scaleX()*10f-missesLabel.getWidth()/2,ScreenScale.scaleY()*540f-missesLabel.getHeight()/2);
        // missesLabel starts at 8 and levelNumber at 68. These are fixed values that the code
        // shown here does not change.
        missesLabel.count=8;
        getStage().addActor(  missesLabel);

        points = new ScoreLabel(new BitmapFont());
        points.setPosition(ScreenScale.scaleX()*190f-points.getWidth()/2,ScreenScale.scaleY()*540f-points.getHeight()/2);
        points.count=0L;
        getStage().addActor(  points);
        // This is the label the button handlers write to. It starts at 0 and is placed at the
        // scaled point (10,120).
        counter = new ShotsLabel(new BitmapFont());
        counter.setPosition(ScreenScale.scaleX()*10f-counter.getWidth()/2,ScreenScale.scaleY()*120f-counter.getHeight()/2);
        counter.count=0L;
        getStage().addActor(  counter);
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX()*20f-levelNumber.getWidth()/2,ScreenScale.scaleY()*505f-levelNumber.getHeight()/2);
        levelNumber.count=68L;
        getStage().addActor(  levelNumber);
        // Assigns beatMusic from N.i_2.a.h called with "batida". Nothing else in this code reads
        // the field.
        beatMusic =N.i_2.a.h("batida");
    }

    /**
     * Fills the fonts, the background, the fade overlay and every O.a_2 field. buildHud depends on
     * font, so this has to run first.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(130f*10, 69f*10, true);
        fadeOverlay.setFill(Assets.imgNegro,true);
        fadeOverlay.setPosition(ScreenScale.scaleX()*0,ScreenScale.scaleY()*0);
        // An AlphaAction takes the overlay's alpha to 0 over one second. An actor's actions
        // advance only when that actor acts, so the fade starts once the overlay is on an acting
        // stage, which does not happen here.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        fadeOverlay.addAction(fadeAction);
        setBackground(Assets.imgFondo2);
        // Both fonts load the same font3 files and differ only in the factor passed to k: 0.65
        // versus 0.5 of ScreenScale.scale().
        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);
        font.getData().k(ScreenScale.scale() *0.65f);
        smallFont = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);
        smallFont.getData().k(ScreenScale.scale()*0.5f);
        // Each O.a_2 field is filled the same way: the file name goes through N.i_2.e.b and then
        // N.i_2.c.D, and o(0L, true) is called on the result right after.
        shotSound = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        shotSound.o(0L, true);
        hitSound = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        hitSound.o(0L, true);
        loadSound = N.i_2.c.D(N.i_2.e.b("cargar.mp3"));
        loadSound.o(0L, true);
        quickLoadSound = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        quickLoadSound.o(0L, true);
        soundSound = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
        soundSound.o(0L, true);
        birdSound = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        birdSound.o(0L, true);
        screechSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        screechSound.o(0L, true);
        carga4Sound = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
        carga4Sound.o(0L, true);
        secondThrushSound = N.i_2.c.D(N.i_2.e.b("zorzalv2.mp3"));
        secondThrushSound.o(0L, true);
    }
    @Override
    public void act(float delta) {
        // updateLevel runs every frame, always after the base class's act(delta) has finished.
        super.act(delta);
        updateLevel();
    }

}
