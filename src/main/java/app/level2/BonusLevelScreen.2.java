/*
 * Builds the actors of a bonus-level scene on a libGDX stage and scripts its opening with scene2d
 * timed actions. layoutActors first creates a large pool of SpriteActor and ScrollingActor fields
 * and moves the scrolling ones to scaled positions without adding them to the stage. It then adds
 * the board, the scenery sprites and a set of imgNegro rectangles, each centred on a design
 * coordinate multiplied by the ScreenScale factors. Stage drawing follows insertion order, so
 * buttonSix, the door and the bottom strip, added late, render above the earlier scenery. A
 * two-step action chain on buttonSix then plays carga4Sound, swaps its animations, sets the shot
 * and phase counters, removes the two text overlays and adds the ball and further actors, so every
 * field those steps read must be assigned before the chain fires.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.audio.SoundEffect;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Keeps every actor as a field rather than a local, because the delayed Runnables run after
 * layoutActors returns and reassign some of them, such as ball and labelRound. Most fields are
 * package-private; messageLabel, sliderPanel, shotsLabel and phaseLabel are private, and this
 * class only reads them or writes their members.
 */
public class BonusLevelScreen extends BaseScreen {
    SpriteActor labelTitle;
    SpriteActor labelTitleShadow;
    ScrollingActor buttonOne;
    SpriteActor labelScore;
    SpriteActor labelScoreShadow;
    ScrollingActor buttonTwo;
    SpriteActor labelLevel;
    SpriteActor labelLevelShadow;
    ScrollingActor buttonThree;
    SpriteActor hudPanel;
    ScrollingActor buttonFour;
    SpriteActor labelLives;
    ScrollingActor buttonFive;
    SpriteActor labelCoins;
    ScrollingActor buttonSix;
    ScrollingActor buttonSeven;
    SpriteActor labelStars;
    /**
     * Assigned twice: first to a parked 0x0 actor at the start of layoutActors, then to the
     * visible 45x45 ball in the second delayed step. Code that reads this field before that step
     * gets the parked instance.
     */
    ScrollingActor ball;
    ScrollingActor buttonNine;
    SpriteActor labelHint;
    ScrollingActor buttonTen;
    ScrollingActor buttonEleven;
    SpriteActor hud;
    ScrollingActor buttonTwelve;
    ScrollingActor buttonThirteen;
    SpriteActor labelName;
    ScrollingActor buttonFourteen;
    ScrollingActor buttonFifteen;
    SpriteActor background;
    ScrollingActor buttonSixteen;
    ScrollingActor buttonSeventeen;
    SpriteActor labelMessage;
    ScrollingActor bombActor;
    ScrollingActor buttonNineteen;
    SpriteActor labelDetail;
    ScrollingActor buttonTwenty;
    ScrollingActor buttonTwentyOne;
    SpriteActor labelNote;
    ScrollingActor buttonTwentyTwo;
    ScrollingActor buttonTwentyThree;
    SpriteActor labelHeading;
    ScrollingActor buttonTwentyFour;
    ScrollingActor buttonTwentyFive;
    SpriteActor labelSubtitle;
    ScrollingActor buttonTwentySix;
    ScrollingActor buttonTwentySeven;
    SpriteActor labelFooter;
    ScrollingActor buttonTwentyEight;
    /**
     * Added to the stage during layout and removed in the second delayed step, so it is on stage
     * for about the first six seconds of buttonSix's action timeline.
     */
    private TextLabel messageLabel;
    SpriteActor labelColumn;
    ScrollingActor buttonTwentyNine;
    SpriteActor labelBanner;
    ScrollingActor buttonThirtyOne;
    SpriteActor labelPrompt;
    ScrollingActor buttonThirtyThree;
    SpriteActor labelTotal;
    ScrollingActor buttonThirtyFive;
    private LevelLabel sliderPanel;
    SpriteActor labelBest;
    ScrollingActor buttonThirtySeven;
    SpriteActor labelRank;
    ScrollingActor buttonThirtyNine;
    SpriteActor labelGoal;
    ScrollingActor buttonFortyOne;
    /**
     * Its count field is set to 4 when the ball appears, and this class sets no other value on it.
     */
    private ShotsLabel shotsLabel;
    SpriteActor labelBonus;
    ScrollingActor buttonFortyThree;
    /**
     * Its count field is set to 1 in the same step that sets the shot count.
     */
    private PhaseLabel phaseLabel;
    SpriteActor labelPenalty;
    ScrollingActor buttonFortyFive;
    SpriteActor labelSpeed;
    ScrollingActor buttonFortySeven;
    SpriteActor labelRange;
    ScrollingActor buttonFortyEight;
    SpriteActor labelPower;
    ScrollingActor buttonFortyNine;
    SpriteActor labelDelay;
    ScrollingActor buttonFifty;
    SpriteActor labelCount;
    ScrollingActor buttonFiftyOne;
    SpriteActor labelIndex;
    ScrollingActor buttonFiftyTwo;
    SpriteActor labelRound;
    ScrollingActor ballActor;
    SpriteActor labelWave;
    ScrollingActor buttonFiftyFour;
    SpriteActor labelPlayer;
    ScrollingActor buttonFiftyFive;
    ScrollingActor buttonFiftySix;
    ScrollingActor buttonFiftySeven;
    /**
     * Played once, in the first delayed step 2.9 s after buttonSix starts acting, so it must be
     * assigned before that moment.
     */
    SoundEffect carga4Sound;
    SpriteActor labelZone;
    ScrollingActor buttonFiftyEight;
    /**
     * Added in the second delayed step after the alt labels, so it is drawn above them; only
     * labelRound, added after it, draws on top.
     */
    SpriteActor baseBar;
    ScrollingActor buttonFiftyNine;
    SpriteActor labelOption;
    ScrollingActor buttonSixty;
    SpriteActor labelChoice;
    ScrollingActor buttonSixtyOne;
    SpriteActor labelResult;
    ScrollingActor buttonSixtyTwo;
    SpriteActor labelLog;
    ScrollingActor buttonSixtyThree;
    /**
     * Added as the final actor of layoutActors, so it draws above everything added synchronously
     * there but below the ball and the actors the delayed step adds later.
     */
    SpriteActor backdrop;
    SpriteActor labelTagAlt;
    ScrollingActor tagSprite;
    SpriteActor gate;
    SpriteActor labelNumberAlt;
    ScrollingActor numberSprite;
    SpriteActor labelKey;
    SpriteActor labelKeyAlt;
    ScrollingActor keySprite;
    SpriteActor labelCode;
    SpriteActor labelCodeAlt;
    ScrollingActor codeSprite;
    SpriteActor labelUnitAlt;
    ScrollingActor unitSprite;
    SpriteActor labelSizeAlt;
    ScrollingActor sizeSprite;
    SpriteActor labelOffset;
    SpriteActor labelOffsetAlt;
    ScrollingActor offsetSprite;
    SpriteActor labelWidth;
    SpriteActor labelWidthAlt;
    ScrollingActor widthSprite;
    SpriteActor labelHeight;
    SpriteActor labelHeightAlt;
    ScrollingActor heightSprite;

