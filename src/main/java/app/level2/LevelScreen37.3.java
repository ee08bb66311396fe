/*
 * Sets up and runs one level screen on a scene2d stage. loadAssets builds the fonts, the sound
 * objects and a fading backdrop; createBoard lays out black panel shapes and the HUD counters;
 * createOptionButtons wires four option sprites whose touches drive a reload cycle on the shooter
 * actor. The counters are state shared by the handlers: phaseCounter is 0 while a reload runs and
 * 1 once the shooter is ready, shotsCounter holds the loaded amount, and rifleCounter picks which
 * reload path a touch takes. loadAssets must run before createBoard, because goalLabel is built
 * from font, and both must run before any option is touched, because the handlers read the
 * counters, loadSound and shooter. On each frame, act calls the base screen's act and then
 * runSequences.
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
import ui.BaseScreen;
import ui.ScreenScale;
import ui.SpriteActor;
import ui.TextLabel;

/**
 * A screen whose state lives in the fields below, which are filled by loadAssets, createBoard and
 * createOptionButtons.
 */
public class LevelScreen37 extends BaseScreen{
    /**
     * Created in loadAssets with the factor 0.65 and read by createBoard for goalLabel, so it is
     * null until loadAssets has run.
     */
    private BitmapFont font;
    /**
     * Built from the same font files as font, but with the factor 0.5 instead of 0.65.
     */
    private BitmapFont smallFont;
    SpriteActor headerBanner;

    private N.p_2 beatSound;

    SpriteActor extraSprite;
    SpriteActor spareSprite;

    SpriteActor pairedOption;
    SpriteActor thirdOption;
    SpriteActor fourthOption;
    SpriteActor firstOption;
    SpriteActor secondOption;
    SpriteActor altOption;
    SpriteActor extraOption;
    SpriteActor blackPanel;
    SpriteActor dividerLine;
    /**
     * Swapped by every handler. During a reload it points to a 0 by 0 placeholder that is never
     * added to the stage. Once the shooter is ready it points to a 45 by 45 marker sprite centred
     * on the design point (475, 225).
     */
    ScrollingActor dragPiece;
    /**
     * Every handler calls setAnimation and addAction on it, so it must be set before any option is
     * touched; it carries the delayed action chains that end each reload.
     */
    ScrollingActor shooter;

    SpriteActor bottomBar;
    SpriteActor upperRightBox;
    SpriteActor upperMiddleBox;
    SpriteActor lowerCenterBox;
    SpriteActor frame;
    SpriteActor upperLeftBox;
    SpriteActor upperEdgeBox;
    SpriteActor lowerRightBox;
    SpriteActor lowerMiddleBox;
    SpriteActor lowerLeftBox;
    SpriteActor lowerEdgeBox;

    ScrollingActor firstScrollingActor;
    ScrollingActor secondScrollingActor;
    ScrollingActor thirdScrollingActor;
    ScrollingActor fourthScrollingActor;
    ScrollingActor fifthScrollingActor;
    ScrollingActor sixthScrollingActor;
    ScrollingActor seventhScrollingActor;
    ScrollingActor eighthScrollingActor;
    ScrollingActor ninthScrollingActor;
    ScrollingActor tenthScrollingActor;
    ScrollingActor eleventhScrollingActor;
    ScrollingActor twelfthScrollingActor;
    private TextLabel goalLabel;

    O.a_2 shotSound;
    O.a_2 loadSound;
    O.a_2 fastSound;
    O.a_2 screechSound;
    O.a_2 secondShotSound;
    O.a_2 plainSound;
    O.a_2 thrushSound;
    O.a_2 chargeSound;
    O.a_2 alertSound;

