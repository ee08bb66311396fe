/*
 * Builds a fixed cutscene layout on the screen's content group, then drives it with a timed
 * scene2d action chain. initLayout creates dozens of sprite and scrolling actors. Some get
 * textures and are added in back-to-front order; others are only constructed, or parked at far-off
 * scaled coordinates, so their fields hold actors that are not drawn. One animated actor, buttonA,
 * owns the timeline: after 2.9 seconds it plays the charge sound and a new sequence, and 3.1
 * seconds later it sets the phase and shot counters, removes the intro HUD actors and adds the
 * ball, halo and field actors. Several actors read here, such as effectActor, levelNumber,
 * fadeScreen, chargeSound, flagJ1, flagK1 and the halo fields, are not assigned in this file, so
 * they must be set before initLayout or its callbacks run.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.audio.SoundEffect;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Most fields are package-private, so other classes in app.level2 can reach the same actors that
 * initLayout creates and the timed callbacks replace.
 */
public class CutsceneScene extends BaseScreen {
	SpriteActor labelA;
	ScrollingActor buttonA;
	ScrollingActor buttonA1;
	SpriteActor bottomBar;
	/**
	 * Starts as a parked placeholder and is replaced by a new 45x45 animated actor when the second
	 * delay of buttonA's timeline fires.
	 */
	ScrollingActor ball;
	ScrollingActor bottomPlateOverlay;
	SpriteActor footerCard;
	ScrollingActor buttonC;
	/**
	 * Added to the content in initLayout and removed in the second callback, so it is visible only
	 * for the first six seconds of the timeline.
	 */
	private TextLabel effectActor;
	SpriteActor backdrop;
	ScrollingActor buttonD;
	SpriteActor labelE;
	ScrollingActor buttonE;
	SpriteActor labelF;
	ScrollingActor buttonF;
	SpriteActor bannerCenter;
	ScrollingActor bannerCenterPlate;
	/**
	 * Follows the same lifetime as effectActor: added during layout and removed when the ball
	 * appears.
	 */
	private LevelLabel levelNumber;
	SpriteActor labelH;
	ScrollingActor buttonH;
	SpriteActor hudIcon;
	ScrollingActor buttonI;
	SpriteActor background;
	ScrollingActor buttonJ;
	/**
	 * Its count field is set to 4 at the moment the intro HUD is removed.
	 */
	private PhaseLabel flagJ1;
	SpriteActor frame;
	ScrollingActor buttonK;
	/**
	 * Its count field is set to 1 in the same callback that sets flagJ1.
	 */
	private ShotsLabel flagK1;
	SpriteActor labelL;
	ScrollingActor buttonL;
	SpriteActor labelM;
	ScrollingActor buttonM;
	SpriteActor farRightBox;
	ScrollingActor buttonN;
	SpriteActor labelO;
	ScrollingActor buttonO;
	SpriteActor labelP;
	ScrollingActor buttonP;
	SpriteActor labelQ;
	ScrollingActor buttonQ;
	SpriteActor labelR;
	ScrollingActor buttonR;
	SpriteActor labelS;
	ScrollingActor buttonS;
	SpriteActor farRightLowBox;
	ScrollingActor buttonT;
	SpriteActor labelU;
	ScrollingActor buttonU;
	SpriteActor labelV;
	ScrollingActor buttonV;
	SpriteActor labelW;
	ScrollingActor buttonW;
	/**
	 * Played once, at the first step of buttonA's timeline, so it must already hold a sound by
	 * then.
	 */
	SoundEffect chargeSound;
	/**
	 * Holds a 35x35 placeholder until the second callback replaces it with a 10x10 actor that
	 * slides in from the left.
	 */
	SpriteActor labelX;
	ScrollingActor buttonX;
	SpriteActor labelY;
	ScrollingActor buttonY;
	SpriteActor labelZ;
	ScrollingActor buttonZ;
	SpriteActor labelA2;
	ScrollingActor buttonA2;
	SpriteActor labelB2;
	ScrollingActor buttonB2;
	SpriteActor labelC2;
	ScrollingActor buttonC2;
	SpriteActor glowTop;
	ScrollingActor buttonD2;
	SpriteActor glowTopExtra;
	ScrollingActor buttonE2;
	ScrollingActor auxActor;
	SpriteActor glowLeft;
	ScrollingActor auxActor2;
	SpriteActor floor;
	ScrollingActor buttonH2;
	SpriteActor haloLeft;
	ScrollingActor buttonI2;
	SpriteActor haloRight;
	ScrollingActor buttonJ2;
	SpriteActor haloTop;
	ScrollingActor buttonK2;
	SpriteActor haloBottom;
	ScrollingActor buttonL2;
	SpriteActor haloFar;
	ScrollingActor buttonM2;
	SpriteActor labelN2;
	ScrollingActor buttonN2;
	SpriteActor labelO2;
	ScrollingActor buttonO2;
	SpriteActor labelP2;
	ScrollingActor buttonP2;
	SpriteActor labelQ2;
	ScrollingActor buttonQ2;
	/**
	 * Added as the last actor in initLayout, so it draws above everything else added in that
	 * method.
	 */
	SpriteActor fadeScreen;
	SpriteActor labelR3;
	ScrollingActor buttonR2;
	/**
	 * answer2S, answerA and answer2R are separate fields; only answerA and the two answer1 fields
	 * get animations in the shown layout.
	 */
	SpriteActor answer2S;
	SpriteActor labelS3;
	ScrollingActor buttonS2;
	SpriteActor answerA;
	SpriteActor labelT3;
	ScrollingActor buttonT2;
	SpriteActor answer2R;
	SpriteActor labelU3;
	ScrollingActor buttonU2;
	SpriteActor labelV3;
	ScrollingActor buttonV2;
	SpriteActor labelW3;
	ScrollingActor buttonW2;
	SpriteActor answer1S;
	SpriteActor labelX3;
	ScrollingActor buttonX2;
	SpriteActor answer1R;
	ScrollingActor buttonY2;
	SpriteActor labelZ2;
	ScrollingActor buttonZ2;

