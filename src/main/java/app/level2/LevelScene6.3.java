/*
 * Builds one level screen on BaseScreen. buildLayout creates and positions most of the actors and
 * adds the scenery to the stage in a fixed back-to-front order. It also attaches a timed action
 * chain to mainCharacter. After 2.9 seconds that chain plays introSound and removes dialog; 3.1
 * seconds later it sets layout.count and phaseLabel.count, removes levelNumber, and adds the ball,
 * the pieces and a moving slider. The fields are the state shared between buildLayout and those
 * deferred callbacks, so every field a callback reads must be non-null before its timer fires.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Positions are design coordinates multiplied by ScreenScale.scaleX() or scaleY(). Most actors
 * also subtract half their own width or height, so the design number marks the actor's center
 * rather than its lower-left corner.
 */
public class LevelScene6 extends BaseScreen {
    /**
     * These fields outlive buildLayout. The anonymous Runnables scheduled there read several of
     * them, and replace some, seconds later when the stage runs mainCharacter's actions.
     */
    SpriteActor lowerPanel;
    ScrollingActor cornerAnchor;
    SpriteActor bottomBar;
    ScrollingActor hiddenSeven;
    SpriteActor smallPanel;
    ScrollingActor hiddenEight;
    SpriteActor leftWall;
    ScrollingActor hiddenNine;
    SpriteActor rightWall;
    ScrollingActor hiddenTen;
    SpriteActor topLeftPiece;
    ScrollingActor hiddenEleven;
    /**
     * Played by the first timed cue with no null check, so it must be assigned before that cue
     * runs.
     */
    SoundEffect introSound;
    SpriteActor topCenterPiece;
    ScrollingActor hiddenTwelve;
    SpriteActor topMiddlePiece;
    ScrollingActor hiddenThree;
    SpriteActor leftEdgePiece;
    ScrollingActor hiddenFour;
    SpriteActor topRightPiece;
    ScrollingActor hiddenFive;
    SpriteActor shadow70;
    ScrollingActor hiddenSix;
    SpriteActor shadow195;
    ScrollingActor hiddenThirteen;
    SpriteActor shadow763;
    ScrollingActor hiddenTwentyFour;
    SpriteActor shadow810;
    ScrollingActor hiddenTwentyFive;
    SpriteActor shadow338;
    ScrollingActor hiddenTwentyEight;
    SpriteActor shadowEdge330;
    ScrollingActor hiddenTwentyNine;
    SpriteActor shadow692;
    ScrollingActor hiddenThirty;
    SpriteActor shadow770;
    ScrollingActor hiddenFourteen;
    SpriteActor shadow937;
    ScrollingActor hiddenFifteen;
    SpriteActor shadowEdge395;
    ScrollingActor hiddenSixteen;
    SpriteActor shadow487;
    ScrollingActor hiddenSeventeen;
    SpriteActor shadow595;
    ScrollingActor hiddenTwentySix;
    /**
     * buildLayout first assigns a 35x35 SpriteActor here. The second cue then replaces it with a
     * 10x10 actor that slides in, so any reference taken to the first instance no longer matches
     * this field.
     */
    SpriteActor slider;
    ScrollingActor hiddenTwentySeven;
    SpriteActor thirdTarget;
    ScrollingActor hiddenEighteen;
    SpriteActor fourthTarget;
    ScrollingActor hiddenNineteen;
    SpriteActor fifthTarget;
    ScrollingActor hiddenTwenty;
    SpriteActor sixthTarget;
    ScrollingActor hiddenTwentyOne;
    ScrollingActor hiddenTwentyThree;
    ScrollingActor hiddenTwentyTwo;
    SpriteActor firstTarget;
    ScrollingActor hiddenThirtyOne;
    SpriteActor finalPiece;
    ScrollingActor hiddenThirtyTwo;
    SpriteActor firstPiece;
    ScrollingActor hiddenThirtyThree;
    SpriteActor secondPiece;
    ScrollingActor hiddenThirtyFour;
    SpriteActor thirdPiece;
    ScrollingActor hiddenThirtyFive;
    SpriteActor fourthPiece;
    ScrollingActor hiddenThirtySix;
    SpriteActor fifthPiece;
    ScrollingActor hiddenOne;
    SpriteActor sixthPiece;
    ScrollingActor hiddenTwo;
    SpriteActor seventhPiece;
    /**
     * Added to the stage between the shadows and mainCharacter, and removed by the first cue. It
     * must be constructed before buildLayout runs.
     */
    private TextLabel dialog;
    SpriteActor eighthPiece;
    SpriteActor ninthPiece;
    SpriteActor tenthPiece;
    private MissesLabel livesLeft;
    SpriteActor seventhTarget;
    private LevelLabel levelNumber;
    SpriteActor eighthTarget;
    SpriteActor backdrop2;
    SpriteActor ninthTarget;
    SpriteActor extraSprite;
    SpriteActor tenthTarget;
    /**
     * The second cue sets its public count to 4 directly.
     */
    private ShotsLabel layout;
    SpriteActor leftCharacter;
    SpriteActor eleventhTarget;
    /**
     * The second cue sets its public count to 1, in the same step that sets layout.count.
     */
    private PhaseLabel phaseLabel;
    SpriteActor spareSprite;
    SpriteActor twelfthTarget;
    SpriteActor rightCharacter;
    ScrollingActor mainCharacter;
    SpriteActor middleCharacter;
    /**
     * Starts as a zero-sized actor parked far off the layout. The second cue replaces it with a
     * 45x45 animated actor that is put on the stage.
     */
    ScrollingActor ball;
    SpriteActor secondTarget;
    ScrollingActor offscreenAnchor;

