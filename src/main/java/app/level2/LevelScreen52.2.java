/*
 * Builds a timed level intro on a scene2d stage. initActors creates many sprite and scrolling
 * actors and places each at a design coordinate multiplied by ScreenScale's factors. It adds part
 * of them to the stage in a fixed order, and that order decides what draws on top. One animated
 * panel, centerPanelImage, carries the whole schedule as chained actions: at 2.9 s it plays a
 * sound and swaps its frames, and at 6 s it sets the shot and phase counters, removes the two
 * labels and adds the play-phase actors. The label, counter, sound and topLayer fields are read
 * but not assigned in initActors, so each must be set before the step that reads it.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Holds every actor as a field so the delayed Runnables built in initActors can reach them after
 * the method returns; those anonymous classes read the fields when they run, not when the actions
 * are created, so a field reassigned in between is seen in its new value.
 */
public class LevelScreen52 extends BaseScreen {
    SpriteActor startButton;
    ScrollingActor startImage;
    SpriteActor footerBar;
    ScrollingActor footerImage;
    SpriteActor centerPanel;
    ScrollingActor centerPanelImage;
    ScrollingActor centerPanelOverlay;
    SpriteActor bottomRightButton;
    ScrollingActor dragActor;
    ScrollingActor rewardBadgeImage;
    SpriteActor leftPanelButton;
    ScrollingActor upperLeftMarker;
    ScrollingActor leftPanelOverlay;
    SpriteActor midPanelButton;
    ScrollingActor midPanelMarker;
    ScrollingActor pieceTOverlay;
    SpriteActor wideBanner;
    ScrollingActor wideBannerImage;
    ScrollingActor rightSlotOverlay;
    SpriteActor smallBadgeButton;
    ScrollingActor smallBadgeImage;
    ScrollingActor smallSlotOverlay;
    SpriteActor hud;
    ScrollingActor introB;
    ScrollingActor pieceWOverlay;
    SpriteActor hint;
    ScrollingActor outroA;
    ScrollingActor pieceXOverlay;
    SpriteActor board;
    ScrollingActor introA;
    ScrollingActor pieceUOverlay;
    SpriteActor lowerTab;
    ScrollingActor lowerTabImage;
    ScrollingActor pieceYOverlay;
    SpriteActor thinBar;
    ScrollingActor thinBarImage;
    ScrollingActor pieceVOverlay;
    SpriteActor tallSlot;
    ScrollingActor tallSlotImage;
    /**
     * Label added above the placeholder blocks during setup and removed at the 6 s step; it must
     * be non-null when initActors reaches its addActor call.
     */
    private TextLabel atlas;
    SpriteActor narrowSlot;
    ScrollingActor narrowSlotOverlay;
    SpriteActor narrowSlotTwo;
    ScrollingActor narrowSlotTwoOverlay;
    SpriteActor rightSlot;
    ScrollingActor lowerTabMarker;
    SpriteActor fadeScreen;
    ScrollingActor thinBarOverlay;
    /**
     * Added next to atlas during setup and removed together with it at the 6 s step.
     */
    private LevelLabel levelNumber;
    SpriteActor farRightSlot;
    ScrollingActor rightBarImage;
    SpriteActor leftSlot;
    ScrollingActor hintActor;
    SpriteActor smallSlot;
    ScrollingActor pieceDImage;
    /**
     * Only written at the 6 s step, where count becomes 4; initActors never reads it earlier.
     */
    private ShotsLabel shotsCounter;
    SpriteActor midSlot;
    ScrollingActor finaleA;
    /**
     * Set to count 1 at the 6 s step, in the same Runnable as shotsCounter.
     */
    private PhaseLabel phaseCounter;
    SpriteActor lowSlot;
    ScrollingActor cueActor;
    SpriteActor bottomSlot;
    ScrollingActor thinBarMarker;
    SpriteActor dropPiece;
    ScrollingActor tallSlotMarker;
    SpriteActor fallPiece;
    ScrollingActor narrowSlotMarker;
    SpriteActor pieceA;
    ScrollingActor narrowSlotTwoMarker;
    SpriteActor pieceB;
    ScrollingActor midPanelOverlay;
    SpriteActor pieceC;
    ScrollingActor wideBannerOverlay;
    SpriteActor pieceD;
    ScrollingActor smallBadgeOverlay;
    SpriteActor backdrop;
    ScrollingActor introC;
    SpriteActor pieceF;
    ScrollingActor sideTabOverlay;
    ScrollingActor tallPanelOverlay;
    SpriteActor pieceH;
    ScrollingActor pieceAImage;
    /**
     * Played once, when the first delayed step on centerPanelImage fires at 2.9 s.
     */
    SoundEffect hudOverlay;
    SpriteActor pieceI;
    ScrollingActor farRightSlotOverlay;
    SpriteActor bottomSlotImage;
    ScrollingActor pieceBImage;
    SpriteActor leftPanelImage;
    ScrollingActor sidePanelOverlay;
    SpriteActor midPanelImage;
    ScrollingActor lowerTabOverlay;
    SpriteActor narrowSlotImage;
    ScrollingActor finaleC;
    SpriteActor narrowSlotTwoImage;
    ScrollingActor finaleE;
    SpriteActor rightSlotImage;
    ScrollingActor finaleD;
    SpriteActor farRightSlotImage;
    ScrollingActor pieceJImage;
    SpriteActor leftSlotImage;
    ScrollingActor pieceKImage;
    /**
     * Added last in initActors, so it is drawn above every actor added earlier in that method,
     * until the 6 s step appends more actors after it.
     */
    SpriteActor topLayer;
    SpriteActor smallSlotImage;
    ScrollingActor pieceLImage;
    SpriteActor lowTargetA;
    SpriteActor midSlotImage;
    ScrollingActor pieceMImage;
    SpriteActor lowTargetB;
    SpriteActor lowSlotImage;
    ScrollingActor pieceNImage;
    SpriteActor lowTargetC;
    SpriteActor pieceUImage;
    ScrollingActor pieceOImage;
    SpriteActor pieceV;
    ScrollingActor piecePImage;
    SpriteActor pieceW;
    ScrollingActor finaleF;
    SpriteActor extraB;
    SpriteActor pieceXImage;
    ScrollingActor pieceROverlay;
    SpriteActor extraC;
    SpriteActor pieceYImage;
    ScrollingActor pieceSOverlay;
    SpriteActor pieceZ;
    SpriteActor pieceZImage;
    ScrollingActor pieceZOverlay;