	/**
	 * The order of the addActor calls sets the draw order. The top labels go in first, then the
	 * black boxes, the HUD text, buttonA, labelA, the footer, the bottom bar and fadeScreen. Each
	 * later actor covers earlier ones where they overlap, and actors added by the timed callbacks
	 * go on top of all of these.
	 */
	private void initLayout() {
		// These 35x35 sprites get no texture, no position and are not added to the content; they
		// only make sure the fields hold objects.
		glowLeft 					= new SpriteActor(35, 35, false);
		labelZ2 				= new SpriteActor(35, 35, false);
		labelX 				= new SpriteActor(35, 35, false);
		labelY 					= new SpriteActor(35, 35, false);
		labelZ 					= new SpriteActor(35, 35, false);
		labelA2 				= new SpriteActor(35, 35, false);
		labelB2 				= new SpriteActor(35, 35, false);
		labelC2 				= new SpriteActor(35, 35, false);
		glowTop 		= new SpriteActor(35, 35, false);

		labelS3 				= new SpriteActor(35, 35, false);
		labelT3 				= new SpriteActor(35, 35, false);
		labelU3 				= new SpriteActor(35, 35, false);
		labelV3 				= new SpriteActor(35, 35, false);
		labelW3 				= new SpriteActor(35, 35, false);
		labelX3 				= new SpriteActor(35, 35, false);

		// Placeholder actors parked outside the visible area
		buttonC 					= new ScrollingActor(0, 0, false);
		// Each offset is multiplied by the scale factor, so the actor stays far off-screen at any
		// scale; with scaleX() of 1, buttonC sits at x = -7370. None of these placeholders is
		// added to getContent here.
		buttonC.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
		ball 				= new ScrollingActor(0, 0, false);
		ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
		buttonD 					= new ScrollingActor(0, 0, false);
		// Most placeholders share the point (5300, 5500) in design units; only buttonC, ball and
		// buttonD use other coordinates.
		buttonD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		buttonT2 			= new ScrollingActor(0, 0, false);
		buttonT2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonU2 			= new ScrollingActor(0, 0, false);
		buttonU2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonW2 			= new ScrollingActor(0, 0, false);
		buttonW2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonX2 			= new ScrollingActor(0, 0, false);
		buttonX2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonV2 			= new ScrollingActor(0, 0, false);
		buttonV2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonK 				= new ScrollingActor(0, 0, false);
		buttonK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonL 				= new ScrollingActor(0, 0, false);
		buttonL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonM 				= new ScrollingActor(0, 0, false);
		buttonM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonN 				= new ScrollingActor(0, 0, false);
		buttonN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonO 				= new ScrollingActor(0, 0, false);
		buttonO.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonE 				= new ScrollingActor(0, 0, false);
		buttonE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonF 				= new ScrollingActor(0, 0, false);
		buttonF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonH 				= new ScrollingActor(0, 0, false);
		buttonH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		bannerCenterPlate = new ScrollingActor(0, 0, false);
		bannerCenterPlate.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonI 				= new ScrollingActor(0, 0, false);
		buttonI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonJ 				= new ScrollingActor(0, 0, false);
		buttonJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonP 				= new ScrollingActor(0, 0, false);
		buttonP.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonV 				= new ScrollingActor(0, 0, false);
		buttonV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonW 				= new ScrollingActor(0, 0, false);
		buttonW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonX 				= new ScrollingActor(0, 0, false);
		buttonX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonY 				= new ScrollingActor(0, 0, false);
		buttonY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonZ 				= new ScrollingActor(0, 0, false);
		buttonZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonD2 		= new ScrollingActor(0, 0, false);
		buttonD2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonE2 	= new ScrollingActor(0, 0, false);
		buttonE2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		auxActor 		= new ScrollingActor(0, 0, false);
		auxActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		auxActor2 		= new ScrollingActor(0, 0, false);
		auxActor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonI2 	= new ScrollingActor(0, 0, false);
		buttonI2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonH2 			= new ScrollingActor(0, 0, false);
		buttonH2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonQ 			= new ScrollingActor(0, 0, false);
		buttonQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonR 				= new ScrollingActor(0, 0, false);
		buttonR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonA2 			= new ScrollingActor(0, 0, false);
		buttonA2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonB2 			= new ScrollingActor(0, 0, false);
		buttonB2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonC2 			= new ScrollingActor(0, 0, false);
		buttonC2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonS 				= new ScrollingActor(0, 0, false);
		buttonS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonT 				= new ScrollingActor(0, 0, false);
		buttonT.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonU 				= new ScrollingActor(0, 0, false);
		buttonU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonJ2 			= new ScrollingActor(0, 0, false);
		buttonJ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonM2 		= new ScrollingActor(0, 0, false);
		buttonM2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonK2 			= new ScrollingActor(0, 0, false);
		buttonK2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonL2 			= new ScrollingActor(0, 0, false);
		buttonL2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonQ2 			= new ScrollingActor(0, 0, false);
		buttonQ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonO2 			= new ScrollingActor(0, 0, false);
		buttonO2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonN2 			= new ScrollingActor(0, 0, false);
		buttonN2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonP2 			= new ScrollingActor(0, 0, false);
		buttonP2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonR2 			= new ScrollingActor(0, 0, false);
		buttonR2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonS2 			= new ScrollingActor(0, 0, false);
		buttonS2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonZ2 			= new ScrollingActor(0, 0, false);
		buttonZ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonA1 				= new ScrollingActor(0, 0, false);
		buttonA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		bottomPlateOverlay 		= new ScrollingActor(0, 0, false);
		bottomPlateOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonY2 			= new ScrollingActor(0, 0, false);
		buttonY2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		// Top labels
		labelF = new SpriteActor(502, 169, true);
		labelF.setTexture(Assets.imgLabelF, true);
		// The x of 0 pins labelF to the left edge with no scaling, while y centres it on design
		// height 402 by subtracting half its height.
		labelF.setPosition(0, ScreenScale.scaleY() * 402 - labelF.getHeight() / 2);
		getContent().addActor(labelF);

		labelH = new SpriteActor( 100, 124, true);
		labelH.setTexture(Assets.imgLabelH, true);
		// Centring pattern used throughout: the scaled design point minus half the actor's size.
		// For example, with scaleX() of 1 and a width of 100, x = 578 - 50 = 528.
		labelH.setPosition(ScreenScale.scaleX() * 578 - labelH.getWidth() / 2, ScreenScale.scaleY() * 380 - labelH.getHeight() / 2);
		getContent().addActor(labelH);

		bannerCenter = new SpriteActor(602, 221, true);
		bannerCenter.setTexture(Assets.imgLabelG, true);
		// bannerCenter is added after labelH, so it draws above labelH where the two overlap
		// around x 578 to 660.
		bannerCenter.setPosition(ScreenScale.scaleX() * 660 - bannerCenter.getWidth() / 2, ScreenScale.scaleY() * 432 - bannerCenter.getHeight() / 2);
		getContent().addActor(bannerCenter);

		background = new SpriteActor( 330, 222, true);
		background.setTexture(Assets.imgLabelJ, true);
		background.setPosition(ScreenScale.scaleX() * 796 - background.getWidth() / 2, ScreenScale.scaleY() * 372 - background.getHeight() / 2);
		getContent().addActor(background);

		hudIcon = new SpriteActor(180, 200, true);
		hudIcon.setTexture(Assets.imgLabelI, true);
		// hudIcon, like labelF, labelQ and labelU, is placed at a raw x of 0 rather than a scaled,
		// centred x.
		hudIcon.setPosition(0, ScreenScale.scaleY() * 342 - hudIcon.getHeight() / 2);
		getContent().addActor(hudIcon);

		backdrop = new SpriteActor(550, 370, true);
		backdrop.setTexture(Assets.imgLabelD, true);
		// The x of 6 is a raw offset that is not multiplied by ScreenScale, unlike the scaled y.
		backdrop.setPosition(6, ScreenScale.scaleY() * 357 - backdrop.getHeight() / 2);
		getContent().addActor(backdrop);

		labelE = new SpriteActor(310, 222, true);
		labelE.setTexture(Assets.imgLabelE, true);
		labelE.setPosition(ScreenScale.scaleX() * 805 - labelE.getWidth() / 2, ScreenScale.scaleY() * 302 - labelE.getHeight() / 2);
		getContent().addActor(labelE);

		// Side & accent boxes
		frame = new SpriteActor(20, 140, true);
		// The black boxes pass false as the second setTexture argument, while the textured labels
		// above and bottomBar below pass true.
		frame.setTexture(Assets.imgNegro, false);
		frame.setPosition(ScreenScale.scaleX() * 70 - frame.getWidth() / 2, ScreenScale.scaleY() * 210 - frame.getHeight() / 2);
		getContent().addActor(frame);

		labelL = new SpriteActor( 95, 220, true);
		labelL.setTexture(Assets.imgNegro, false);
		labelL.setPosition(ScreenScale.scaleX() * 195 - labelL.getWidth() / 2, ScreenScale.scaleY() * 250 - labelL.getHeight() / 2);
		getContent().addActor(labelL);

		labelM = new SpriteActor( 45, 370, true);
		labelM.setTexture(Assets.imgNegro, false);
		labelM.setPosition(ScreenScale.scaleX() * 763 - labelM.getWidth() / 2, ScreenScale.scaleY() * 365 - labelM.getHeight() / 2);
		getContent().addActor(labelM);

		farRightBox = new SpriteActor(20, 340, true);
		farRightBox.setTexture(Assets.imgNegro, false);
		farRightBox.setPosition(ScreenScale.scaleX() * 810 - farRightBox.getWidth() / 2, ScreenScale.scaleY() * 412 - farRightBox.getHeight() / 2);
		getContent().addActor(farRightBox);

		labelO = new SpriteActor(60, 250, true);
		labelO.setTexture(Assets.imgNegro, false);
		labelO.setPosition(ScreenScale.scaleX() * 338 - labelO.getWidth() / 2, ScreenScale.scaleY() * 280 - labelO.getHeight() / 2);
		getContent().addActor(labelO);

		labelP = new SpriteActor( 90, 100, true);
		labelP.setTexture(Assets.imgNegro, false);
		labelP.setPosition(ScreenScale.scaleX() * 350 - labelP.getWidth() / 2, ScreenScale.scaleY() * 395 - labelP.getHeight() / 2);
		getContent().addActor(labelP);

		labelQ = new SpriteActor(90, 180, true);
		labelQ.setTexture(Assets.imgNegro, false);
		// labelQ is anchored at the left edge with x = 0 and vertically centred on design height
		// 330.
		labelQ.setPosition(0, ScreenScale.scaleY() * 330 - labelQ.getHeight() / 2);
		getContent().addActor(labelQ);

		labelR = new SpriteActor( 40, 220, true);
		labelR.setTexture(Assets.imgNegro, false);
		labelR.setPosition(ScreenScale.scaleX() * 692 - labelR.getWidth() / 2, ScreenScale.scaleY() * 370 - labelR.getHeight() / 2);
		getContent().addActor(labelR);

		labelS = new SpriteActor(118, 220, true);
		labelS.setTexture(Assets.imgNegro, false);
		labelS.setPosition(ScreenScale.scaleX() * 770 - labelS.getWidth() / 2, ScreenScale.scaleY() * 410 - labelS.getHeight() / 2);
		getContent().addActor(labelS);

		farRightLowBox = new SpriteActor( 60, 200, true);
		farRightLowBox.setTexture(Assets.imgNegro, false);
		// With scaleX() of 1 and a width of 60, this box spans x 907 to 967 around its design
		// centre of 937.
		farRightLowBox.setPosition(ScreenScale.scaleX() * 937 - farRightLowBox.getWidth() / 2, ScreenScale.scaleY() * 435 - farRightLowBox.getHeight() / 2);
		getContent().addActor(farRightLowBox);

		labelV = new SpriteActor( 60, 150, true);
		labelV.setTexture(Assets.imgNegro, false);
		labelV.setPosition(ScreenScale.scaleX() * 487 - labelV.getWidth() / 2, ScreenScale.scaleY() * 395 - labelV.getHeight() / 2);
		getContent().addActor(labelV);

		labelW = new SpriteActor( 60, 150, true);
		labelW.setTexture(Assets.imgNegro, false);
		labelW.setPosition(ScreenScale.scaleX() * 595 - labelW.getWidth() / 2, ScreenScale.scaleY() * 395 - labelW.getHeight() / 2);
		getContent().addActor(labelW);

		labelU = new SpriteActor( 385, 150, true);
		labelU.setTexture(Assets.imgNegro, false);
		// At 385 units wide from x = 0, labelU covers the left band at the same design height,
		// 395, as labelV and labelW.
		labelU.setPosition(0, ScreenScale.scaleY() * 395 - labelU.getHeight() / 2);
		getContent().addActor(labelU);


		// effectActor and levelNumber are not created in this method and must already be
		// assigned before initLayout runs. Because they are added after the black boxes, they draw
		// above them. Both are removed when the cutscene's second delay fires.
		getContent().addActor(effectActor);
		getContent().addActor(levelNumber);

		// After a pause, play the charge animation, then swap the intro actors for the ball and the play field
		buttonA = new ScrollingActor(160, 128, true);
		// buttonA is centred on design point (450, 190), directly above labelA, which uses the
		// same x and a y of 85.
		buttonA.setPosition(ScreenScale.scaleX() * 450 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 190 - buttonA.getHeight() / 2);
		buttonA.setAnimation(Assets.imgButtonA, true, true);
		// The timeline runs from when the stage first acts on buttonA. The first step fires after
		// 2.9 seconds, and the nested chain adds 3.1 more, so the HUD swap happens at 6.0 seconds
		// and labelX finishes moving at 7.5 seconds.
		buttonA.addAction(Actions.sequence(
				Actions.delay(2.9f),
				Actions.run(new Runnable() {
					@Override
					public void run() {

						// chargeSound is not assigned in initLayout and must hold a sound before
						// the 2.9 second delay ends.
						chargeSound.play();
						// Replaces the idle imgButtonA animation with the imgButtonI and
						// imgButtonJ frames through playSequence.
						buttonA.playSequence(Assets.imgButtonI, true, Assets.imgButtonJ, true, false);
						// This nested sequence is added from inside the running action, so its 3.1
						// second delay counts from the moment the sound plays, not from layout
						// time.
						buttonA.addAction(Actions.sequence(
								Actions.delay(3.1f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										// Both counters are set before the intro actors are
										// removed, so any code that reads them sees the new values
										// as soon as the ball appears.
										flagJ1.count = 4L;
										flagK1.count = 1L;

										// levelNumber and effectActor were added during layout;
										// removing them here ends the intro text that was drawn
										// above the black boxes.
										levelNumber.remove();

										effectActor.remove();
										// Hands buttonA the imgButtonK frames followed by
										// imgButtonA, the same animation it was given at creation.
										buttonA.playSequence(Assets.imgButtonK, true, Assets.imgButtonA, true, false);

										// The parked placeholder held in ball was never added to
										// the content, so reassigning the field leaves nothing
										// stale on screen. The new ball is centred at design (475,
										// 225), just above buttonA.
										ball = new ScrollingActor(45, 45, true);
										ball.setAnimation(Assets.imgBall, true, true);
										ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2, ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
										getContent().addActor(ball);

										// The halo fields, labelN2 to labelQ2, labelR3 and floor
										// are not created in this file and must be assigned before
										// this callback runs. Because they are added after the
										// ball, they draw above it.
										getContent().addActor(haloLeft);
										getContent().addActor(haloRight);
										getContent().addActor(haloTop);
										getContent().addActor(haloBottom);
										getContent().addActor(haloFar);

										getContent().addActor(labelN2);
										getContent().addActor(labelO2);
										getContent().addActor(labelP2);
										getContent().addActor(labelQ2);
										getContent().addActor(labelR3);
										getContent().addActor(floor);

										// labelX is replaced with a new 10x10 black sprite; the
										// 35x35 placeholder created in initLayout was never added.
										labelX = new SpriteActor(10, 10, true);
										labelX.setTexture(Assets.imgNegro, false);
										// The x of -200 scaled, minus half the width, starts the
										// sprite left of the screen; with scaleX() of 1 that is x
										// = -205 at y 0.
										labelX.setPosition(ScreenScale.scaleX() * -200 - labelX.getWidth() / 2, 0);
										// After a one second pause it slides to (300, 300) over
										// half a second. These target coordinates are raw and are
										// not passed through ScreenScale like the other positions.
										labelX.addAction(Actions.sequence(
												Actions.delay(1f),
												Actions.moveTo(300, 300, 0.5f))
											);

										getContent().addActor(labelX );
									}
								})
								));

					}}
		))
				);
		// buttonA is added after effectActor and levelNumber, so it draws above the intro text
		// while both are present.
		getContent().addActor(buttonA);


		// labelA gets a static texture instead of an animation and sits below buttonA at design
		// height 85.
		labelA = new SpriteActor( 160, 128, true);
		labelA.setPosition(ScreenScale.scaleX() * 450 - labelA.getWidth() / 2, ScreenScale.scaleY() * 85 - labelA.getHeight() / 2);
		labelA.setTexture(Assets.imgBannerCenter, true);
		getContent().addActor(labelA);

		footerCard = new SpriteActor(100, 70, true);
		footerCard.setTexture(Assets.imgFooter, true);
		// footerCard is centred at design (370, 60), left of labelA's centre at x 450.
		footerCard.setPosition(ScreenScale.scaleX() * 370 - footerCard.getWidth() / 2, ScreenScale.scaleY() * 60 - footerCard.getHeight() / 2);
		getContent().addActor(footerCard);

		// A 1300x55 strip placed at the raw origin; it is added after labelA and footerCard, so it
		// covers their lower parts where they overlap.
		bottomBar = new SpriteActor(1300, 55, true);
		bottomBar.setTexture(Assets.imgNegro, true);
		bottomBar.setPosition(0, 0);
		getContent().addActor(bottomBar);

		// The three answer sprites are built and animated but not added to the content here. They
		// share design height 150, and their x centres of 560, 670 and 775 are spaced slightly
		// wider than their 105 width.
		answer1S = new SpriteActor(105, 130, true);
		answer1S.setAnimation(Assets.imgButtonX, true, true);
		answer1S.setPosition(ScreenScale.scaleX() * 775 - answer1S.getWidth() / 2, ScreenScale.scaleY() * 150 - answer1S.getHeight() / 2);

		answer1R = new SpriteActor(105, 130, true);
		answer1R.setAnimation(Assets.imgButtonY, true, true);
		answer1R.setPosition(ScreenScale.scaleX() * 670 - answer1R.getWidth() / 2, ScreenScale.scaleY() * 150 - answer1R.getHeight() / 2);

		answerA = new SpriteActor(105, 130, true);
		answerA.setAnimation(Assets.imgButtonT, true, true);
		answerA.setPosition(ScreenScale.scaleX() * 560 - answerA.getWidth() / 2, ScreenScale.scaleY() * 150 - answerA.getHeight() / 2);
		// fadeScreen is not constructed in this file, so it must already hold an actor when
		// initLayout runs.
		getContent().addActor(fadeScreen);

	}

}