    // Creates the scene's actors: parks the spare ones far off screen, places the scenery,
    // and schedules the timed sequence that brings in the ball and the remaining actors.
    private void layoutActors() {
        // Sixteen 35x35 placeholder sprites are created here and none is added to the stage in
        // this method. labelRound is later replaced in the second delayed step, and labelRange's
        // width is read when placing that replacement.
        labelZone = new SpriteActor(35, 35, false);
        labelHeight = new SpriteActor(35, 35, false);
        labelRange = new SpriteActor(35, 35, false);
        labelPower = new SpriteActor(35, 35, false);
        labelDelay = new SpriteActor(35, 35, false);
        labelCount = new SpriteActor(35, 35, false);
        labelIndex = new SpriteActor(35, 35, false);
        labelRound = new SpriteActor(35, 35, false);
        labelWave = new SpriteActor(35, 35, false);
        labelPlayer = new SpriteActor(35, 35, false);
        labelOffsetAlt = new SpriteActor(35, 35, false);
        labelWidthAlt = new SpriteActor(35, 35, false);
        labelHeightAlt = new SpriteActor(35, 35, false);
        labelTitleShadow = new SpriteActor(35, 35, false);
        labelScoreShadow = new SpriteActor(35, 35, false);
        labelLevelShadow = new SpriteActor(35, 35, false);
        // Scrolling actors are created at size 0x0 and moved to scaled positions but not added to
        // the stage here. Each position is a design value times the current scale factor; with
        // both factors at 0.5, buttonTen lands at (-3685, 4895).
        buttonTen = new ScrollingActor(0, 0, false);
        buttonTen.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
        // This ball is only a parked instance; the second delayed step builds a new ball and
        // overwrites the field.
        ball = new ScrollingActor(0, 0, false);
        ball.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
        buttonTwelve = new ScrollingActor(0, 0, false);
        // buttonTwelve differs from the actors below only in its y design value, 5300 instead of
        // 5500.
        buttonTwelve.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        heightSprite = new ScrollingActor(0, 0, false);
        // From here on every parked actor gets the same scaled point, so they all overlap exactly;
        // moving any one of them needs its own setPosition call.
        heightSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwo = new ScrollingActor(0, 0, false);
        buttonTwo.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThree = new ScrollingActor(0, 0, false);
        buttonThree.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonOne = new ScrollingActor(0, 0, false);
        buttonOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFour = new ScrollingActor(0, 0, false);
        buttonFour.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwenty = new ScrollingActor(0, 0, false);
        buttonTwenty.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyTwo = new ScrollingActor(0, 0, false);
        buttonTwentyTwo.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyFour = new ScrollingActor(0, 0, false);
        buttonTwentyFour.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentySix = new ScrollingActor(0, 0, false);
        buttonTwentySix.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirtySeven = new ScrollingActor(0, 0, false);
        buttonThirtySeven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        offsetSprite = new ScrollingActor(0, 0, false);
        offsetSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        widthSprite = new ScrollingActor(0, 0, false);
        widthSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFourteen = new ScrollingActor(0, 0, false);
        buttonFourteen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSixteen = new ScrollingActor(0, 0, false);
        buttonSixteen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        bombActor = new ScrollingActor(0, 0, false);
        bombActor.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortyOne = new ScrollingActor(0, 0, false);
        buttonFortyOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortyThree = new ScrollingActor(0, 0, false);
        buttonFortyThree.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortyFive = new ScrollingActor(0, 0, false);
        buttonFortyFive.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortySeven = new ScrollingActor(0, 0, false);
        buttonFortySeven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortyEight = new ScrollingActor(0, 0, false);
        buttonFortyEight.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortyNine = new ScrollingActor(0, 0, false);
        buttonFortyNine.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFifty = new ScrollingActor(0, 0, false);
        buttonFifty.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyFour = new ScrollingActor(0, 0, false);
        buttonFiftyFour.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyFive = new ScrollingActor(0, 0, false);
        buttonFiftyFive.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftySix = new ScrollingActor(0, 0, false);
        buttonFiftySix.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftySeven = new ScrollingActor(0, 0, false);
        buttonFiftySeven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyEight = new ScrollingActor(0, 0, false);
        buttonFiftyEight.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyNine = new ScrollingActor(0, 0, false);
        buttonFiftyNine.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyEight = new ScrollingActor(0, 0, false);
        buttonTwentyEight.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyNine = new ScrollingActor(0, 0, false);
        buttonTwentyNine.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyOne = new ScrollingActor(0, 0, false);
        buttonFiftyOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyTwo = new ScrollingActor(0, 0, false);
        buttonFiftyTwo.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ballActor = new ScrollingActor(0, 0, false);
        ballActor.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirtyOne = new ScrollingActor(0, 0, false);
        buttonThirtyOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirtyThree = new ScrollingActor(0, 0, false);
        buttonThirtyThree.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirtyFive = new ScrollingActor(0, 0, false);
        buttonThirtyFive.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirtyNine = new ScrollingActor(0, 0, false);
        buttonThirtyNine.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSixty = new ScrollingActor(0, 0, false);
        buttonSixty.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSixtyOne = new ScrollingActor(0, 0, false);
        buttonSixtyOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSixtyTwo = new ScrollingActor(0, 0, false);
        buttonSixtyTwo.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSixtyThree = new ScrollingActor(0, 0, false);
        buttonSixtyThree.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        codeSprite = new ScrollingActor(0, 0, false);
        codeSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        tagSprite = new ScrollingActor(0, 0, false);
        tagSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        numberSprite = new ScrollingActor(0, 0, false);
        numberSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        keySprite = new ScrollingActor(0, 0, false);
        keySprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        unitSprite = new ScrollingActor(0, 0, false);
        unitSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        sizeSprite = new ScrollingActor(0, 0, false);
        sizeSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFive = new ScrollingActor(0, 0, false);
        buttonFive.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSeven = new ScrollingActor(0, 0, false);
        buttonSeven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonNine = new ScrollingActor(0, 0, false);
        buttonNine.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonEleven = new ScrollingActor(0, 0, false);
        buttonEleven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirteen = new ScrollingActor(0, 0, false);
        buttonThirteen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFifteen = new ScrollingActor(0, 0, false);
        buttonFifteen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSeventeen = new ScrollingActor(0, 0, false);
        buttonSeventeen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonNineteen = new ScrollingActor(0, 0, false);
        buttonNineteen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyOne = new ScrollingActor(0, 0, false);
        buttonTwentyOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyThree = new ScrollingActor(0, 0, false);
        buttonTwentyThree.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentySeven = new ScrollingActor(0, 0, false);
        buttonTwentySeven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyFive = new ScrollingActor(0, 0, false);
        buttonTwentyFive.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);