    // Builds the scene actors and the timed sequence that follows the intro.
    private void initActors() {
        // Sixteen 35 by 35 placeholders with the flag false, none added to the stage here.
        // dropPiece is reassigned at the 6 s step, so this first instance is what the field holds
        // only until then.
        pieceI = new SpriteActor(35, 35, false);
        pieceZ = new SpriteActor(35, 35, false);
        dropPiece = new SpriteActor(35, 35, false);
        fallPiece = new SpriteActor(35, 35, false);
        pieceA = new SpriteActor(35, 35, false);
        pieceB = new SpriteActor(35, 35, false);
        pieceC = new SpriteActor(35, 35, false);
        pieceD = new SpriteActor(35, 35, false);
        backdrop = new SpriteActor(35, 35, false);
        pieceF = new SpriteActor(35, 35, false);
        pieceUImage = new SpriteActor(35, 35, false);
        pieceV = new SpriteActor(35, 35, false);
        pieceW = new SpriteActor(35, 35, false);
        pieceXImage = new SpriteActor(35, 35, false);
        pieceYImage = new SpriteActor(35, 35, false);
        pieceZImage = new SpriteActor(35, 35, false);

        // Zero-sized scrolling actors, also not added to the stage in this method. Each position
        // is a design value times the ScreenScale factor, so with a scale of 1 upperLeftMarker
        // sits at (-7370, 9790).
        upperLeftMarker = new ScrollingActor(0, 0, false);
        upperLeftMarker.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        // This first dragActor is replaced at the 6 s step by a 45 by 45 badge; anything still
        // holding this older reference keeps pointing at an actor that was never staged.
        dragActor = new ScrollingActor(0, 0, false);
        dragActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        // midPanelMarker uses 5300 for y, while every scrolling actor created after it in this run
        // shares (5300, 5500) in design units.
        midPanelMarker = new ScrollingActor(0, 0, false);
        midPanelMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        pieceZOverlay = new ScrollingActor(0, 0, false);
        pieceZOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        footerImage = new ScrollingActor(0, 0, false);
        footerImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        startImage = new ScrollingActor(0, 0, false);
        startImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        introA = new ScrollingActor(0, 0, false);
        introA.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        lowerTabImage = new ScrollingActor(0, 0, false);
        lowerTabImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        thinBarImage = new ScrollingActor(0, 0, false);
        thinBarImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        tallSlotImage = new ScrollingActor(0, 0, false);
        tallSlotImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        narrowSlotOverlay = new ScrollingActor(0, 0, false);
        narrowSlotOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        narrowSlotTwoOverlay = new ScrollingActor(0, 0, false);
        narrowSlotTwoOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        centerPanelOverlay = new ScrollingActor(0, 0, false);
        centerPanelOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        leftPanelOverlay = new ScrollingActor(0, 0, false);
        leftPanelOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        rewardBadgeImage = new ScrollingActor(0, 0, false);
        rewardBadgeImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        wideBannerImage = new ScrollingActor(0, 0, false);
        wideBannerImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        smallBadgeImage = new ScrollingActor(0, 0, false);
        smallBadgeImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        introB = new ScrollingActor(0, 0, false);
        introB.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        outroA = new ScrollingActor(0, 0, false);
        outroA.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        lowerTabMarker = new ScrollingActor(0, 0, false);
        lowerTabMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        thinBarMarker = new ScrollingActor(0, 0, false);
        thinBarMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        tallSlotMarker = new ScrollingActor(0, 0, false);
        tallSlotMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        narrowSlotMarker = new ScrollingActor(0, 0, false);
        narrowSlotMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        narrowSlotTwoMarker = new ScrollingActor(0, 0, false);
        narrowSlotTwoMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        midPanelOverlay = new ScrollingActor(0, 0, false);
        midPanelOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        wideBannerOverlay = new ScrollingActor(0, 0, false);
        wideBannerOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        smallBadgeOverlay = new ScrollingActor(0, 0, false);
        smallBadgeOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        introC = new ScrollingActor(0, 0, false);
        introC.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        sideTabOverlay = new ScrollingActor(0, 0, false);
        sideTabOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        tallPanelOverlay = new ScrollingActor(0, 0, false);
        tallPanelOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        sidePanelOverlay = new ScrollingActor(0, 0, false);
        sidePanelOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        lowerTabOverlay = new ScrollingActor(0, 0, false);
        lowerTabOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        thinBarOverlay = new ScrollingActor(0, 0, false);
        thinBarOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        rightBarImage = new ScrollingActor(0, 0, false);
        rightBarImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        farRightSlotOverlay = new ScrollingActor(0, 0, false);
        farRightSlotOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceAImage = new ScrollingActor(0, 0, false);
        pieceAImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceBImage = new ScrollingActor(0, 0, false);
        pieceBImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        hintActor = new ScrollingActor(0, 0, false);
        hintActor.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceDImage = new ScrollingActor(0, 0, false);
        pieceDImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        finaleA = new ScrollingActor(0, 0, false);
        finaleA.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cueActor = new ScrollingActor(0, 0, false);
        cueActor.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        finaleC = new ScrollingActor(0, 0, false);
        finaleC.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        finaleD = new ScrollingActor(0, 0, false);
        finaleD.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        finaleE = new ScrollingActor(0, 0, false);
        finaleE.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceJImage = new ScrollingActor(0, 0, false);
        pieceJImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceKImage = new ScrollingActor(0, 0, false);
        pieceKImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceLImage = new ScrollingActor(0, 0, false);
        pieceLImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceMImage = new ScrollingActor(0, 0, false);
        pieceMImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceNImage = new ScrollingActor(0, 0, false);
        pieceNImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceOImage = new ScrollingActor(0, 0, false);
        pieceOImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        piecePImage = new ScrollingActor(0, 0, false);
        piecePImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        finaleF = new ScrollingActor(0, 0, false);
        finaleF.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceROverlay = new ScrollingActor(0, 0, false);
        pieceROverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceSOverlay = new ScrollingActor(0, 0, false);
        pieceSOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceTOverlay = new ScrollingActor(0, 0, false);
        pieceTOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceUOverlay = new ScrollingActor(0, 0, false);
        pieceUOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceVOverlay = new ScrollingActor(0, 0, false);
        pieceVOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceWOverlay = new ScrollingActor(0, 0, false);
        pieceWOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceXOverlay = new ScrollingActor(0, 0, false);
        pieceXOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceYOverlay = new ScrollingActor(0, 0, false);
        pieceYOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        rightSlotOverlay = new ScrollingActor(0, 0, false);
        rightSlotOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        smallSlotOverlay = new ScrollingActor(0, 0, false);
        smallSlotOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // From here actors are centered on a design point, x = scaleX() * designX - getWidth() / 2
        // and the same for y. Actors given 0 for x are pinned to the left edge instead. The
        // addActor order sets the draw order, with later actors drawn over earlier ones.
        centerPanel = new SpriteActor(392, 165, true);
        centerPanel.setImage(Assets.topBannerImg, true);
        // Only the y is centered here: 419 * scaleY() minus half the height reported by
        // getHeight().
        centerPanel.setPosition(0, ScreenScale.scaleY() * 419 - centerPanel.getHeight() / 2);
        getStage().addActor(centerPanel);

        bottomRightButton = new SpriteActor(410, 150, true);
        bottomRightButton.setImage(Assets.bottomRightImg, true);
        // With scaleX() of 1 and getWidth() returning 410, x = 754 - 205 = 549, so the button's
        // center lands on design x 754.
        bottomRightButton.setPosition(ScreenScale.scaleX() * 754 - bottomRightButton.getWidth() / 2, ScreenScale.scaleY() * 459 - bottomRightButton.getHeight() / 2);
        getStage().addActor(bottomRightButton);

        leftPanelButton = new SpriteActor(350, 150, true);
        leftPanelButton.setImage(Assets.leftPanelButtonImg, true);
        leftPanelButton.setPosition(0, ScreenScale.scaleY() * 402 - leftPanelButton.getHeight() / 2);
        getStage().addActor(leftPanelButton);

        midPanelButton = new SpriteActor(360, 120, true);
        midPanelButton.setImage(Assets.midPanelButtonImg, true);
        midPanelButton.setPosition(ScreenScale.scaleX() * 527 - midPanelButton.getWidth() / 2, ScreenScale.scaleY() * 349 - midPanelButton.getHeight() / 2);
        getStage().addActor(midPanelButton);

        wideBanner = new SpriteActor(650, 100, true);
        wideBanner.setImage(Assets.wideBannerImg, true);
        wideBanner.setPosition(ScreenScale.scaleX() * 634 - wideBanner.getWidth() / 2, ScreenScale.scaleY() * 296 - wideBanner.getHeight() / 2);
        getStage().addActor(wideBanner);

        smallBadgeButton = new SpriteActor(339, 66, true);
        smallBadgeButton.setImage(Assets.smallBadgeImg, true);
        smallBadgeButton.setPosition(ScreenScale.scaleX() * 789 - smallBadgeButton.getWidth() / 2, ScreenScale.scaleY() * 267 - smallBadgeButton.getHeight() / 2);
        getStage().addActor(smallBadgeButton);

        hud = new SpriteActor(365, 300, true);
        hud.setImage(Assets.hudImg, true);
        // hud uses -1 for x, one unit left of the edge, unlike the other left-pinned actors at 0.
        hud.setPosition(-1, ScreenScale.scaleY() * 352 - hud.getHeight() / 2);
        getStage().addActor(hud);

        board = new SpriteActor(330, 170, true);
        board.setImage(Assets.boardImg, true);
        board.setPosition(ScreenScale.scaleX() * 462 - board.getWidth() / 2, ScreenScale.scaleY() * 275 - board.getHeight() / 2);
        getStage().addActor(board);

        // hint is centered on design (780, 383) and is added after board, so where the two overlap
        // hint is drawn on top.
        hint = new SpriteActor(360, 320, true);
        hint.setImage(Assets.hintImg, true);
        hint.setPosition(ScreenScale.scaleX() * 780 - hint.getWidth() / 2, ScreenScale.scaleY() * 383 - hint.getHeight() / 2);
        getStage().addActor(hint);

        // lowerTab through bottomSlot all use Assets.imgNegro with the flag false and are added
        // after the image panels above, so each covers whatever panel lies beneath it.
        lowerTab = new SpriteActor(130, 90, true);
        lowerTab.setImage(Assets.imgNegro, false);
        lowerTab.setPosition(0, ScreenScale.scaleY() * 203 - lowerTab.getHeight() / 2);
        getStage().addActor(lowerTab);

        thinBar = new SpriteActor(70, 15, true);
        thinBar.setImage(Assets.imgNegro, false);
        thinBar.setPosition(0, ScreenScale.scaleY() * 300 - thinBar.getHeight() / 2);
        getStage().addActor(thinBar);

        // If getWidth() and getHeight() return 60 and 330, with unit scale the left edge is 180 -
        // 30 = 150 and the bottom is 300 - 165 = 135.
        tallSlot = new SpriteActor(60, 330, true);
        tallSlot.setImage(Assets.imgNegro, false);
        tallSlot.setPosition(ScreenScale.scaleX() * 180 - tallSlot.getWidth() / 2, ScreenScale.scaleY() * 300 - tallSlot.getHeight() / 2);
        getStage().addActor(tallSlot);

        // narrowSlot and narrowSlotTwo share y 272 and sit 43 design units apart in x (507 and
        // 550).
        narrowSlot = new SpriteActor(28, 100, true);
        narrowSlot.setImage(Assets.imgNegro, false);
        narrowSlot.setPosition(ScreenScale.scaleX() * 507 - narrowSlot.getWidth() / 2, ScreenScale.scaleY() * 272 - narrowSlot.getHeight() / 2);
        getStage().addActor(narrowSlot);

        narrowSlotTwo = new SpriteActor(25, 100, true);
        narrowSlotTwo.setImage(Assets.imgNegro, false);
        narrowSlotTwo.setPosition(ScreenScale.scaleX() * 550 - narrowSlotTwo.getWidth() / 2, ScreenScale.scaleY() * 272 - narrowSlotTwo.getHeight() / 2);
        getStage().addActor(narrowSlotTwo);

        rightSlot = new SpriteActor(65, 300, true);
        rightSlot.setImage(Assets.imgNegro, false);
        rightSlot.setPosition(ScreenScale.scaleX() * 830 - rightSlot.getWidth() / 2, ScreenScale.scaleY() * 272 - rightSlot.getHeight() / 2);
        getStage().addActor(rightSlot);

        fadeScreen = new SpriteActor(240, 60, true);
        fadeScreen.setImage(Assets.imgNegro, false);
        fadeScreen.setPosition(ScreenScale.scaleX() * 850 - fadeScreen.getWidth() / 2, ScreenScale.scaleY() * 252 - fadeScreen.getHeight() / 2);
        getStage().addActor(fadeScreen);

        farRightSlot = new SpriteActor(100, 70, true);
        farRightSlot.setImage(Assets.imgNegro, false);
        farRightSlot.setPosition(ScreenScale.scaleX() * 920 - farRightSlot.getWidth() / 2, ScreenScale.scaleY() * 300 - farRightSlot.getHeight() / 2);
        getStage().addActor(farRightSlot);

        leftSlot = new SpriteActor(209, 110, true);
        leftSlot.setImage(Assets.imgNegro, false);
        leftSlot.setPosition(ScreenScale.scaleX() * 175 - leftSlot.getWidth() / 2, ScreenScale.scaleY() * 400 - leftSlot.getHeight() / 2);
        getStage().addActor(leftSlot);

        smallSlot = new SpriteActor(120, 40, true);
        smallSlot.setImage(Assets.imgNegro, false);
        smallSlot.setPosition(ScreenScale.scaleX() * 480 - smallSlot.getWidth() / 2, ScreenScale.scaleY() * 306 - smallSlot.getHeight() / 2);
        getStage().addActor(smallSlot);

        midSlot = new SpriteActor(120, 45, true);
        midSlot.setImage(Assets.imgNegro, false);
        midSlot.setPosition(ScreenScale.scaleX() * 572 - midSlot.getWidth() / 2, ScreenScale.scaleY() * 330 - midSlot.getHeight() / 2);
        getStage().addActor(midSlot);

        // lowSlot, 360 by 195 at x 0 and y 430, covers the area where leftPanelButton (350 by 150
        // at y 402) was placed, and is drawn over it.
        lowSlot = new SpriteActor(360, 195, true);
        lowSlot.setImage(Assets.imgNegro, false);
        lowSlot.setPosition(0, ScreenScale.scaleY() * 430 - lowSlot.getHeight() / 2);
        getStage().addActor(lowSlot);

        // bottomSlot's center (810, 460) is close to bottomRightButton's (754, 459), and being
        // added later it is drawn over that button.
        bottomSlot = new SpriteActor(400, 150, true);
        bottomSlot.setImage(Assets.imgNegro, false);
        bottomSlot.setPosition(ScreenScale.scaleX() * 810 - bottomSlot.getWidth() / 2, ScreenScale.scaleY() * 460 - bottomSlot.getHeight() / 2);
        getStage().addActor(bottomSlot);

        // atlas and levelNumber must already be assigned when this runs, because Stage.addActor
        // dereferences its argument. They sit above the blocks until the 6 s step removes them.
        getStage().addActor(atlas);
        getStage().addActor(levelNumber);

        // Carries the whole timed sequence. Its actions advance only while it is on the stage and
        // the stage acts, so the clock starts with the first act after the addActor call below,
        // not at construction.
        centerPanelImage = new ScrollingActor(160, 128, true);
        centerPanelImage.setPosition(ScreenScale.scaleX() * 450 - centerPanelImage.getWidth() / 2, ScreenScale.scaleY() * 180 - centerPanelImage.getHeight() / 2);
        centerPanelImage.setImages(Assets.centerPanelImg, true, true);
        // Outer step: wait 2.9 s, then play the sound, swap frames and queue the inner step, whose
        // 3.1 s delay therefore ends at 2.9 + 3.1 = 6.0 s.
        centerPanelImage.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                hudOverlay.play();
                // Switches the panel to the introA and introB assets; the centerPanelImg set by
                // setImages above is what shows until this point.
                centerPanelImage.setFrames(Assets.introAImg, true, Assets.introBImg, true, false);
                // Queued as a separate action on the same actor, so it depends on centerPanelImage
                // staying on the stage; if the panel is removed before 6 s, this step does not
                // advance.
                centerPanelImage.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // shotsCounter and phaseCounter are read only now, so they may be assigned any
                        // time before the 6 s mark.
                        shotsCounter.count = 4;
                        phaseCounter.count = 1;
                        // Removing both labels here uncovers the blocks that were added beneath
                        // them during setup.
                        levelNumber.remove();
                        atlas.remove();
                        // Returns the panel to a frame pair ending on centerPanelImg, the image it
                        // showed at the start.
                        centerPanelImage.setFrames(Assets.outroAImg, true, Assets.centerPanelImg, true, false);
                        // Builds a fresh badge and overwrites the field; centered on design (475,
                        // 225), with unit scale and getWidth() of 45 its x is 475 - 22.5 = 452.5.
                        dragActor = new ScrollingActor(45, 45, true);
                        dragActor.setImages(Assets.rewardBadgeImg, true, true);
                        dragActor.setPosition(ScreenScale.scaleX() * 475 - dragActor.getWidth() / 2, ScreenScale.scaleY() * 225 - dragActor.getHeight() / 2);
                        getStage().addActor(dragActor);
                        // These eleven actors are appended after every setup actor, including
                        // topLayer, so they are drawn over it. None is assigned in initActors, so
                        // each must be set before the 6 s mark, since addActor dereferences its
                        // argument.
                        getStage().addActor(leftPanelImage);
                        getStage().addActor(midPanelImage);
                        getStage().addActor(narrowSlotImage);
                        getStage().addActor(narrowSlotTwoImage);
                        getStage().addActor(rightSlotImage);
                        getStage().addActor(farRightSlotImage);
                        getStage().addActor(leftSlotImage);
                        getStage().addActor(smallSlotImage);
                        getStage().addActor(midSlotImage);
                        getStage().addActor(lowSlotImage);
                        getStage().addActor(bottomSlotImage);
                        // Replaces the placeholder dropPiece with a 10 by 10 block that starts
                        // left of the edge: with unit scale x = -200 - 5 = -205, at y 0.
                        dropPiece = new SpriteActor(10, 10, true);
                        dropPiece.setImage(Assets.imgNegro, false);
                        dropPiece.setPosition(ScreenScale.scaleX() * -200 - dropPiece.getWidth() / 2, 0);
                        // Its clock starts at the 6 s step, so it waits until about 7 s and
                        // reaches (300, 300) at 7.5 s. moveTo takes raw stage coordinates, so
                        // unlike the setup positions this target is not multiplied by ScreenScale.
                        dropPiece.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(300, 300, 0.5f)));
                        getStage().addActor(dropPiece);
                    }
                })));
            }
        })));

        // Added after the blocks and labels, so the animated panel is drawn above them for the
        // whole intro.
        getStage().addActor(centerPanelImage);

        // Same size and x center as centerPanelImage but 100 design units lower, y 80 against 180.
        startButton = new SpriteActor(160, 128, true);
        startButton.setPosition(ScreenScale.scaleX() * 450 - startButton.getWidth() / 2, ScreenScale.scaleY() * 80 - startButton.getHeight() / 2);
        startButton.setImage(Assets.startImg, true);
        getStage().addActor(startButton);

        // Size and the (0, 0) position are not multiplied by ScreenScale, so it spans 1300 by 55
        // from the bottom-left corner at every scale; this call passes true with imgNegro, unlike
        // the blocks above.
        footerBar = new SpriteActor(1300, 55, true);
        footerBar.setImage(Assets.imgNegro, true);
        footerBar.setPosition(0, 0);
        getStage().addActor(footerBar);

        // extraB, extraC and lowTargetB share a size of 105 by 130 and y 140 and step leftward in
        // x through 775, 670 and 560, gaps of 105 and 110. This method positions them but does not
        // add them to the stage.
        extraB = new SpriteActor(105, 130, true);
        extraB.setImages(Assets.extraBImg, true, true);
        extraB.setPosition(ScreenScale.scaleX() * 775 - extraB.getWidth() / 2, ScreenScale.scaleY() * 140 - extraB.getHeight() / 2);

        extraC = new SpriteActor(105, 130, true);
        extraC.setImages(Assets.extraCImg, true, true);
        extraC.setPosition(ScreenScale.scaleX() * 670 - extraC.getWidth() / 2, ScreenScale.scaleY() * 140 - extraC.getHeight() / 2);

        lowTargetB = new SpriteActor(105, 130, true);
        lowTargetB.setImages(Assets.lowTargetBImg, true, true);
        lowTargetB.setPosition(ScreenScale.scaleX() * 560 - lowTargetB.getWidth() / 2, ScreenScale.scaleY() * 140 - lowTargetB.getHeight() / 2);

        // topLayer is read here, so it must be assigned before initActors runs; being last, it
        // covers everything added above.
        getStage().addActor(topLayer);
    }
}
