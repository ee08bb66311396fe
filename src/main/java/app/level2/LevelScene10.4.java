/*
 * Sets up a level screen in three steps: loadAssets loads a fading black cover, fonts and sounds;
 * buildScene places black panels and counter labels and sets their start values; buildLevelButtons
 * creates four tappable sprites. Each tap handler takes sprites off the stage and switches
 * borderImageStyle to a transition frame pair. After a timed delay a callback restores the resting
 * pair, updates the counters and adds a fresh movingSpriteV1 to the stage. The handlers share
 * three counters: shotReady marks whether an animation is pending, dialogState holds a per-tap
 * tally, and rifleMode picks the branch in levelButton3 and highlightImage. loadAssets must run
 * before buildScene because the title label takes titleFont, and act calls updateLevel every frame
 * after the base act.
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
import game.hud.SeriesLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Scene state lives in fields rather than locals because the touch listeners and delayed Runnables
 * read and rewrite it long after the builder methods return.
 */
public class LevelScene10 extends BaseScreen {
    /**
     * Opened by name in buildScene; no values are read or written through it here.
     */
    private Preferences batidaPrefs;
    /**
     * Fades the full-screen black background to fully transparent over one second once that actor
     * is acted, revealing the scene underneath.
     */
    AlphaAction fadeAction;
    private MissesLabel logoSound;
    private SeriesLabel ambientSound;
    /**
     * Tally written by the tap handlers: frameImage adds 1, borderImage adds 2 (lifting 3 to 4),
     * levelButton3 ends at 4 and highlightImage sets 5.
     */
    private ShotsLabel dialogState;
    private PhaseLabel shotReady;
    private PhaseLabel actionPending;
    private BonusLabel menuMusic;
    /**
     * Starts at 1, is 0 while a levelButton3 or highlightImage animation runs, and ends at 1 after
     * levelButton3 and at 2 after highlightImage.
     */
    private RifleLabel rifleMode;
    private ScoreLabel eventCounter;
    private LevelLabel levelNumber;
    private ScoreLabel hitCounter;
    /**
     * Frame pair swapped by every tap handler; its action queue carries all the delayed callbacks,
     * so they fire only while this actor is being acted.
     */
    ScrollingActor borderImageStyle;
    ScrollingActor levelLabelStyle;
    ScrollingActor backButtonStyle;
    ScrollingActor errorLabelStyle;
    private BitmapFont titleFont;
    private BitmapFont hudFont;
    /**
     * Reassigned on each tap, first to an off-stage placeholder and then to a newly built sprite
     * when the delay ends, so each completed animation creates and adds a new actor.
     */
    ScrollingActor movingSpriteV1;
    ScrollingActor introLabel2;
    ScrollingActor markerLabel2;
    ScrollingActor markerLabel3;
    ScrollingActor markerLabel4;
    ScrollingActor markerLabel5;
    ScrollingActor markerLabel6;
    ScrollingActor endLabel;
    ScrollingActor markerLabel7;
    /**
     * Loaded from internal files in loadAssets and reused by every play call.
     */
    Sound shotSound;
    Sound screechSound;
    Sound creditsTransition;
    Sound effectSound;
    Sound exitTransition;
    Sound loadSound;
    Sound birdSound;
    Sound birdSound2;
    Sound chargeSound;
    private TextLabel backdrop;
    SpriteActor background;
    SpriteActor frameImage;
    SpriteActor borderImage;
    SpriteActor cursorImage;
    SpriteActor levelButton3;
    SpriteActor highlightImage;
    SpriteActor errorLabel;
    SpriteActor countLabel;
    SpriteActor hintLabel;
    SpriteActor platform3;
    SpriteActor platform4;
    SpriteActor platform5;
    SpriteActor platform6;
    SpriteActor platform7;
    SpriteActor platform8;
    SpriteActor platform9;
    SpriteActor platform10;
    SpriteActor achievementsButton;
    SpriteActor leftDoor;
    SpriteActor centerDoor;
    SpriteActor leaderboardButton;
    SpriteActor panelSprite;
    SpriteActor coverSprite;
    SpriteActor overlaySprite;