        // The board is added first, so it is the bottom layer and every later addActor call in
        // this method draws over it. Its x is pinned to 0 instead of being centred, while y
        // centres its height on design row 457; with a y scale of 1 and a reported height of 171,
        // y = 457 - 85.5 = 371.5.
        hudPanel = new SpriteActor(527, 171, true);
        hudPanel.setTexture(Assets.imgBoard, true);
        hudPanel.setPosition(0, ScreenScale.getScaleY() * 457 - hudPanel.getHeight() / 2);
        getStage().addActor(hudPanel);

        labelName = new SpriteActor(50, 105, true);
        labelName.setTexture(Assets.imgWide, true);
        // Placement centres the sprite on a scaled design point: x = scaleX * 284 - width / 2, and
        // likewise for y. With both factors at 2 and a reported size of 50x105, the lower-left
        // corner lands at (568 - 25, 720 - 52.5) = (543, 667.5); the half-size term is not
        // multiplied by the scale.
        labelName.setPosition(ScreenScale.getScaleX() * 284 - labelName.getWidth() / 2, ScreenScale.getScaleY() * 360 - labelName.getHeight() / 2);
        getStage().addActor(labelName);
        labelLives = new SpriteActor(325, 189, true);
        labelLives.setTexture(Assets.imgCrate, true);
        labelLives.setPosition(ScreenScale.getScaleX() * 796 - labelLives.getWidth() / 2, ScreenScale.getScaleY() * 450 - labelLives.getHeight() / 2);
        getStage().addActor(labelLives);
        labelCoins = new SpriteActor(200, 167, true);
        labelCoins.setTexture(Assets.imgSquare, true);
        labelCoins.setPosition(ScreenScale.getScaleX() * 356 - labelCoins.getWidth() / 2, ScreenScale.getScaleY() * 380 - labelCoins.getHeight() / 2);
        getStage().addActor(labelCoins);
        labelStars = new SpriteActor(40, 160, true);
        labelStars.setTexture(Assets.imgSmall, true);
        labelStars.setPosition(ScreenScale.getScaleX() * 687 - labelStars.getWidth() / 2, ScreenScale.getScaleY() * 380 - labelStars.getHeight() / 2);
        getStage().addActor(labelStars);

