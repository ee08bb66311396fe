/*
 * Lays out a fixed level screen on the stage that comes from BaseScreen, then runs a one-time
 * timed sequence that changes it. buildScene creates the actors and parks a set of ScrollingActor
 * placeholders at large offset coordinates. It centres image panels and imgNegro blocks on points
 * scaled through ScreenScale and adds them to the stage in drawing order. The only moving part is
 * the action chain on dialogSprite: after 2.9 s it plays chargeSound and starts an animation, and
 * 3.1 s later a second callback rewrites two counter fields, detaches two labels and stages
 * another group of actors, ending with gateLeft sliding into place. Those callbacks read and
 * reassign the scene's own fields, so the actors they stage must be assigned before the chain
 * fires.
 */
package app.level2;

import app.GameContext.BaseScreen;
import app.GameContext.ScreenScale;
import app.GameContext.SpriteActor;
import app.GameContext.TextLabel;
import app.assets.Assets;
import app.audio.SoundEffect;
import app.engine.Preferences;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Every actor is kept as a field rather than a local so the anonymous Runnables inside buildScene
 * can reach and replace them through LevelScene7.this long after buildScene has returned.
 */
public class LevelScene7 extends BaseScreen {

    SpriteActor bannerMain;
    ScrollingActor bannerSprite;
    SpriteActor footerBar;
    ScrollingActor anchorActor;
    SpriteActor buttonPlay;
    ScrollingActor footerBarSprite;
    SpriteActor buttonOptions;
    ScrollingActor buttonPlaySprite;
    SpriteActor buttonQuit;
    ScrollingActor buttonBackSprite;
    SpriteActor buttonBack;
    ScrollingActor buttonOptionsSprite;
    SpriteActor buttonHelp;
    ScrollingActor bridgeSprite;
    SpriteActor buttonScores;
    ScrollingActor buttonHelpSprite;
    SpriteActor counterIcon;
    ScrollingActor buttonScoresSprite;
    SpriteActor frameBottom;
    ScrollingActor balloonSprite;
    /**
     * Played once, from the first dialogSprite callback 2.9 s into the chain, not during setup.
     */
    SoundEffect chargeSound;
    SpriteActor backdrop;
    ScrollingActor activeSprite;
    SpriteActor blockLarge;
    ScrollingActor blockLargeSprite;
    SpriteActor blockMedium;
    ScrollingActor blockMediumSprite;
    SpriteActor blockTall;
    ScrollingActor blockTallSprite;
    SpriteActor blockNarrowA;
    ScrollingActor blockNarrowASprite;
    SpriteActor blockNarrowB;
    ScrollingActor boxSprite;
    SpriteActor blockWideA;
    ScrollingActor gunSprite;
    SpriteActor blockWideB;
    ScrollingActor imageL2Alt;
    SpriteActor blockSquareA;
    ScrollingActor carSprite;
    SpriteActor blockSquareB;
    ScrollingActor blockFlatSprite;
    SpriteActor blockShortA;
    ScrollingActor blockSquareASprite;
    SpriteActor blockShortB;
    ScrollingActor barrelSprite;
    SpriteActor blockFlat;
    ScrollingActor blockSquareBSprite;
    SpriteActor blockBottom;
    ScrollingActor ballonTwoSprite;
    SpriteActor gateLeft;
    ScrollingActor blockWideASprite;
    SpriteActor checkpointZone;
    ScrollingActor blockWideBSprite;
    SpriteActor checkpointZoneTwo;
    ScrollingActor imageA2Alt;
    SpriteActor checkpointZoneThree;
    ScrollingActor imageB2Alt;
    SpriteActor checkpointZoneFour;
    ScrollingActor blockNarrowBSprite;
    ScrollingActor imageZAlt;
    SpriteActor buttonE;
    ScrollingActor imageD2Alt;
    SpriteActor imageF2;
    ScrollingActor alertSprite;
    SpriteActor floorBar;
    ScrollingActor birdSprite;
    SpriteActor exitZone;
    ScrollingActor cannonSprite;
    SpriteActor imageI2;
    ScrollingActor bellSprite;
    SpriteActor imageJ2;
    ScrollingActor imageK2Alt;
    SpriteActor imageK2;
    ScrollingActor drumSprite;
    SpriteActor fenceZone;
    ScrollingActor dartSprite;
    SpriteActor blockA;
    ScrollingActor imageN2Alt;
    SpriteActor blockB;
    ScrollingActor overlaySprite;
    SpriteActor blockC;
    ScrollingActor flapSprite;
    SpriteActor blockD;
    /**
     * Added to the stage in buildScene and detached by the second dialogSprite callback, so it
     * stays up for the first 6.0 s of the chain (2.9 + 3.1).
     */
    private TextLabel messageLabel;
    SpriteActor blockE;
    SpriteActor background;
    SpriteActor bridgePartA;
    SpriteActor buttonB;
    SpriteActor imageS2Alt;
    SpriteActor buttonC;
    SpriteActor imageT2Alt;
    /**
     * Shares messageLabel's lifetime: staged during setup and removed in the same callback, right
     * before messageLabel.
     */
    private LevelLabel counterD;
    SpriteActor buttonD;
    SpriteActor imageU2Alt;
    SpriteActor imageV2Alt;
    SpriteActor imageW2Alt;
    /**
     * Its count field is overwritten directly with 4 by the second dialogSprite callback.
     */
    private ShotsLabel scoreCounter2;
    SpriteActor buttonOne;
    AlphaAction fadeAction;
    /**
     * Its count field is overwritten directly with 1 in the same callback that sets scoreCounter2.
     */
    private PhaseLabel phaseCounter;
    SpriteActor buttonG;
    private Preferences beatSound;
    SpriteActor exitBlock;
    /**
     * Carries the whole timed action chain; the other timed changes in this scene start only from
     * callbacks scheduled on this actor.
     */
    ScrollingActor dialogSprite;