    private MissesLabel livesLeft;
    private ScoreLabel waveHits;
    private ScoreLabel scoreCounter;
    private LevelLabel levelNumber;
    private PhaseLabel hitPending;
    /**
     * Loaded amount; set by the handlers to 1, 2, 4 or 5 depending on the option and the rifle
     * path.
     */
    private ShotsLabel shotsCounter;
    private BonusLabel bonusLabel;
    /**
     * Picks the reload path in the thirdOption and fourthOption handlers (1 or 2). It is held at 0
     * while a path runs, so no branch matches until the path ends.
     */
    private RifleLabel rifleCounter;
    /**
     * 0 from the moment an option is touched until the delayed runnable marks the shooter ready,
     * then 1.
     */
    private PhaseLabel phaseCounter;
    private SeriesLabel seriesCounter;

    /**
     * Created in loadAssets and attached to backdrop.
     */
    AlphaAction fadeAction;
    SpriteActor backdrop;

    /**
     * Creates the four option sprites and their touch handlers but does not add them to the stage.
     * The handlers rely on phaseCounter, shotsCounter, rifleCounter, shooter and dragPiece already
     * existing when the first touch arrives.
     */
    public void createOptionButtons(){
        firstOption = new SpriteActor(105, 130, true);
        firstOption.setSprite(Assets.firstOptionSprite, true, true);
        // Design coordinates are multiplied by the screen scale, and half the size is subtracted
        // to centre the actor. For example, with scale 1 and a width of 105, x = 670 - 52.5 =
        // 617.5.
        firstOption.setPosition(670* ScreenScale.getScaleX()-firstOption.getWidth()/2, 140* ScreenScale.getScaleY()-firstOption.getHeight()/2);
        firstOption.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count=0;
                // The options and the marker are removed at once, so none of them can be touched
                // again until the delayed runnable restores the marker.
                dragPiece.remove();
                secondOption.remove();
                pairedOption.remove();
                thirdOption.remove();
                firstOption.remove();
                extraOption.remove();
                loadSound.u();
                // segnaposto fuori schermo
                dragPiece= new ScrollingActor(0, 0, false);
                dragPiece.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());
                shooter.setAnimation(Assets.loadingSprite, true, Assets.loadingAnimation, true, false);
                // The delay comes first in the sequence, so the runnable fires during a later act
                // about 1.1 seconds after the touch.
                shooter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.u();
                        shooter.setAnimation(Assets.readySprite,true, Assets.readyAnimation, true, false);
                        // Adds one. From 0 the count becomes 1, which triggers the block below;
                        // from 2 it becomes 3 and the block is skipped.
                        shotsCounter.count+=1;
                        phaseCounter.count=1;
                        dragPiece= new ScrollingActor(45, 45, true);
                        dragPiece.setSprite(Assets.markerSprite, true, true);
                        dragPiece.setPosition(475* ScreenScale.getScaleX()-dragPiece.getWidth()/2, 225* ScreenScale.getScaleY()-dragPiece.getHeight()/2);
                        getStage().addActor(dragPiece);
                        // Only a count of exactly 1 brings back secondOption and pairedOption.
                        // They are appended after dragPiece, so they are drawn above the marker.
                        if(shotsCounter.count==1) {
                            secondOption.remove();
                            pairedOption.remove();
                            getStage().addActor(pairedOption);
                            getStage().addActor(secondOption);
                        }
                    }
                })));
            }
        });

        secondOption = new SpriteActor(105, 130, true);
        secondOption.setSprite(Assets.secondOptionSprite, true, true);
        secondOption.setPosition(560* ScreenScale.getScaleX()-secondOption.getWidth()/2, 140* ScreenScale.getScaleY()-secondOption.getHeight()/2);
        secondOption.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count=0;
                dragPiece.remove();
                secondOption.remove();
                pairedOption.remove();
                thirdOption.remove();
                firstOption.remove();
                loadSound.u();
                dragPiece= new ScrollingActor(0, 0, false);
                dragPiece.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());
                shooter.setAnimation(Assets.loadingSprite, true, Assets.loadingAnimation, true, false);
                // This path waits 2 seconds, nearly twice as long as firstOption's 1.1 seconds.
                shooter.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.u();
                        shooter.setAnimation(Assets.readySprite,true, Assets.readyAnimation, true, false);
                        // Adds two, then bumps an exact 3 up to 4. From 0 the result is 2; from 1
                        // it is 3 and then 4, so this runnable never leaves the count at 3.
                        shotsCounter.count+=2;
                        phaseCounter.count=1;
                        if(shotsCounter.count==3){shotsCounter.count+=1;}
                        dragPiece= new ScrollingActor(45, 45, true);
                        dragPiece.setSprite(Assets.markerSprite, true, true);
                        dragPiece.setPosition(475* ScreenScale.getScaleX()-dragPiece.getWidth()/2, 225* ScreenScale.getScaleY()-dragPiece.getHeight()/2);
                        getStage().addActor(dragPiece);
                    }
                })));
            }
        });

        thirdOption = new SpriteActor(105, 130, true);
        thirdOption.setSprite(Assets.thirdOptionSprite, true, true);
        thirdOption.setPosition(670* ScreenScale.getScaleX()-thirdOption.getWidth()/2, 140* ScreenScale.getScaleY()-thirdOption.getHeight()/2);
        thirdOption.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count=0;
                // Resetting before the branches makes the result independent of earlier loads. For
                // example, the += 4 below turns this 0 into 4.
                shotsCounter.count=0;
                dragPiece.remove();
                secondOption.remove();
                pairedOption.remove();
                thirdOption.remove();
                firstOption.remove();
                extraOption.remove();
                loadSound.u();
                dragPiece= new ScrollingActor(0, 0, false);
                dragPiece.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());
                // Zeroing rifleCounter here means the second check below cannot also match on the
                // same touch. This path restores the counter to 1 only after its 3.1 second delay.
                if(rifleCounter.count==1) {
                    rifleCounter.count=0;
                    chargeSound.u();
                    shooter.setAnimation(Assets.loadingSprite, true, Assets.loadingAnimation, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooter.setAnimation(Assets.readySprite, true, Assets.readyAnimation, true, false);
                            // Added to the 0 set at the touch, this gives 4 unless the count
                            // changes during the delay.
                            shotsCounter.count+=4;
                            phaseCounter.count=1;
                            rifleCounter.count=1;
                            dragPiece = new ScrollingActor(45, 45, true);
                            dragPiece.setSprite(Assets.markerSprite, true, true);
                            dragPiece.setPosition(475 * ScreenScale.getScaleX() - dragPiece.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragPiece.getHeight() / 2);
                            getStage().addActor(dragPiece);
                        }
                    })));
                }
                // Taken when rifleCounter is 2. A swap animation plays for 1.6 seconds, then a
                // reload for 2 seconds, so the marker returns 3.6 seconds after the touch with
                // rifleCounter back at 1 and the shot count at 4.
                if(rifleCounter.count==2) {
                    rifleCounter.count=0;
                    altOption.remove();
                    fourthOption.remove();
                    shooter.setAnimation(Assets.swapSprite, true, Assets.swapAnimation, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadSound.u();
                            shooter.setAnimation(Assets.reloadSprite, true, Assets.loadingAnimation, true, false);
                            // The inner sequence is only added when the outer runnable fires, so
                            // the two delays add up rather than overlap.
                            shooter.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    loadSound.u();
                                    shooter.setAnimation(Assets.readySprite, true, Assets.readyAnimation, true, false);
                                    rifleCounter.count = 1;
                                    phaseCounter.count = 1;
                                    shotsCounter.count=4;
                                    dragPiece = new ScrollingActor(45, 45, true);
                                    dragPiece.setSprite(Assets.markerSprite, true, true);
                                    dragPiece.setPosition(475 * ScreenScale.getScaleX() - dragPiece.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        fourthOption = new SpriteActor(105, 130, true);
        fourthOption.setSprite(Assets.fourthOptionSprite, true, true);
        fourthOption.setPosition(780* ScreenScale.getScaleX()-fourthOption.getWidth()/2, 120* ScreenScale.getScaleY()-fourthOption.getHeight()/2);
        fourthOption.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count=0;
                dragPiece.remove();
                altOption.remove();
                extraOption.remove();
                fourthOption.remove();
                pairedOption.remove();
                secondOption.remove();
                thirdOption.remove();
                firstOption.remove();
                // Reset before the rifle branches, and assigned directly to 5 at the end of either
                // path.
                shotsCounter.count=0;
                dragPiece= new ScrollingActor(0, 0, false);
                dragPiece.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());
                // With rifleCounter 1: swap for 1.6 seconds, reload for 1 second, then ready with
                // rifleCounter 2 and 5 shots, so the marker is back 2.6 seconds after the touch.
                // Zeroing the counter first keeps the next check from matching too.
                if(rifleCounter.count==1) {
                    rifleCounter.count=0;
                    shooter.setAnimation(Assets.swapSprite, true, Assets.swapAnimation, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooter.setAnimation(Assets.reloadSprite, true, Assets.loadingAnimation, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    fastSound.u();
                                    shooter.setAnimation(Assets.readySprite, true, Assets.readyAnimation, true, false);
                                    rifleCounter.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count=5;
                                    dragPiece = new ScrollingActor(45, 45, true);
                                    dragPiece.setSprite(Assets.markerSprite, true, true);
                                    dragPiece.setPosition(475 * ScreenScale.getScaleX() - dragPiece.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);
                                }
                            })));
                        }
                    })));
                }
                // With rifleCounter 2 the swap is skipped. The reload lasts 1 second, then the
                // ready animation plays for 1.3 seconds before the counters are set, so
                // phaseCounter stays 0 for 2.3 seconds. Both paths leave rifleCounter at 2, so
                // later touches of this option take this branch.
                if(rifleCounter.count==2){
                    rifleCounter.count=0;
                    shooter.setAnimation(Assets.reloadSprite, true, Assets.loadingAnimation, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fastSound.u();
                            shooter.setAnimation(Assets.readySprite, true, Assets.readyAnimation, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rifleCounter.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 5;
                                    dragPiece = new ScrollingActor(45, 45, true);
                                    dragPiece.setSprite(Assets.markerSprite, true, true);
                                    dragPiece.setPosition(475 * ScreenScale.getScaleX() - dragPiece.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragPiece.getHeight() / 2);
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
     * Builds the goal label, the panel shapes and the HUD counters, and gives each counter its
     * start value. Of these, only blackPanel, dividerLine, seriesCounter, livesLeft, scoreCounter
     * and shotsCounter are added to the stage here. It needs font from loadAssets.
     */
    public void createBoard(){
        // etichetta livello
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(350* ScreenScale.getScaleX()-goalLabel.getWidth()/2, 515* ScreenScale.getScaleY()-goalLabel.getHeight()/2);
        // The multiplication binds before the string concatenation, so the text reads Superar
        // nivel 980Ptos.
        goalLabel.setText("Superar nivel "+70*14+"Ptos");

        // pannello
        blackPanel = new SpriteActor(1300, 850, true);
        blackPanel.setTexture(Assets.imgNegro, false);
        // Placed by its lower-left corner rather than centred like most actors here.
        blackPanel.setPosition(100* ScreenScale.getScaleX(), 100* ScreenScale.getScaleY());
        getStage().addActor(blackPanel);
        dividerLine = new SpriteActor(1300, 10, true);
        dividerLine.setTexture(Assets.imgNegro, false);
        // Only the height is centred, putting the 10-unit line's middle on design y 200 at x 0.
        dividerLine.setPosition(0* ScreenScale.getScaleX(), 200* ScreenScale.getScaleY()-dividerLine.getHeight()/2);
        getStage().addActor(dividerLine);
        // quadrati
        upperRightBox = new SpriteActor(450,310, true);
        upperRightBox.setTexture(Assets.imgNegro, false);
        upperMiddleBox = new SpriteActor(180,310, true);
        upperMiddleBox.setTexture(Assets.imgNegro, false);
        frame = new SpriteActor(110,310, true);
        frame.setTexture(Assets.imgNegro, false);
        upperLeftBox = new SpriteActor(120,310, true);
        upperLeftBox.setTexture(Assets.imgNegro, false);
        upperEdgeBox = new SpriteActor(280,310, true);
        upperEdgeBox.setTexture(Assets.imgNegro, false);
        lowerRightBox = new SpriteActor(460,140, true);
        lowerRightBox.setTexture(Assets.imgNegro, false);
        lowerMiddleBox = new SpriteActor(150,140, true);
        lowerMiddleBox.setTexture(Assets.imgNegro, false);
        lowerCenterBox = new SpriteActor(90,140, true);
        lowerCenterBox.setTexture(Assets.imgNegro, false);
        lowerLeftBox = new SpriteActor(130,140, true);
        lowerLeftBox.setTexture(Assets.imgNegro, false);
        lowerEdgeBox = new SpriteActor(310,140, true);
        lowerEdgeBox.setTexture(Assets.imgNegro, false);

        // The upper row is centred on y 451 and the lower row on y 242, with each x being a
        // centre. For example, with scale 1, upperRightBox (width 450) starts at 905 - 225 = 680.
        upperRightBox.setPosition(905* ScreenScale.getScaleX()-upperRightBox.getWidth()/2, 451* ScreenScale.getScaleY()-upperRightBox.getHeight()/2);
        upperMiddleBox.setPosition(590* ScreenScale.getScaleX()-upperMiddleBox.getWidth()/2, 451* ScreenScale.getScaleY()-upperMiddleBox.getHeight()/2);
        frame.setPosition(450* ScreenScale.getScaleX()-frame.getWidth()/2, 451* ScreenScale.getScaleY()-frame.getHeight()/2);
        upperLeftBox.setPosition(340* ScreenScale.getScaleX()-upperLeftBox.getWidth()/2, 451* ScreenScale.getScaleY()-upperLeftBox.getHeight()/2);
        // Pinned to the left edge instead of centred.
        upperEdgeBox.setPosition(0, 451* ScreenScale.getScaleY()-upperEdgeBox.getHeight()/2);
        lowerRightBox.setPosition(890* ScreenScale.getScaleX()-lowerRightBox.getWidth()/2, 242* ScreenScale.getScaleY()-lowerRightBox.getHeight()/2);
        lowerMiddleBox.setPosition(590* ScreenScale.getScaleX()-lowerMiddleBox.getWidth()/2, 242* ScreenScale.getScaleY()-lowerMiddleBox.getHeight()/2);
        lowerCenterBox.setPosition(475* ScreenScale.getScaleX()-lowerCenterBox.getWidth()/2, 242* ScreenScale.getScaleY()-lowerCenterBox.getHeight()/2);
        lowerLeftBox.setPosition(368* ScreenScale.getScaleX()-lowerLeftBox.getWidth()/2, 242* ScreenScale.getScaleY()-lowerLeftBox.getHeight()/2);
        lowerEdgeBox.setPosition(0, 242* ScreenScale.getScaleY()-lowerLeftBox.getHeight()/2);

        bottomBar = new SpriteActor(1300, 200, true);
        bottomBar.setTexture(Assets.imgNegro, false);
        // 0 times any scale, halved, is still 0, so the bar sits at the origin at every scale.
        bottomBar.setPosition(0* ScreenScale.getScaleX()/2, 0* ScreenScale.getScaleY()/2);

        // contatori
        phaseCounter = new PhaseLabel(new BitmapFont());
        // These five counters use raw, unscaled coordinates and are not added to the stage. The
        // option handlers use phaseCounter and rifleCounter only through their count fields.
        phaseCounter.setPosition(1650, 1490);
        phaseCounter.count=0;
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count=0;
        hitPending = new PhaseLabel(new BitmapFont());
        hitPending.setPosition(1650, 1490);
        hitPending.count=0;
        rifleCounter = new RifleLabel(new BitmapFont());
        rifleCounter.setPosition(650, 490);
        // Starting at 1 means the first touch on thirdOption or fourthOption takes the
        // rifleCounter == 1 branch.
        rifleCounter.count=1;
        bonusLabel = new BonusLabel(new BitmapFont());
        bonusLabel.setPosition(1650, 1490);
        bonusLabel.count=0;
        seriesCounter = new SeriesLabel(new BitmapFont());
        // Centred on design point (540, 95) using the same scale-and-half-size rule as the
        // sprites.
        seriesCounter.setPosition(540* ScreenScale.getScaleX()-seriesCounter.getWidth()/2, 95* ScreenScale.getScaleY()-seriesCounter.getHeight()/2);
        seriesCounter.count=0;
        getStage().addActor(seriesCounter);
        livesLeft = new MissesLabel(new BitmapFont());
        livesLeft.setPosition(10* ScreenScale.getScaleX()-livesLeft.getWidth()/2, 540* ScreenScale.getScaleY()-livesLeft.getHeight()/2);
        // livesLeft starts at 8, unlike the other counters, which start at 0.
        livesLeft.count=8;
        getStage().addActor(livesLeft);
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(190* ScreenScale.getScaleX()-scoreCounter.getWidth()/2, 540* ScreenScale.getScaleY()-scoreCounter.getHeight()/2);
        scoreCounter.count=0;
        getStage().addActor(scoreCounter);
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(10* ScreenScale.getScaleX()-shotsCounter.getWidth()/2, 120* ScreenScale.getScaleY()-shotsCounter.getHeight()/2);
        // Starting at 0 means the first touch on firstOption raises the count to exactly 1, which
        // re-adds pairedOption and secondOption.
        shotsCounter.count=0;
        getStage().addActor(shotsCounter);
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(20* ScreenScale.getScaleX()-levelNumber.getWidth()/2, 505* ScreenScale.getScaleY()-levelNumber.getHeight()/2);
        // levelNumber starts at 67 and is not added to the stage here.
        levelNumber.count=67;
        beatSound= N.i_2.a.h("batida");
    }

    /**
     * Creates the backdrop and its fade, sets the background, and builds both fonts and every
     * sound field. It must run before createBoard and before any option is touched, since those
     * read font and loadSound.
     */
    public void loadAssets() {
        backdrop = new SpriteActor(1300, 690, true);
        backdrop.setTexture(Assets.imgNegro, true);
        backdrop.setPosition(0* ScreenScale.getScaleX(), 0* ScreenScale.getScaleY());
        // The AlphaAction moves the backdrop's alpha from its current value to 0 over 1 second as
        // the backdrop is acted on. The backdrop itself is not added to the stage in this method.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        backdrop.addAction(fadeAction);
        setBackground(Assets.imgFondo);
        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"),N.i_2.e.b("data/font3.png"), false);
        // The two fonts differ only in the factor multiplied with ScreenScale.getFontScale(): 0.65
        // here and 0.5 for smallFont.
        font.getData().k(ScreenScale.getFontScale() * 0.65f);
        smallFont = new BitmapFont(N.i_2.e.b("data/font3.fnt"),N.i_2.e.b("data/font3.png"), false);
        smallFont.getData().k(ScreenScale.getFontScale() * 0.5f);
        // Every sound field gets the same two calls; only the file name changes.
        shotSound=N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        shotSound.o(0L, true);
        secondShotSound=N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        secondShotSound.o(0L, true);
        loadSound=N.i_2.c.D(N.i_2.e.b("cargar.mp3"));
        loadSound.o(0L, true);
        fastSound=N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        fastSound.o(0L, true);
        plainSound=N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
        plainSound.o(0L, true);
        thrushSound=N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        thrushSound.o(0L, true);
        screechSound=N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        screechSound.o(0L, true);
        chargeSound=N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
        chargeSound.o(0L, true);
        alertSound=N.i_2.c.D(N.i_2.e.b("zorzalv2.mp3"));
        alertSound.o(0L, true);
    }

    /**
     * Per-frame entry point. runSequences is called only after the base screen's act has run for
     * the same delta.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        runSequences();
    }

}