        // Second row of scenery around design row 310, added after the board and the upper
        // sprites, so it draws over them where they overlap.
        labelHint = new SpriteActor(178, 210, true);
        labelHint.setTexture(Assets.imgTall, true);
        labelHint.setPosition(ScreenScale.getScaleX() * 124 - labelHint.getWidth() / 2, ScreenScale.getScaleY() * 312 - labelHint.getHeight() / 2);
        getStage().addActor(labelHint);
        background = new SpriteActor(110, 210, true);
        background.setTexture(Assets.imgLong, true);
        background.setPosition(ScreenScale.getScaleX() * 334 - background.getWidth() / 2, ScreenScale.getScaleY() * 312 - background.getHeight() / 2);
        getStage().addActor(background);
        hud = new SpriteActor(244, 187, true);
        hud.setTexture(Assets.imgBox, true);
        hud.setPosition(ScreenScale.getScaleX() * 842 - hud.getWidth() / 2, ScreenScale.getScaleY() * 310 - hud.getHeight() / 2);
        getStage().addActor(hud);
        labelMessage = new SpriteActor(25, 250, true);
        // Every imgNegro rectangle from here on passes false as setTexture's second argument,
        // unlike the scenery above, which passes true. Because these rectangles are added after
        // the scenery, they are drawn over it wherever they overlap.
        labelMessage.setTexture(Assets.imgNegro, false);
        labelMessage.setPosition(ScreenScale.getScaleX() * 54 - labelMessage.getWidth() / 2, ScreenScale.getScaleY() * 335 - labelMessage.getHeight() / 2);
        getStage().addActor(labelMessage);
        labelDetail = new SpriteActor(25, 250, true);
        labelDetail.setTexture(Assets.imgNegro, false);
        labelDetail.setPosition(ScreenScale.getScaleX() * 120 - labelDetail.getWidth() / 2, ScreenScale.getScaleY() * 340 - labelDetail.getHeight() / 2);
        getStage().addActor(labelDetail);
        labelNote = new SpriteActor(45, 280, true);
        labelNote.setTexture(Assets.imgNegro, false);
        labelNote.setPosition(ScreenScale.getScaleX() * 190 - labelNote.getWidth() / 2, ScreenScale.getScaleY() * 345 - labelNote.getHeight() / 2);
        getStage().addActor(labelNote);
        labelHeading = new SpriteActor(85, 250, true);
        labelHeading.setTexture(Assets.imgNegro, false);
        labelHeading.setPosition(ScreenScale.getScaleX() * 775 - labelHeading.getWidth() / 2, ScreenScale.getScaleY() * 350 - labelHeading.getHeight() / 2);
        getStage().addActor(labelHeading);
        labelSubtitle = new SpriteActor(50, 270, true);
        labelSubtitle.setTexture(Assets.imgNegro, false);
        labelSubtitle.setPosition(ScreenScale.getScaleX() * 950 - labelSubtitle.getWidth() / 2, ScreenScale.getScaleY() * 365 - labelSubtitle.getHeight() / 2);
        getStage().addActor(labelSubtitle);
        labelColumn = new SpriteActor(25, 170, true);
        labelColumn.setTexture(Assets.imgNegro, false);
        labelColumn.setPosition(ScreenScale.getScaleX() * 302 - labelColumn.getWidth() / 2, ScreenScale.getScaleY() * 290 - labelColumn.getHeight() / 2);
        getStage().addActor(labelColumn);
        labelFooter = new SpriteActor(23, 170, true);
        labelFooter.setTexture(Assets.imgNegro, false);
        labelFooter.setPosition(ScreenScale.getScaleX() * 371 - labelFooter.getWidth() / 2, ScreenScale.getScaleY() * 290 - labelFooter.getHeight() / 2);
        getStage().addActor(labelFooter);
        labelBanner = new SpriteActor(40, 120, true);
        labelBanner.setTexture(Assets.imgNegro, false);
        labelBanner.setPosition(ScreenScale.getScaleX() * 290 - labelBanner.getWidth() / 2, ScreenScale.getScaleY() * 370 - labelBanner.getHeight() / 2);
        getStage().addActor(labelBanner);
        labelPrompt = new SpriteActor(175, 150, true);
        labelPrompt.setTexture(Assets.imgNegro, false);
        labelPrompt.setPosition(ScreenScale.getScaleX() * 355 - labelPrompt.getWidth() / 2, ScreenScale.getScaleY() * 395 - labelPrompt.getHeight() / 2);
        getStage().addActor(labelPrompt);
        labelTotal = new SpriteActor(36, 180, true);
        labelTotal.setTexture(Assets.imgNegro, false);
        labelTotal.setPosition(ScreenScale.getScaleX() * 685 - labelTotal.getWidth() / 2, ScreenScale.getScaleY() * 393 - labelTotal.getHeight() / 2);
        getStage().addActor(labelTotal);
        labelBest = new SpriteActor(100, 100, true);
        labelBest.setTexture(Assets.imgNegro, false);
        // Anchored at x 0 like the board, so its left edge sits on the stage edge instead of being
        // centred on a design column.
        labelBest.setPosition(0, ScreenScale.getScaleY() * 428 - labelBest.getHeight() / 2);
        getStage().addActor(labelBest);
        labelRank = new SpriteActor(80, 100, true);
        labelRank.setTexture(Assets.imgNegro, false);
        labelRank.setPosition(ScreenScale.getScaleX() * 200 - labelRank.getWidth() / 2, ScreenScale.getScaleY() * 428 - labelRank.getHeight() / 2);
        getStage().addActor(labelRank);
        labelGoal = new SpriteActor(80, 100, true);
        labelGoal.setTexture(Assets.imgNegro, false);
        labelGoal.setPosition(ScreenScale.getScaleX() * 480 - labelGoal.getWidth() / 2, ScreenScale.getScaleY() * 430 - labelGoal.getHeight() / 2);
        getStage().addActor(labelGoal);
        labelBonus = new SpriteActor(192, 120, true);
        labelBonus.setTexture(Assets.imgNegro, false);
        labelBonus.setPosition(ScreenScale.getScaleX() * 761 - labelBonus.getWidth() / 2, ScreenScale.getScaleY() * 420 - labelBonus.getHeight() / 2);
        getStage().addActor(labelBonus);
        labelPenalty = new SpriteActor(520, 120, true);
        labelPenalty.setTexture(Assets.imgNegro, false);
        // A wide strip that also starts at x 0, centred vertically on design row 480 near the
        // board's row.
        labelPenalty.setPosition(0, ScreenScale.getScaleY() * 480 - labelPenalty.getHeight() / 2);
        getStage().addActor(labelPenalty);
        labelSpeed = new SpriteActor(300, 115, true);
        labelSpeed.setTexture(Assets.imgNegro, false);
        labelSpeed.setPosition(ScreenScale.getScaleX() * 800 - labelSpeed.getWidth() / 2, ScreenScale.getScaleY() * 475 - labelSpeed.getHeight() / 2);
        getStage().addActor(labelSpeed);
        // messageLabel and sliderPanel are not assigned in this method, so they must be set before
        // it runs. They stay on stage only until the delayed step removes them.
        getStage().addActor(messageLabel);
        getStage().addActor(sliderPanel);