    /**
     * Builds the scene. Stage children draw in the order they are added, so the addActor order
     * here is the layering: wall pieces first, the shadows over them, then dialog and
     * levelNumber, mainCharacter, the lower panels and the bottom bar. dialog and
     * levelNumber must already be constructed before this runs, because they are added at their
     * place in that order.
     */
    private void buildLayout() {
		// These thirteen 35x35 targets are only constructed here: this method gives none of them
		// an image, a position or a place on the stage.
		firstTarget = new SpriteActor(35, 35, false);
		secondTarget = new SpriteActor(35, 35, false);
		slider = new SpriteActor(35, 35, false);
		thirdTarget = new SpriteActor(35, 35, false);
		fourthTarget = new SpriteActor(35, 35, false);
		fifthTarget = new SpriteActor(35, 35, false);
		sixthTarget = new SpriteActor(35, 35, false);
		seventhTarget = new SpriteActor(35, 35, false);
		eighthTarget = new SpriteActor(35, 35, false);
		ninthTarget = new SpriteActor(35, 35, false);
		tenthTarget = new SpriteActor(35, 35, false);
		eleventhTarget = new SpriteActor(35, 35, false);
		twelfthTarget = new SpriteActor(35, 35, false);
		// Zero-sized ScrollingActors placed at design coordinates far beyond those used for
		// visible actors. For example, offscreenAnchor gets (-7370, 9790) and ball gets (57300,
		// -15300), both scaled like everything else.
		offscreenAnchor = new ScrollingActor(0, 0, false);
		offscreenAnchor.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
		ball = new ScrollingActor(0, 0, false);
		ball.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
		cornerAnchor = new ScrollingActor(0, 0, false);
		// cornerAnchor sits at design point (5300, 5300). Every hiddenN actor below is placed at
		// (5300, 5500), so all thirty-six share one point and are not added to the stage in this
		// method.
		cornerAnchor.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		hiddenOne = new ScrollingActor(0, 0, false);
		hiddenOne.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwo = new ScrollingActor(0, 0, false);
		hiddenTwo.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenThree = new ScrollingActor(0, 0, false);
		hiddenThree.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenFour = new ScrollingActor(0, 0, false);
		hiddenFour.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenFive = new ScrollingActor(0, 0, false);
		hiddenFive.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenSix = new ScrollingActor(0, 0, false);
		hiddenSix.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenSeven = new ScrollingActor(0, 0, false);
		hiddenSeven.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenEight = new ScrollingActor(0, 0, false);
		hiddenEight.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenNine = new ScrollingActor(0, 0, false);
		hiddenNine.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTen = new ScrollingActor(0, 0, false);
		hiddenTen.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenEleven = new ScrollingActor(0, 0, false);
		hiddenEleven.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwelve = new ScrollingActor(0, 0, false);
		hiddenTwelve.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenThirteen = new ScrollingActor(0, 0, false);
		hiddenThirteen.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenFourteen = new ScrollingActor(0, 0, false);
		hiddenFourteen.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenFifteen = new ScrollingActor(0, 0, false);
		hiddenFifteen.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenSixteen = new ScrollingActor(0, 0, false);
		hiddenSixteen.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenSeventeen = new ScrollingActor(0, 0, false);
		hiddenSeventeen.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenEighteen = new ScrollingActor(0, 0, false);
		hiddenEighteen.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenNineteen = new ScrollingActor(0, 0, false);
		hiddenNineteen.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwenty = new ScrollingActor(0, 0, false);
		hiddenTwenty.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwentyOne = new ScrollingActor(0, 0, false);
		hiddenTwentyOne.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwentyTwo = new ScrollingActor(0, 0, false);
		hiddenTwentyTwo.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwentyThree = new ScrollingActor(0, 0, false);
		hiddenTwentyThree.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwentyFour = new ScrollingActor(0, 0, false);
		hiddenTwentyFour.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwentyFive = new ScrollingActor(0, 0, false);
		hiddenTwentyFive.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwentySix = new ScrollingActor(0, 0, false);
		hiddenTwentySix.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwentySeven = new ScrollingActor(0, 0, false);
		hiddenTwentySeven.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwentyEight = new ScrollingActor(0, 0, false);
		hiddenTwentyEight.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenTwentyNine = new ScrollingActor(0, 0, false);
		hiddenTwentyNine.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenThirty = new ScrollingActor(0, 0, false);
		hiddenThirty.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenThirtyOne = new ScrollingActor(0, 0, false);
		hiddenThirtyOne.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenThirtyTwo = new ScrollingActor(0, 0, false);
		hiddenThirtyTwo.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenThirtyThree = new ScrollingActor(0, 0, false);
		hiddenThirtyThree.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenThirtyFour = new ScrollingActor(0, 0, false);
		hiddenThirtyFour.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenThirtyFive = new ScrollingActor(0, 0, false);
		hiddenThirtyFive.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		hiddenThirtySix = new ScrollingActor(0, 0, false);
		hiddenThirtySix.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		// Wall pieces are added first so they draw beneath everything added later. topLeftPiece
		// keeps an unscaled x of 0, and only its y is centered: design y 402 minus half its
		// height.
		topLeftPiece = new SpriteActor(502, 169, true);
		topLeftPiece.setImage(Assets.imgTopLeftPiece, true);
        topLeftPiece.setPosition(0, ScreenScale.scaleY()*402-topLeftPiece.getHeight()/2);
        getStage().addActor(topLeftPiece);
        topMiddlePiece = new SpriteActor(100, 124, true);
        topMiddlePiece.setImage(Assets.imgTopMiddlePiece, true);
        // Worked example at scale 1: if getWidth() reports 100 and getHeight() 124, the lower-left
        // corner lands at (578 - 50, 380 - 62) = (528, 318).
        topMiddlePiece.setPosition(ScreenScale.scaleX()*578-topMiddlePiece.getWidth()/2, ScreenScale.scaleY()*380-topMiddlePiece.getHeight()/2);
        getStage().addActor(topMiddlePiece);
        topCenterPiece = new SpriteActor(602, 221, true);
        topCenterPiece.setImage(Assets.imgTopCenterPiece, true);
        topCenterPiece.setPosition(ScreenScale.scaleX()*660-topCenterPiece.getWidth()/2,ScreenScale.scaleY()*432-topCenterPiece.getHeight()/2);
        getStage().addActor(topCenterPiece);
        topRightPiece = new SpriteActor(330, 222, true);
        topRightPiece.setImage(Assets.imgTopRightPiece, true);
        topRightPiece.setPosition(ScreenScale.scaleX()*796-topRightPiece.getWidth()/2,ScreenScale.scaleY()*372-topRightPiece.getHeight()/2);
        getStage().addActor(topRightPiece);
        leftEdgePiece = new SpriteActor(180, 200, true);
        leftEdgePiece.setImage(Assets.imgLeftEdgePiece, true);
        leftEdgePiece.setPosition(0,ScreenScale.scaleY()*342-leftEdgePiece.getHeight()/2);
        getStage().addActor(leftEdgePiece);
        leftWall = new SpriteActor(550, 370, true);
        leftWall.setImage(Assets.imgLeftWall, true);
        // The x here is a raw 6, not multiplied by scaleX, so this actor stays 6 units from the
        // left edge at any scale. Its y is centered on design 357.
        leftWall.setPosition(6, ScreenScale.scaleY()*357-leftWall.getHeight()/2);
        getStage().addActor(leftWall);
        rightWall = new SpriteActor(310, 222, true);
        rightWall.setImage(Assets.imgRightWall, true);
        rightWall.setPosition(ScreenScale.scaleX()*805-rightWall.getWidth()/2,ScreenScale.scaleY()*302-rightWall.getHeight()/2);
        getStage().addActor(rightWall);
		// Every shadow uses Assets.imgNegro with false as the second setImage argument, unlike the
		// wall pieces. Each is added after the walls so it covers them, and the number in each
		// name is its design x center.
		shadow70 = new SpriteActor(20, 140, true);
		shadow70.setImage(Assets.imgNegro, false);
		shadow70.setPosition(ScreenScale.scaleX()*70-shadow70.getWidth()/2, ScreenScale.scaleY()*210-shadow70.getHeight()/2);
		getStage().addActor(shadow70);

		shadow195 = new SpriteActor(95, 220, true);
		shadow195.setImage(Assets.imgNegro, false);
		shadow195.setPosition(ScreenScale.scaleX()*195-shadow195.getWidth()/2, ScreenScale.scaleY()*250-shadow195.getHeight()/2);
		getStage().addActor(shadow195);

		shadow763 = new SpriteActor(45, 370, true);
		shadow763.setImage(Assets.imgNegro, false);
		shadow763.setPosition(ScreenScale.scaleX()*763-shadow763.getWidth()/2, ScreenScale.scaleY()*365-shadow763.getHeight()/2);
		getStage().addActor(shadow763);

		shadow810 = new SpriteActor(20, 340, true);
		shadow810.setImage(Assets.imgNegro, false);
		shadow810.setPosition(ScreenScale.scaleX()*810-shadow810.getWidth()/2, ScreenScale.scaleY()*412-shadow810.getHeight()/2);
		getStage().addActor(shadow810);

		shadow338 = new SpriteActor(60, 250, true);
		shadow338.setImage(Assets.imgNegro, false);
		shadow338.setPosition(ScreenScale.scaleX()*338-shadow338.getWidth()/2, ScreenScale.scaleY()*280-shadow338.getHeight()/2);
		getStage().addActor(shadow338);

		// The two shadowEdge actors pin x to 0 instead of centering. They therefore extend
		// rightward from the screen edge by their full width (90 here, 385 for shadowEdge395).
		shadowEdge330 = new SpriteActor(90, 180, true);
		shadowEdge330.setImage(Assets.imgNegro, false);
		shadowEdge330.setPosition(0, ScreenScale.scaleY()*330-shadowEdge330.getHeight()/2);
		getStage().addActor(shadowEdge330);

		shadow692 = new SpriteActor(40, 220, true);
		shadow692.setImage(Assets.imgNegro, false);
		shadow692.setPosition(ScreenScale.scaleX()*692-shadow692.getWidth()/2, ScreenScale.scaleY()*370-shadow692.getHeight()/2);
		getStage().addActor(shadow692);

		shadow770 = new SpriteActor(118, 220, true);
		shadow770.setImage(Assets.imgNegro, false);
		shadow770.setPosition(ScreenScale.scaleX()*770-shadow770.getWidth()/2, ScreenScale.scaleY()*410-shadow770.getHeight()/2);
		getStage().addActor(shadow770);

		shadow937 = new SpriteActor(60, 200, true);
		shadow937.setImage(Assets.imgNegro, false);
		shadow937.setPosition(ScreenScale.scaleX()*937-shadow937.getWidth()/2, ScreenScale.scaleY()*435-shadow937.getHeight()/2);
		getStage().addActor(shadow937);

		shadow487 = new SpriteActor(60, 150, true);
		shadow487.setImage(Assets.imgNegro, false);
		shadow487.setPosition(ScreenScale.scaleX()*487-shadow487.getWidth()/2, ScreenScale.scaleY()*395-shadow487.getHeight()/2);
		getStage().addActor(shadow487);

		shadow595 = new SpriteActor(60, 150, true);
		shadow595.setImage(Assets.imgNegro, false);
		shadow595.setPosition(ScreenScale.scaleX()*595-shadow595.getWidth()/2, ScreenScale.scaleY()*395-shadow595.getHeight()/2);
		getStage().addActor(shadow595);

		shadowEdge395 = new SpriteActor(385, 150, true);
		shadowEdge395.setImage(Assets.imgNegro, false);
		shadowEdge395.setPosition(0, ScreenScale.scaleY()*395-shadowEdge395.getHeight()/2);
		getStage().addActor(shadowEdge395);
		// Adding dialog and levelNumber at this point layers them above the shadows and below
		// mainCharacter. The timed cues remove dialog first and levelNumber about 3.1 seconds
		// later.
		getStage().addActor(dialog);
		getStage().addActor(levelNumber);
		// Centered on design point (450, 190) and starts looping the idle animation until the
		// first cue swaps it.
		mainCharacter = new ScrollingActor(160, 128, true);
		mainCharacter.setPosition(ScreenScale.scaleX()*450-mainCharacter.getWidth()/2, ScreenScale.scaleY()*190-mainCharacter.getHeight()/2);
		mainCharacter.setAnimation(Assets.animMainIdle, true, true);
		// Scripted intro: sound and first animation, then the play area is revealed.
		mainCharacter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
			@Override
			public void run() {introSound.play();
				dialog.remove();
				// Gives mainCharacter the wind-up animation followed by the busy animation.
				mainCharacter.playAnimations(Assets.animMainWindUp, true, Assets.animMainBusy, true, false);
				// This sequence is attached from inside the first cue, so its 3.1-second delay
				// counts from that cue. The second cue therefore fires about 2.9 + 3.1 = 6.0
				// seconds after mainCharacter began acting.
				mainCharacter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
					@Override
					public void run() {layout.count = 4;
						phaseLabel.count = 1;
						levelNumber.remove();
						// Returns mainCharacter to idle through the wind-down animation, mirroring
						// the wind-up in the first cue.
						mainCharacter.playAnimations(Assets.animMainWindDown, true, Assets.animMainIdle, true, false);
						// The new 45x45 ball is centered on design point (475, 225), about 25
						// units right of and 35 above mainCharacter's center. Because it is added
						// now, it draws above everything buildLayout added, including bottomBar
						// and backdrop2.
						ball = new ScrollingActor(	45, 45, true);
						ball.setAnimation(Assets.animBall, true, true);
						ball.setPosition(ScreenScale.scaleX()*475-ball.getWidth()/2, ScreenScale.scaleY()*225-ball.getHeight()/2);
						getStage().addActor(ball);
						// The eleven pieces are put on the stage only here, so each must be
						// constructed before this cue fires. Their add order fixes their layering
						// above the ball, with finalPiece drawn over the other ten.
						getStage().addActor(firstPiece);
						getStage().addActor(secondPiece);
						getStage().addActor(thirdPiece);
						getStage().addActor(fourthPiece);
						getStage().addActor(fifthPiece);
						getStage().addActor(sixthPiece);
						getStage().addActor(seventhPiece);
						getStage().addActor(eighthPiece);
						getStage().addActor(ninthPiece);
						getStage().addActor(tenthPiece);
						getStage().addActor(finalPiece);
						// The replacement slider is 10x10 and starts at scaled x -200, minus half
						// its width, with y 0, which places it left of the visible area.
						slider = new SpriteActor(10, 10, true);
						slider.setImage(Assets.imgNegro, false);
						slider.setPosition(ScreenScale.scaleX()*-200-slider.getWidth()/2, 0);
						// After a 1-second pause it moves to (300, 300) over 0.5 seconds,
						// finishing about 7.5 seconds after mainCharacter began acting. The target
						// coordinates are passed to moveTo without ScreenScale.
						slider.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300,300,.5f)));
						getStage().addActor(slider);
					}
				})));
			}	
			})));
		// mainCharacter's actions only advance while the stage acts on it. The 2.9-second clock
		// therefore starts once it is on the stage and the stage is acting, not when the action is
		// attached.
		getStage().addActor(mainCharacter);
		 // Added after mainCharacter, so this panel draws over its lower part. It is centered on
		 // design point (450, 85), directly below mainCharacter's center at x 450.
		 lowerPanel = new SpriteActor(160, 128, true);
	     lowerPanel.setPosition(ScreenScale.scaleX()*450 - lowerPanel.getWidth() / 2, ScreenScale.scaleY()*85 - lowerPanel.getHeight() / 2);
		 lowerPanel.setImage(Assets.imgLowerPanel, true);
	     getStage().addActor(lowerPanel);
		// Centered on design point (370, 60), to the left of lowerPanel, and layered above it.
		smallPanel = new SpriteActor(100, 70, true);
	     smallPanel.setImage(Assets.imgSmallPanel, true);
	     smallPanel.setPosition(ScreenScale.scaleX()*370 - smallPanel.getWidth() / 2, ScreenScale.scaleY()*60 - smallPanel.getHeight() / 2);
	     getStage().addActor(smallPanel);
		 // A 1300-wide, 55-tall strip anchored at the unscaled origin. Added after both panels, it
		 // covers whatever they place in its band.
		 bottomBar = new SpriteActor(1300, 55, true);
	     bottomBar.setImage(Assets.imgNegro, true);
	     bottomBar.setPosition(0, 0);
	     getStage().addActor(bottomBar);
		// The three characters share size 105x130 and design y 150, spaced along x at 560, 670 and
		// 775. This method creates and positions them but does not add them to the stage.
		rightCharacter = new SpriteActor(105, 130, true);
  		rightCharacter.setAnimation(Assets.animRightCharacter, true, true);
  		rightCharacter.setPosition(ScreenScale.scaleX()*775-rightCharacter.getWidth()/2, ScreenScale.scaleY()*150-rightCharacter.getHeight()/2);
  		middleCharacter = new SpriteActor(105, 130, true);
  		middleCharacter.setAnimation(Assets.animMiddleCharacter, true, true);
  		middleCharacter.setPosition(ScreenScale.scaleX()*670-middleCharacter.getWidth()/2, ScreenScale.scaleY()*150-middleCharacter.getHeight()/2);
  		leftCharacter = new SpriteActor(105, 130, true);
  		leftCharacter.setAnimation(Assets.animLeftCharacter, true, true);
  		leftCharacter.setPosition(ScreenScale.scaleX()*560-leftCharacter.getWidth()/2, ScreenScale.scaleY()*150-leftCharacter.getHeight()/2);
		// backdrop2 is added last, so it draws above every actor added earlier in this method. It
		// must already be constructed, and the actors added later by the timed cues still draw
		// over it.
		getStage().addActor(backdrop2);
	}
	
}