    /**
     * Creates and positions the four tappable sprites and their touch handlers; the handlers need
     * the counters, sounds, borderImageStyle and the removed actors to exist by the time the first
     * tap arrives.
     */
    public void buildLevelButtons() {

        // Sized 105 by 130; the position subtracts half the width and height so the scaled point
        // (670,150) is its center, the same center levelButton3 uses.
        frameImage= new SpriteActor(105,130,true);
        frameImage.setSprite(Assets.spriteG1,true,true);
        frameImage.setPosition(670* ScreenScale.scaleX() -frameImage.getWidth()/2,150* ScreenScale.scaleY() -frameImage.getHeight()/2);
        // A tap starts a one-second wait that ends by adding 1 to dialogState.
        frameImage.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count stays 0 while the delayed step is pending and becomes 1 only in
                // the callback.
                shotReady.count=0;
                // Takes the moving sprite and the listed panels off the stage before the animation
                // starts.
                movingSpriteV1.remove();
                borderImage.remove();
                centerDoor.remove();
                levelButton3.remove();
                frameImage.remove();
                // loadSound plays at the tap and again when the callback fires, marking both ends
                // of the animation.
                loadSound.play();
                // Placeholder kept off screen until the animation finishes
                movingSpriteV1 = new ScrollingActor(0,0,false);
                movingSpriteV1.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                // Shows the I0/J0 transition pair; the callback switches back to the resting K0/C1
                // pair when the delay ends.
                borderImageStyle.setSprites(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // Actions.sequence runs the one-second delay and then the Runnable during a later
                // act of borderImageStyle.
                borderImageStyle.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        borderImageStyle.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        dialogState.count+=1;
                        shotReady.count=1;
                        // A new sprite is built instead of re-adding the old one, because the
                        // field now holds the off-stage placeholder.
                        movingSpriteV1= new ScrollingActor(45,45,true);
                        movingSpriteV1.setSprite(Assets.spriteL1,true,true);
                        // Centered on the scaled point (475,225) by subtracting half its size, as
                        // the panels are.
                        movingSpriteV1.setPosition(475 * ScreenScale.scaleX() - movingSpriteV1.getWidth() / 2, 225 * ScreenScale.scaleY() - movingSpriteV1.getHeight() / 2);
                        getStage().addActor(movingSpriteV1);
                    }})));
            }
        });

        // Same size as frameImage, but centered at scaled x 560, to its left.
        borderImage= new SpriteActor(105,130,true);
        borderImage.setSprite(Assets.spriteH1,true,true);
        borderImage.setPosition(560* ScreenScale.scaleX() -borderImage.getWidth()/2,150* ScreenScale.scaleY() -borderImage.getHeight()/2);
        borderImage.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0;
                movingSpriteV1.remove();
                borderImage.remove();
                centerDoor.remove();
                levelButton3.remove();
                frameImage.remove();
                loadSound.play();
                movingSpriteV1 = new ScrollingActor(0,0,false);
                movingSpriteV1.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                borderImageStyle.setSprites(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // Two-second wait, twice as long as frameImage's, before the counter update.
                borderImageStyle.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        borderImageStyle.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        // From 0 it ends at 2; from 1 (after one frameImage tap) it reaches 3 and
                        // is lifted to 4; from 2 it lands on 4 directly, so this callback never
                        // leaves dialogState at 3.
                        dialogState.count+=2;
                        shotReady.count=1;
                        if(dialogState.count==3){
                            dialogState.count+=1;
                        }
                        movingSpriteV1= new ScrollingActor(45,45,true);
                        movingSpriteV1.setSprite(Assets.spriteL1,true,true);
                        movingSpriteV1.setPosition(475 * ScreenScale.scaleX() - movingSpriteV1.getWidth() / 2, 225 * ScreenScale.scaleY() - movingSpriteV1.getHeight() / 2);
                        getStage().addActor(movingSpriteV1);
                    }})));
            }
        });

        // Shares frameImage's center (670,150), so the two overlap and a tap goes to whichever is
        // on top on the stage.
        levelButton3= new SpriteActor(105,130,true);
        levelButton3.setSprite(Assets.spriteI1,true,true);
        levelButton3.setPosition(670* ScreenScale.scaleX() -levelButton3.getWidth()/2,150* ScreenScale.scaleY() -levelButton3.getHeight()/2);
        levelButton3.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0;
                // Resets the tally before either branch, so the rifleMode 1 branch ends at 4
                // unless another pending callback adds to it first.
                dialogState.count=0;
                movingSpriteV1.remove();
                borderImage.remove();
                centerDoor.remove();
                levelButton3.remove();
                frameImage.remove();
                cursorImage.remove();
                loadSound.play();
                movingSpriteV1 = new ScrollingActor(0,0,false);
                movingSpriteV1.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                // rifleMode.count is 1 or 2 only when no animation is pending. It is set to 0 at
                // the start of each branch, so a tap during the delay matches neither branch. The
                // actors are still removed, but no new animation starts.
                if(rifleMode.count==1){
                    // Setting 0 here also stops the second if below from matching on the same tap,
                    // so at most one branch runs per tap.
                    rifleMode.count=0;
                    // This branch plays chargeSound at the tap and plays nothing when its
                    // 3.1-second delay ends.
                    chargeSound.play();
                    borderImageStyle.setSprites(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                    borderImageStyle.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            borderImageStyle.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                            dialogState.count+=4;
                            shotReady.count=1;
                            // Restores 1 rather than 2, so repeated taps on this sprite keep
                            // taking this branch.
                            rifleMode.count=1;
                            movingSpriteV1= new ScrollingActor(45,45,true);
                            movingSpriteV1.setSprite(Assets.spriteL1,true,true);
                            movingSpriteV1.setPosition(475 * ScreenScale.scaleX() - movingSpriteV1.getWidth() / 2, 225 * ScreenScale.scaleY() - movingSpriteV1.getHeight() / 2);
                            getStage().addActor(movingSpriteV1);
                        }})));
                }
                // Reached when the last finished animation was highlightImage's, which leaves
                // rifleMode at 2.
                if(rifleMode.count==2){
                    rifleMode.count=0;
                    // Also removes leftDoor and highlightImage, which the rifleMode 1 branch
                    // leaves in place.
                    leftDoor.remove();
                    highlightImage.remove();
                    borderImageStyle.setSprites(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    // Chained delays: 1.6 s on the E1/F1 pair, then 2 s on L0/J0, then the resting
                    // pair, 3.6 s in all.
                    borderImageStyle.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadSound.play();
                            borderImageStyle.setSprites(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                            borderImageStyle.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    loadSound.play();
                                    borderImageStyle.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    rifleMode.count=1;
                                    shotReady.count=1;
                                    // Assigns 4 outright instead of adding to it, and rifleMode is
                                    // back at 1, so the next tap here takes the first branch.
                                    dialogState.count=4;
                                    movingSpriteV1= new ScrollingActor(45,45,true);
                                    movingSpriteV1.setSprite(Assets.spriteL1,true,true);
                                    movingSpriteV1.setPosition(475 * ScreenScale.scaleX() - movingSpriteV1.getWidth() / 2, 225 * ScreenScale.scaleY() - movingSpriteV1.getHeight() / 2);
                                    getStage().addActor(movingSpriteV1);
                                }})));
                        }})));
                }
            }
        });

        // Fourth panel, centered at scaled x 780 to the right of the others; its handler also
        // removes leftDoor and cursorImage.
        highlightImage= new SpriteActor(105,130,true);
        highlightImage.setSprite(Assets.spriteQ1,true,true);
        highlightImage.setPosition(780* ScreenScale.scaleX() -highlightImage.getWidth()/2,150* ScreenScale.scaleY() -highlightImage.getHeight()/2);
        highlightImage.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0;
                movingSpriteV1.remove();
                leftDoor.remove();
                cursorImage.remove();
                highlightImage.remove();
                centerDoor.remove();
                borderImage.remove();
                levelButton3.remove();
                frameImage.remove();
                // Clears the tally; both branches later set it to 5 outright.
                dialogState.count=0;
                movingSpriteV1 = new ScrollingActor(0,0,false);
                movingSpriteV1.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                // Starts from the initial rifleMode.count of 1. It ends with the count at 2, so
                // the next tap on this sprite takes the shorter branch below.
                if(rifleMode.count==1){
                    rifleMode.count=0;
                    borderImageStyle.setSprites(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    // 1.6 s on E1/F1, then 1 s on L0/J0, so the counters change 2.6 s after the
                    // tap.
                    borderImageStyle.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            borderImageStyle.setSprites(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                            borderImageStyle.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // exitTransition plays when the resting pair appears, in both
                                    // branches of this handler.
                                    exitTransition.play();
                                    borderImageStyle.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    rifleMode.count=2;
                                    shotReady.count=1;
                                    dialogState.count=5;
                                    movingSpriteV1= new ScrollingActor(45,45,true);
                                    movingSpriteV1.setSprite(Assets.spriteL1,true,true);
                                    movingSpriteV1.setPosition(475 * ScreenScale.scaleX() - movingSpriteV1.getWidth() / 2, 225 * ScreenScale.scaleY() - movingSpriteV1.getHeight() / 2);
                                    getStage().addActor(movingSpriteV1);
                                }})));
                        }})));
                }
                if(rifleMode.count==2){
                    rifleMode.count=0;
                    // Skips the E1/F1 step: 1 s on L0/J0, then the resting pair with
                    // exitTransition, then 1.3 s more, for 2.3 s in all.
                    borderImageStyle.setSprites(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                    borderImageStyle.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            exitTransition.play();
                            borderImageStyle.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                            // Here the resting pair stays on screen for 1.3 s before shotReady
                            // returns to 1; in every other branch both happen in the same
                            // callback.
                            borderImageStyle.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rifleMode.count=2;
                                    shotReady.count=1;
                                    dialogState.count=5;
                                    movingSpriteV1= new ScrollingActor(45,45,true);
                                    movingSpriteV1.setSprite(Assets.spriteL1,true,true);
                                    movingSpriteV1.setPosition(475 * ScreenScale.scaleX() - movingSpriteV1.getWidth() / 2, 225 * ScreenScale.scaleY() - movingSpriteV1.getHeight() / 2);
                                    getStage().addActor(movingSpriteV1);
                                }})));
                        }})));
                }
            }
        });


    }

    /**
     * Creates the title label, the black panels and the counter labels, and sets each counter's
     * start value; titleFont must already be loaded by loadAssets, or the label gets a null font.
     */
    public void buildScene() {

        backdrop = new TextLabel(titleFont, 0, 0, false);
        backdrop.setPosition(350 * ScreenScale.scaleX() - backdrop.getWidth() / 2, 515 * ScreenScale.scaleY() - backdrop.getHeight() / 2);
        backdrop.setText("Superar nivel 440Ptos");

        // Large black panel with its lower-left corner at the scaled point (100,100), added to the
        // stage at once.
        leaderboardButton= new SpriteActor(1300,850,true);
        leaderboardButton.setTexture(Assets.imgNegro,false);
        leaderboardButton.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(leaderboardButton);

        // Thin 10-unit strip spanning the width, vertically centered on scaled y 200.
        errorLabel= new SpriteActor(1300,10,true);
        errorLabel.setTexture(Assets.imgNegro,false);
        errorLabel.setPosition(0 * ScreenScale.scaleX(), 200 * ScreenScale.scaleY() -errorLabel.getHeight()/2);
        getStage().addActor(errorLabel);

        // These panels get their sizes here and are positioned below in two rows.
        countLabel= new SpriteActor(450,310,true);
        countLabel.setTexture(Assets.imgNegro,false);

        hintLabel= new SpriteActor(180,310,true);
        hintLabel.setTexture(Assets.imgNegro,false);

        platform3= new SpriteActor(110,310,true);
        platform3.setTexture(Assets.imgNegro,false);

        platform4= new SpriteActor(120,310,true);
        platform4.setTexture(Assets.imgNegro,false);

        platform5= new SpriteActor(280,310,true);
        platform5.setTexture(Assets.imgNegro,false);

        platform6= new SpriteActor(460,140,true);
        platform6.setTexture(Assets.imgNegro,false);

        platform7= new SpriteActor(150,140,true);
        platform7.setTexture(Assets.imgNegro,false);

        platform8= new SpriteActor(90,140,true);
        platform8.setTexture(Assets.imgNegro,false);

        platform9= new SpriteActor(130,140,true);
        platform9.setTexture(Assets.imgNegro,false);

        platform10= new SpriteActor(310,140,true);
        platform10.setTexture(Assets.imgNegro,false);

        // Top row centered on scaled y 451 and bottom row on scaled y 242; each x is a center
        // point, except platform5 and platform10, which start at x 0.
        countLabel.setPosition(905* ScreenScale.scaleX() -countLabel.getWidth()/2,451* ScreenScale.scaleY() -countLabel.getHeight()/2);
        hintLabel.setPosition(590* ScreenScale.scaleX() -hintLabel.getWidth()/2,451* ScreenScale.scaleY() -hintLabel.getHeight()/2);
        platform3.setPosition(450* ScreenScale.scaleX() -platform3.getWidth()/2,451* ScreenScale.scaleY() -platform3.getHeight()/2);
        platform4.setPosition(340* ScreenScale.scaleX() -platform4.getWidth()/2,451* ScreenScale.scaleY() -platform4.getHeight()/2);
        platform5.setPosition(0,451* ScreenScale.scaleY() -platform5.getHeight()/2);
        platform6.setPosition(890* ScreenScale.scaleX() -platform6.getWidth()/2,242* ScreenScale.scaleY() -platform6.getHeight()/2);
        platform7.setPosition(590* ScreenScale.scaleX() -platform7.getWidth()/2,242* ScreenScale.scaleY() -platform7.getHeight()/2);
        platform8.setPosition(475* ScreenScale.scaleX() -platform8.getWidth()/2,242* ScreenScale.scaleY() -platform8.getHeight()/2);
        platform9.setPosition(368* ScreenScale.scaleX() -platform9.getWidth()/2,242* ScreenScale.scaleY() -platform9.getHeight()/2);
        platform10.setPosition(0,242* ScreenScale.scaleY() -platform9.getHeight()/2);

        achievementsButton = new SpriteActor(1300, 200, true);
        achievementsButton.setTexture(Assets.imgNegro, false);
        // Both terms are zero, so the panel sits at the origin.
        achievementsButton.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);

        // shotReady, eventCounter, actionPending and menuMusic take raw coordinates (1650,1490)
        // without ScreenScale, unlike the labels placed further down.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650,1490);
        shotReady.count=0;

        eventCounter = new ScoreLabel(new BitmapFont());
        eventCounter.setPosition(1650,1490);
        eventCounter.count=0;

        actionPending = new PhaseLabel(new BitmapFont());
        actionPending.setPosition(1650,1490);
        actionPending.count=0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650,490);
        // Starts at 1 so the first tap on levelButton3 or highlightImage takes that handler's
        // first branch.
        rifleMode.count=1;

        menuMusic = new BonusLabel(new BitmapFont());
        menuMusic.setPosition(1650,1490);
        menuMusic.count = 0;

        ambientSound = new SeriesLabel(new BitmapFont());
        ambientSound.setPosition(540 * ScreenScale.scaleX() - ambientSound.getWidth() / 2, 95 * ScreenScale.scaleY() - ambientSound.getHeight() / 2);
        ambientSound.count=0;
        getStage().addActor(ambientSound);

        logoSound = new MissesLabel(new BitmapFont());
        logoSound.setPosition(10 * ScreenScale.scaleX() - logoSound.getWidth() / 2, 540 * ScreenScale.scaleY() - logoSound.getHeight() / 2);
        logoSound.count=12;
        getStage().addActor(logoSound);

        hitCounter = new ScoreLabel(new BitmapFont());
        hitCounter.setPosition(190 * ScreenScale.scaleX() - hitCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - hitCounter.getHeight() / 2);
        hitCounter.count=0;
        getStage().addActor(hitCounter);

        dialogState = new ShotsLabel(new BitmapFont());
        dialogState.setPosition(10 * ScreenScale.scaleX() - dialogState.getWidth() / 2, 120 * ScreenScale.scaleY() - dialogState.getHeight() / 2);
        dialogState.count=0;
        getStage().addActor(dialogState);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(20 * ScreenScale.scaleX() - levelNumber.getWidth() / 2, 505 * ScreenScale.scaleY() - levelNumber.getHeight() / 2);
        levelNumber.count=7;

        // Gdx.app.getPreferences returns the store with this name and creates it if it does not
        // exist yet.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Loads the cover, fonts and sounds; it must run before buildScene so that titleFont exists.
     */
    public void loadAssets() {

        background = new SpriteActor(1300, 690, true);
        background.setTexture(Assets.imgNegro, true);
        background.setPosition(0 * ScreenScale.scaleX(),0 * ScreenScale.scaleY());
        // AlphaAction starts from the actor's alpha at the moment the action begins, so the opaque
        // cover fades to transparent.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        background.addAction(fadeAction);

        // Sets the screen's backdrop image through BaseScreen.
        setBackground(Assets.imgFondo3);

        // Both fonts load the same font3 files separately, so each keeps its own scale: 0.65 and
        // 0.5 of ScreenScale.fontScale().
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);


        hudFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        hudFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        // Each Sound is created once through Gdx.audio from an internal asset file.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        creditsTransition = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        creditsTransition.setLooping(0, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);

        exitTransition = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        exitTransition.setLooping(0, true);

        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        chargeSound.setLooping(0, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0, true);

    }

    /**
     * Advances the base screen first and then calls updateLevel, so anything changed during
     * super.act, such as counters set by callbacks that fired this frame, is already visible to
     * updateLevel.
     */
    @Override
    public void act(float delta){
        super.act(delta);
        updateLevel();
    }
}