        // buttonSix starts on spriteIdle and carries the whole timed script. Its actions only
        // advance while the stage acts this actor, so the delays are measured in stage delta time
        // from the first update after the addActor call further down.
        buttonSix = new ScrollingActor(160, 128, true);
        buttonSix.setPosition(ScreenScale.getScaleX() * 450 - buttonSix.getWidth() / 2, ScreenScale.getScaleY() * 190 - buttonSix.getHeight() / 2);
        buttonSix.setTextureFull(Assets.spriteIdle, true, true);
        // After a short pause play the sound and the start animation, then hide the labels and bring in the ball.
        buttonSix.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Runs 2.9 s after buttonSix starts acting. The nested sequence is attached only
                // at this point, so its 3.1 s delay counts from here and the second step fires 2.9
                // + 3.1 = 6.0 s after buttonSix begins acting.
                carga4Sound.play();
                // Moves buttonSix from spriteIdle to the spriteStart/spriteHold pair. The second
                // step later switches it to spriteFinish/spriteIdle, so the actor ends on the idle
                // texture it was created with.
                buttonSix.setTextureAnimated(Assets.spriteStart, true, Assets.spriteHold, true, false);
                buttonSix.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Writes the count fields of the two HUD labels directly. If either label
                        // is null here, the NullPointerException leaves the rest of this step
                        // undone, including removing the overlays and adding the ball.
                        shotsLabel.count = 4;
                        phaseLabel.count = 1;
                        // Actor.remove detaches both overlays from the stage, but the fields keep
                        // their references, so the overlays can be added again later.
                        sliderPanel.remove();
                        messageLabel.remove();
                        buttonSix.setTextureAnimated(Assets.spriteFinish, true, Assets.spriteIdle, true, false);
                        // Replaces the field with a new 45x45 animated ball centred on design
                        // point (475, 225). The parked instance from the start of layoutActors is
                        // no longer held by this field.
                        ball = new ScrollingActor(45, 45, true);
                        ball.setTextureFull(Assets.spriteBall, true, true);
                        ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth() / 2, ScreenScale.getScaleY() * 225 - ball.getHeight() / 2);
                        // The ball is added before the label batch and baseBar, so those draw over
                        // it where they overlap, and all of them draw over every actor added
                        // synchronously in layoutActors.
                        getStage().addActor(ball);
                        getStage().addActor(labelOption);
                        getStage().addActor(labelChoice);
                        getStage().addActor(labelResult);
                        getStage().addActor(labelLog);
                        getStage().addActor(labelTagAlt);
                        getStage().addActor(labelNumberAlt);
                        getStage().addActor(labelKeyAlt);
                        getStage().addActor(labelCodeAlt);
                        getStage().addActor(labelUnitAlt);
                        getStage().addActor(labelSizeAlt);
                        getStage().addActor(baseBar);
                        // labelRound is replaced with a new 10x10 imgNegro sprite, which drops the
                        // 35x35 placeholder built at the top of layoutActors from the field.
                        labelRound = new SpriteActor(10, 10, true);
                        labelRound.setTexture(Assets.imgNegro, false);
                        // Starts at y 0, with x equal to scaleX * -200 minus half of labelRange's
                        // width, which is left of the stage origin for a positive scale.
                        labelRound.setPosition(ScreenScale.getScaleX() * -200 - labelRange.getWidth() / 2, 0);
                        // After 1 s it slides to (300, 300) over 0.5 s. moveTo targets the
                        // lower-left corner in raw stage units that are not multiplied by
                        // ScreenScale, so the end point does not follow the scale. It arrives 6.0
                        // + 1 + 0.5 = 7.5 s after buttonSix starts acting.
                        labelRound.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0.5f)));
                        getStage().addActor(labelRound);
                    }
                })));
            }
        })));
        // Added after the scenery and both overlays, so it draws over them, while the door,
        // labelLevel and the bottom strip added next draw over it.
        getStage().addActor(buttonSix);
        labelTitle = new SpriteActor(160, 128, true);
        // Shares buttonSix's x centre of 450 but sits at design row 85, below buttonSix's row 190,
        // so the two stay aligned on one column whatever the scale.
        labelTitle.setPosition(ScreenScale.getScaleX() * 450 - labelTitle.getWidth() / 2, ScreenScale.getScaleY() * 85 - labelTitle.getHeight() / 2);
        labelTitle.setTexture(Assets.imgDoor, true);
        getStage().addActor(labelTitle);
        labelLevel = new SpriteActor(100, 70, true);
        labelLevel.setTexture(Assets.imgSlim, true);
        labelLevel.setPosition(ScreenScale.getScaleX() * 370 - labelLevel.getWidth() / 2, ScreenScale.getScaleY() * 60 - labelLevel.getHeight() / 2);
        getStage().addActor(labelLevel);
        // A 1300x55 imgNegro strip anchored at the stage origin and added after most of the
        // scenery, so it covers the bottom band. Unlike the other imgNegro rectangles, it passes
        // true to setTexture.
        labelScore = new SpriteActor(1300, 55, true);
        labelScore.setTexture(Assets.imgNegro, true);
        labelScore.setPosition(0, 0);
        getStage().addActor(labelScore);
        // labelOffset, labelWidth and labelKey are placed on design row 150 at x 775, 670 and 560,
        // and none of the three is added to the stage in this method.
        labelOffset = new SpriteActor(105, 130, true);
        labelOffset.setTextureFull(Assets.spriteRight, true, true);
        labelOffset.setPosition(ScreenScale.getScaleX() * 775 - labelOffset.getWidth() / 2, ScreenScale.getScaleY() * 150 - labelOffset.getHeight() / 2);
        labelWidth = new SpriteActor(105, 130, true);
        labelWidth.setTextureFull(Assets.imgBar, true, true);
        labelWidth.setPosition(ScreenScale.getScaleX() * 670 - labelWidth.getWidth() / 2, ScreenScale.getScaleY() * 150 - labelWidth.getHeight() / 2);
        labelKey = new SpriteActor(105, 130, true);
        labelKey.setTextureFull(Assets.spriteLeft, true, true);
        labelKey.setPosition(ScreenScale.getScaleX() * 560 - labelKey.getWidth() / 2, ScreenScale.getScaleY() * 150 - labelKey.getHeight() / 2);
        // Reads the backdrop field as it is when layoutActors runs, so it must be assigned before
        // this method is called.
        getStage().addActor(backdrop);
    }
}