    /**
     * Builds and stages the layout in one pass. In scene2d a group draws its children in the order
     * they were added, so the order of the addActor calls below is the stacking order: later
     * actors are drawn over earlier ones.
     */
    private void buildScene() {

        // Constructed at 35 by 35 with the flag false; gateLeft among them is replaced by a new 10
        // by 10 actor inside the second dialogSprite callback.
        imageF2 = new SpriteActor(35f, 35f, false);
        exitBlock = new SpriteActor(35f, 35f, false);
        gateLeft = new SpriteActor(35f, 35f, false);
        checkpointZone = new SpriteActor(35f, 35f, false);
        checkpointZoneTwo = new SpriteActor(35f, 35f, false);
        checkpointZoneThree = new SpriteActor(35f, 35f, false);
        checkpointZoneFour = new SpriteActor(35f, 35f, false);
        bridgePartA = new SpriteActor(35f, 35f, false);
        imageS2Alt = new SpriteActor(35f, 35f, false);
        imageT2Alt = new SpriteActor(35f, 35f, false);
        imageU2Alt = new SpriteActor(35f, 35f, false);
        imageV2Alt = new SpriteActor(35f, 35f, false);
        imageW2Alt = new SpriteActor(35f, 35f, false);

        // Placeholder actors parked far off screen
        anchorActor = new ScrollingActor(0, 0, false);
        // Scaled like every other coordinate here; with both ScreenScale factors at 1 this lands
        // at (-7370, 9790), away from the point shared by the other placeholders.
        anchorActor.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        bannerSprite = new ScrollingActor(0, 0, false);
        // The actor created here stays in the bannerSprite field only until the second callback
        // assigns a new ScrollingActor to the same field.
        bannerSprite.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        footerBarSprite = new ScrollingActor(0, 0, false);
        // footerBarSprite uses y 5300, while every placeholder from overlaySprite through
        // flapSprite shares the single scaled point (5300, 5500), so they all sit stacked on one
        // spot.
        footerBarSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        overlaySprite = new ScrollingActor(0, 0, false);
        overlaySprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        activeSprite = new ScrollingActor(0, 0, false);
        activeSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        buttonBackSprite = new ScrollingActor(0, 0, false);
        buttonBackSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockLargeSprite = new ScrollingActor(0, 0, false);
        blockLargeSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockMediumSprite = new ScrollingActor(0, 0, false);
        blockMediumSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockTallSprite = new ScrollingActor(0, 0, false);
        blockTallSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockNarrowASprite = new ScrollingActor(0, 0, false);
        blockNarrowASprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        buttonPlaySprite = new ScrollingActor(0, 0, false);
        buttonPlaySprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        buttonOptionsSprite = new ScrollingActor(0, 0, false);
        buttonOptionsSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        bridgeSprite = new ScrollingActor(0, 0, false);
        bridgeSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        buttonHelpSprite = new ScrollingActor(0, 0, false);
        buttonHelpSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        buttonScoresSprite = new ScrollingActor(0, 0, false);
        buttonScoresSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        balloonSprite = new ScrollingActor(0, 0, false);
        balloonSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        boxSprite = new ScrollingActor(0, 0, false);
        boxSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockFlatSprite = new ScrollingActor(0, 0, false);
        blockFlatSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockSquareASprite = new ScrollingActor(0, 0, false);
        blockSquareASprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockSquareBSprite = new ScrollingActor(0, 0, false);
        blockSquareBSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        barrelSprite = new ScrollingActor(0, 0, false);
        barrelSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        ballonTwoSprite = new ScrollingActor(0, 0, false);
        ballonTwoSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockWideASprite = new ScrollingActor(0, 0, false);
        blockWideASprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockWideBSprite = new ScrollingActor(0, 0, false);
        blockWideBSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockNarrowBSprite = new ScrollingActor(0, 0, false);
        blockNarrowBSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        imageZAlt = new ScrollingActor(0, 0, false);
        imageZAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        imageD2Alt = new ScrollingActor(0, 0, false);
        imageD2Alt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        alertSprite = new ScrollingActor(0, 0, false);
        alertSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cannonSprite = new ScrollingActor(0, 0, false);
        cannonSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        birdSprite = new ScrollingActor(0, 0, false);
        birdSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        gunSprite = new ScrollingActor(0, 0, false);
        gunSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        imageA2Alt = new ScrollingActor(0, 0, false);
        imageA2Alt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        imageB2Alt = new ScrollingActor(0, 0, false);
        imageB2Alt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        imageL2Alt = new ScrollingActor(0, 0, false);
        imageL2Alt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        carSprite = new ScrollingActor(0, 0, false);
        carSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        bellSprite = new ScrollingActor(0, 0, false);
        bellSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        imageK2Alt = new ScrollingActor(0, 0, false);
        imageK2Alt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        drumSprite = new ScrollingActor(0, 0, false);
        drumSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        dartSprite = new ScrollingActor(0, 0, false);
        dartSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        imageN2Alt = new ScrollingActor(0, 0, false);
        imageN2Alt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        flapSprite = new ScrollingActor(0, 0, false);
        flapSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Panel placement rule: the lower-left corner is the scaled target point minus half the
        // actor's size, which centres the actor on that point. For buttonOptions, if scaleX()
        // returns 1 and getWidth() returns 410, x = 754 − 205 = 549.
        buttonPlay = new SpriteActor(392f, 165f, true);
        buttonPlay.setImage(Assets.imgPanelA, true);
        // An x of 0 pins buttonPlay to the left edge at any scale; only its vertical centre, 419
        // scaled, follows ScreenScale.scaleY().
        buttonPlay.setPosition(0,
                ScreenScale.scaleY() * 419f - buttonPlay.getHeight() / 2f);
        stage().addActor(buttonPlay);

        buttonOptions = new SpriteActor(410f, 150f, true);
        buttonOptions.setImage(Assets.imgPanelB, true);
        buttonOptions.setPosition(
                ScreenScale.scaleX() * 754f - buttonOptions.getWidth() / 2f,
                ScreenScale.scaleY() * 459f - buttonOptions.getHeight() / 2f);
        stage().addActor(buttonOptions);

        // Same left-edge pinning as buttonPlay, with its vertical centre at 402 scaled.
        buttonQuit = new SpriteActor(350f, 150f, true);
        buttonQuit.setImage(Assets.imgPanelC, true);
        buttonQuit.setPosition(0,
                ScreenScale.scaleY() * 402f - buttonQuit.getHeight() / 2f);
        stage().addActor(buttonQuit);

        buttonBack = new SpriteActor(360f, 120f, true);
        buttonBack.setImage(Assets.imgPanelD, true);
        buttonBack.setPosition(
                ScreenScale.scaleX() * 527f - buttonBack.getWidth() / 2f,
                ScreenScale.scaleY() * 349f - buttonBack.getHeight() / 2f);
        stage().addActor(buttonBack);

        buttonHelp = new SpriteActor(650f, 100f, true);
        buttonHelp.setImage(Assets.imgPanelH, true);
        buttonHelp.setPosition(
                ScreenScale.scaleX() * 634f - buttonHelp.getWidth() / 2f,
                ScreenScale.scaleY() * 296f - buttonHelp.getHeight() / 2f);
        stage().addActor(buttonHelp);

        buttonScores = new SpriteActor(339f, 66f, true);
        buttonScores.setImage(Assets.imgPanelI, true);
        buttonScores.setPosition(
                ScreenScale.scaleX() * 789f - buttonScores.getWidth() / 2f,
                ScreenScale.scaleY() * 267f - buttonScores.getHeight() / 2f);
        stage().addActor(buttonScores);

        counterIcon = new SpriteActor(365f, 300f, true);
        counterIcon.setImage(Assets.imgPanelF, true);
        // An x of −1 rather than 0 puts this panel's left edge one unit past the edge the other
        // pinned panels use.
        counterIcon.setPosition(-1,
                ScreenScale.scaleY() * 352f - counterIcon.getHeight() / 2f);
        stage().addActor(counterIcon);

        backdrop = new SpriteActor(330f, 170f, true);
        backdrop.setImage(Assets.imgPanelG, true);
        backdrop.setPosition(
                ScreenScale.scaleX() * 462f - backdrop.getWidth() / 2f,
                ScreenScale.scaleY() * 275f - backdrop.getHeight() / 2f);
        stage().addActor(backdrop);

        frameBottom = new SpriteActor(360f, 320f, true);
        frameBottom.setImage(Assets.imgPanelE, true);
        frameBottom.setPosition(
                ScreenScale.scaleX() * 780f - frameBottom.getWidth() / 2f,
                ScreenScale.scaleY() * 383f - frameBottom.getHeight() / 2f);
        stage().addActor(frameBottom);

        // The imgNegro blocks follow the panels' centring rule but pass false as the second
        // setImage argument where the panels pass true. With scaleY() at 1 and a height of 90,
        // blockLarge's bottom is 203 − 45 = 158.
        blockLarge = new SpriteActor(130f, 90f, true);
        blockLarge.setImage(Assets.imgNegro, false);
        blockLarge.setPosition(0,
                ScreenScale.scaleY() * 203f - blockLarge.getHeight() / 2f);
        stage().addActor(blockLarge);

        blockMedium = new SpriteActor(70f, 15f, true);
        blockMedium.setImage(Assets.imgNegro, false);
        blockMedium.setPosition(0,
                ScreenScale.scaleY() * 300f - blockMedium.getHeight() / 2f);
        stage().addActor(blockMedium);

        // With scale 1 and height 330, blockTall spans y 135 to 465 around its centre at 300.
        blockTall = new SpriteActor(60f, 330f, true);
        blockTall.setImage(Assets.imgNegro, false);
        blockTall.setPosition(
                ScreenScale.scaleX() * 180f - blockTall.getWidth() / 2f,
                ScreenScale.scaleY() * 300f - blockTall.getHeight() / 2f);
        stage().addActor(blockTall);

        blockNarrowA = new SpriteActor(28f, 100f, true);
        blockNarrowA.setImage(Assets.imgNegro, false);
        blockNarrowA.setPosition(
                ScreenScale.scaleX() * 507f - blockNarrowA.getWidth() / 2f,
                ScreenScale.scaleY() * 272f - blockNarrowA.getHeight() / 2f);
        stage().addActor(blockNarrowA);

        blockNarrowB = new SpriteActor(25f, 100f, true);
        blockNarrowB.setImage(Assets.imgNegro, false);
        blockNarrowB.setPosition(
                ScreenScale.scaleX() * 550f - blockNarrowB.getWidth() / 2f,
                ScreenScale.scaleY() * 272f - blockNarrowB.getHeight() / 2f);
        stage().addActor(blockNarrowB);

        blockWideA = new SpriteActor(65f, 300f, true);
        blockWideA.setImage(Assets.imgNegro, false);
        blockWideA.setPosition(
                ScreenScale.scaleX() * 830f - blockWideA.getWidth() / 2f,
                ScreenScale.scaleY() * 272f - blockWideA.getHeight() / 2f);
        stage().addActor(blockWideA);

        blockWideB = new SpriteActor(240f, 60f, true);
        blockWideB.setImage(Assets.imgNegro, false);
        blockWideB.setPosition(
                ScreenScale.scaleX() * 850f - blockWideB.getWidth() / 2f,
                ScreenScale.scaleY() * 252f - blockWideB.getHeight() / 2f);
        stage().addActor(blockWideB);

        blockSquareA = new SpriteActor(100f, 70f, true);
        blockSquareA.setImage(Assets.imgNegro, false);
        blockSquareA.setPosition(
                ScreenScale.scaleX() * 920f - blockSquareA.getWidth() / 2f,
                ScreenScale.scaleY() * 300f - blockSquareA.getHeight() / 2f);
        stage().addActor(blockSquareA);

        // With scale 1 and width 209, the left edge is 175 − 104.5 = 70.5, so fractional positions
        // can occur when a size is odd.
        blockSquareB = new SpriteActor(209f, 110f, true);
        blockSquareB.setImage(Assets.imgNegro, false);
        blockSquareB.setPosition(
                ScreenScale.scaleX() * 175f - blockSquareB.getWidth() / 2f,
                ScreenScale.scaleY() * 400f - blockSquareB.getHeight() / 2f);
        stage().addActor(blockSquareB);

        blockShortA = new SpriteActor(120f, 40f, true);
        blockShortA.setImage(Assets.imgNegro, false);
        blockShortA.setPosition(
                ScreenScale.scaleX() * 480f - blockShortA.getWidth() / 2f,
                ScreenScale.scaleY() * 306f - blockShortA.getHeight() / 2f);
        stage().addActor(blockShortA);

        blockShortB = new SpriteActor(120f, 45f, true);
        blockShortB.setImage(Assets.imgNegro, false);
        blockShortB.setPosition(
                ScreenScale.scaleX() * 572f - blockShortB.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - blockShortB.getHeight() / 2f);
        stage().addActor(blockShortB);

        // Pinned to x 0 like blockLarge and blockMedium; at 360 by 195 it is the largest of the
        // left-edge blocks.
        blockFlat = new SpriteActor(360f, 195f, true);
        blockFlat.setImage(Assets.imgNegro, false);
        blockFlat.setPosition(0,
                ScreenScale.scaleY() * 430f - blockFlat.getHeight() / 2f);
        stage().addActor(blockFlat);

        blockBottom = new SpriteActor(400f, 150f, true);
        blockBottom.setImage(Assets.imgNegro, false);
        blockBottom.setPosition(
                ScreenScale.scaleX() * 810f - blockBottom.getWidth() / 2f,
                ScreenScale.scaleY() * 460f - blockBottom.getHeight() / 2f);
        stage().addActor(blockBottom);

        // Both labels are added after every block so they draw over them. The second dialogSprite
        // callback removes them again.
        stage().addActor(messageLabel);

        stage().addActor(counterD);

        // Animated sprite: after 2.9 s it plays the sound and animation, 3.1 s later the scene switches over
        dialogSprite = new ScrollingActor(160f, 128f, true);
        // Centring uses whatever getWidth and getHeight report here, which is before setAtlasImage
        // runs, so it relies on the 160 by 128 size passed to the constructor.
        dialogSprite.setPosition(
                ScreenScale.scaleX() * 450f - dialogSprite.getWidth() / 2f,
                ScreenScale.scaleY() * 180f - dialogSprite.getHeight() / 2f);
        dialogSprite.setAtlasImage(Assets.imgPanelJ, true, true);
        // The delays count from when the stage starts acting on dialogSprite after it is added
        // below. The sound fires at 2.9 s and the second callback at 2.9 + 3.1 = 6.0 s.
        dialogSprite.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // LevelScene7.this is required because a bare this inside the anonymous
                        // Runnable would refer to the Runnable, not the scene.
                        LevelScene7.this.chargeSound.play();
                        // Switches the actor from its static atlas image to animOpen, with
                        // animIdle passed as the second animation argument.
                        LevelScene7.this.dialogSprite.setAnimation(Assets.animOpen, true, Assets.animIdle, true,
                                false);
                        // This nested sequence is added from inside the first callback, so its 3.1
                        // s delay starts only once the sound and animation have begun, rather than
                        // counting from setup.
                        LevelScene7.this.dialogSprite.addAction(Actions.sequence(Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        LevelScene7.this.scoreCounter2.count = 4L;
                                        LevelScene7.this.phaseCounter.count = 1L;
                                        // remove() detaches each label from the stage that
                                        // buildScene added it to; the fields still hold the
                                        // objects afterwards.
                                        LevelScene7.this.counterD.remove();
                                        LevelScene7.this.messageLabel.remove();
                                        // Plays animClose and passes imgPanelJ, the same atlas
                                        // image dialogSprite was given during setup.
                                        LevelScene7.this.dialogSprite.setAnimation(Assets.animClose, true,
                                                Assets.imgPanelJ, true, false);
                                        // Reassigning the field drops its reference to the
                                        // off-screen placeholder created in buildScene. The new 45
                                        // by 45 actor is centred at (475, 225) scaled, just above
                                        // the dialogSprite centre at (450, 180).
                                        LevelScene7.this.bannerSprite = new ScrollingActor(45f, 45f, true);
                                        LevelScene7.this.bannerSprite.setAtlasImage(Assets.imgPanelO, true, true);
                                        LevelScene7.this.bannerSprite.setPosition(
                                                ScreenScale.scaleX() * 475f
                                                        - LevelScene7.this.bannerSprite.getWidth() / 2f,
                                                ScreenScale.scaleY() * 225f
                                                        - LevelScene7.this.bannerSprite.getHeight() / 2f);
                                        // The new banner is staged first, so every actor added
                                        // after it in this callback draws over it.
                                        LevelScene7.this.stage().addActor(LevelScene7.this.bannerSprite);
                                        // These twelve actors are staged in this order after
                                        // everything from setup, so they draw above the whole
                                        // initial layout and above each other in sequence.
                                        LevelScene7.this.stage().addActor(LevelScene7.this.exitZone);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.imageI2);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.imageJ2);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.imageK2);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.fenceZone);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.blockA);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.blockB);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.blockC);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.blockD);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.blockE);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.floorBar);
                                        // The new gateLeft starts 200 scaled units left of the
                                        // origin, minus half its width. With scale 1 and width 10
                                        // that is x = −205 at y 0.
                                        LevelScene7.this.gateLeft = new SpriteActor(10f, 10f, true);
                                        LevelScene7.this.gateLeft.setImage(Assets.imgNegro, false);
                                        LevelScene7.this.gateLeft.setPosition(
                                                ScreenScale.scaleX() * -200f
                                                        - LevelScene7.this.gateLeft.getWidth() / 2f,
                                                0f);
                                        // After 1 s it moves to (300, 300) over 0.5 s, arriving at
                                        // 6.0 + 1 + 0.5 = 7.5 s into the chain. Unlike the other
                                        // coordinates in this scene, this target is not multiplied
                                        // by ScreenScale.
                                        LevelScene7.this.gateLeft.addAction(Actions.sequence(Actions.delay(1f),
                                                Actions.moveTo(300f, 300f, 0.5f)));
                                        LevelScene7.this.stage().addActor(LevelScene7.this.gateLeft);
                                    }
                                })));

                    }
                })));
        // Adding dialogSprite after the two labels places it above them in drawing order while
        // they are visible.
        stage().addActor(dialogSprite);

        // Same 160 by 128 size and horizontal centre as dialogSprite, but centred 100 scaled units
        // lower, at y 80 instead of 180.
        bannerMain = new SpriteActor(160f, 128f, true);
        bannerMain.setPosition(
                ScreenScale.scaleX() * 450f - bannerMain.getWidth() / 2f,
                ScreenScale.scaleY() * 80f - bannerMain.getHeight() / 2f);
        bannerMain.setImage(Assets.imgPanelK, true);
        stage().addActor(bannerMain);

        // A 1300 by 55 strip at the unscaled origin. Because it is added after dialogSprite and
        // bannerMain, it draws over any part of them inside that strip. With scale 1, bannerMain's
        // bottom edge is 80 − 64 = 16, which falls inside it.
        footerBar = new SpriteActor(1300f, 55f, true);
        footerBar.setImage(Assets.imgNegro, true);
        footerBar.setPosition(0f, 0f);
        stage().addActor(footerBar);

        // The three atlas panels share y 140 and a 105 by 130 size. With scale 1, buttonOne's left
        // edge (775 − 52.5 = 722.5) meets buttonG's right edge (670 + 52.5 = 722.5) exactly, while
        // buttonC's right edge at 612.5 leaves a 5-unit gap before buttonG's left edge at 617.5.
        buttonOne = new SpriteActor(105f, 130f, true);
        buttonOne.setAtlasImage(Assets.imgPanelM, true, true);
        buttonOne.setPosition(
                ScreenScale.scaleX() * 775f - buttonOne.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - buttonOne.getHeight() / 2f);

        buttonG = new SpriteActor(105f, 130f, true);
        buttonG.setAtlasImage(Assets.imgPanelN, true, true);
        buttonG.setPosition(
                ScreenScale.scaleX() * 670f - buttonG.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - buttonG.getHeight() / 2f);

        buttonC = new SpriteActor(105f, 130f, true);
        buttonC.setAtlasImage(Assets.imgPanelL, true, true);
        buttonC.setPosition(
                ScreenScale.scaleX() * 560f - buttonC.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - buttonC.getHeight() / 2f);

        // Added last, so it draws above every actor staged earlier in this method. Actors that the
        // dialogSprite callbacks add later go on top of it.
        stage().addActor(background);
    }
}
