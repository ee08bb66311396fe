/*
 * Builds one level's scene on a scene2d stage. createActors makes slot icons and a pool of
 * scrolling actors parked off-screen, then schedules a three-step timed action chain on
 * sequenceActor. buildLevelObjects lays out black masking blocks and textured panels and pictures.
 * Positions come from a reference layout multiplied by ScreenScale.scaleX() and scaleY(), and most
 * are shifted by half the actor's size so the given point becomes the actor's center. Draw order
 * follows the order of getStage().addActor calls, and the chain's runnables use the labels and
 * counters, so those fields must be assigned before the chain fires.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

// Level screen: holds the sprite actors, scrolling actors and labels, and builds the level's actors and masking blocks.
public class GameScreen3 extends BaseScreen {

	/**
	 * Played once, by the first runnable of the timed chain.
	 */
	SoundEffect introSound;
	/**
	 * Removed from its parent by the third step of the timed chain, at the same moment the
	 * counters are set.
	 */
	private TextLabel goalLabel;
	/**
	 * Removed by the second step of the timed chain, together with comboLabel, just before
	 * sequenceActor gets its step-two textures.
	 */
	TextLabel doorPanel;
	private LevelLabel comboLabel;
	/**
	 * The third step writes count directly: 5 here, and 1 for both rifleCounter and
	 * chapterCounter.
	 */
	private ShotsLabel shotsCounter;
	private RifleLabel rifleCounter;
	private PhaseLabel chapterCounter;

	/**
	 * The timed chain reassigns blackOverlay to a 50x50 imgNegro block. The same step adds
	 * boardFrame after that block, so boardFrame draws above it, and animatorTile is added at the
	 * end of createActors.
	 */
	SpriteActor animatorTile, boardFrame, blackOverlay, spareSprite, extraSprite;
	/**
	 * createActors builds all fifteen slot icons with the same 35x35 size and false flag.
	 */
	SpriteActor slotIcon1, slotIcon2, slotIcon3, slotIcon4, slotIcon5, slotIcon6, slotIcon7, slotIcon8;
	SpriteActor slotIcon9, slotIcon10, slotIcon11, slotIcon12, slotIcon13, slotIcon14, slotIcon15;
	/**
	 * The upper row of masks is centered on reference y 451 and the lower row on y 242. Each mask
	 * in a row has its own width and column, and each uses the Assets.imgNegro texture.
	 */
	SpriteActor upperMask1, upperMask2, upperMask3, upperMask4, upperMask5;
	SpriteActor lowerMask1, lowerMask2, lowerMask3, lowerMask4, lowerMask5;
	SpriteActor topBanner, smallPanel, smallPanelMask, bottomTile, baseTile;
	SpriteActor leftPicture, rightPicture, bottomLeftPanel, bottomLeftPanelMask;
	SpriteActor tallPicture, tallPictureMask, rightStripMask, upperCenterMask;
	/**
	 * sequenceActor carries the nested action chain. revealedActor starts parked and is replaced
	 * by a new, visible instance at the third step.
	 */
	ScrollingActor sequenceActor, revealedActor;
	/**
	 * Each parked actor is created at size 0x0 and moved to a far-away scaled point, so it exists
	 * without showing.
	 */
	ScrollingActor parkedActor1, parkedActor2, parkedActor3, parkedActor4, parkedActor5, parkedActor6;
	ScrollingActor parkedActor7, parkedActor8, parkedActor9, parkedActor10, parkedActor11, parkedActor12;
	ScrollingActor parkedActor13, parkedActor14, parkedActor15, parkedActor16, parkedActor17, parkedActor18;
	ScrollingActor parkedActor19, parkedActor20, parkedActor21, parkedActor22, parkedActor23, parkedActor24;
	ScrollingActor parkedActor25, parkedActor26, parkedActor27, parkedActor28, parkedActor29, parkedActor30;
	ScrollingActor parkedActor31, parkedActor32, parkedActor33, parkedActor34, parkedActor35, parkedActor36;
	ScrollingActor parkedActor37, parkedActor38, parkedActor39, parkedActor40, parkedActor41, parkedActor42;
	ScrollingActor parkedActor43;

	/**
	 * Creates the icon and scrolling-actor fields and schedules the timed chain on sequenceActor.
	 * Nothing in the chain runs here, because scene2d actions advance only when the stage updates
	 * its actors.
	 */
	private void createActors() {
		slotIcon1 = new SpriteActor(35, 35, false);
		slotIcon2 = new SpriteActor(35, 35, false);
		blackOverlay = new SpriteActor(35, 35, false);
		slotIcon3 = new SpriteActor(35, 35, false);
		slotIcon4 = new SpriteActor(35, 35, false);
		slotIcon5 = new SpriteActor(35, 35, false);
		slotIcon6 = new SpriteActor(35, 35, false);
		slotIcon7 = new SpriteActor(35, 35, false);
		slotIcon8 = new SpriteActor(35, 35, false);
		slotIcon9 = new SpriteActor(35, 35, false);

		slotIcon10 = new SpriteActor(35, 35, false);
		slotIcon11 = new SpriteActor(35, 35, false);
		slotIcon12 = new SpriteActor(35, 35, false);
		slotIcon13 = new SpriteActor(35, 35, false);
		slotIcon14 = new SpriteActor(35, 35, false);
		slotIcon15 = new SpriteActor(35, 35, false);

		// Scrolling actors are parked far off-screen until they are needed.
		revealedActor = new ScrollingActor(0, 0, false);
		// With a scale of 1 this puts the actor at (5300, 5300), and the point grows with the
		// scale factors.
		revealedActor.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor1 = new ScrollingActor(0, 0, false);
		parkedActor1.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor2 = new ScrollingActor(0, 0, false);
		parkedActor2.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor3 = new ScrollingActor(0, 0, false);
		parkedActor3.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor4 = new ScrollingActor(0, 0, false);
		parkedActor4.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor5 = new ScrollingActor(0, 0, false);
		parkedActor5.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor6 = new ScrollingActor(0, 0, false);
		parkedActor6.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor7 = new ScrollingActor(0, 0, false);
		parkedActor7.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor8 = new ScrollingActor(0, 0, false);
		parkedActor8.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor9 = new ScrollingActor(0, 0, false);
		parkedActor9.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor10 = new ScrollingActor(0, 0, false);
		parkedActor10.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor11 = new ScrollingActor(0, 0, false);
		parkedActor11.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor12 = new ScrollingActor(0, 0, false);
		parkedActor12.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor13 = new ScrollingActor(0, 0, false);
		parkedActor13.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor14 = new ScrollingActor(0, 0, false);
		parkedActor14.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor15 = new ScrollingActor(0, 0, false);
		parkedActor15.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor16 = new ScrollingActor(0, 0, false);
		parkedActor16.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor17 = new ScrollingActor(0, 0, false);
		parkedActor17.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor18 = new ScrollingActor(0, 0, false);
		parkedActor18.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor19 = new ScrollingActor(0, 0, false);
		parkedActor19.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor20 = new ScrollingActor(0, 0, false);
		parkedActor20.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor21 = new ScrollingActor(0, 0, false);
		parkedActor21.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor22 = new ScrollingActor(0, 0, false);
		parkedActor22.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor23 = new ScrollingActor(0, 0, false);
		parkedActor23.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor24 = new ScrollingActor(0, 0, false);
		parkedActor24.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor25 = new ScrollingActor(0, 0, false);
		parkedActor25.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor26 = new ScrollingActor(0, 0, false);
		parkedActor26.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor27 = new ScrollingActor(0, 0, false);
		parkedActor27.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor28 = new ScrollingActor(0, 0, false);
		parkedActor28.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor29 = new ScrollingActor(0, 0, false);
		parkedActor29.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor30 = new ScrollingActor(0, 0, false);
		parkedActor30.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor31 = new ScrollingActor(0, 0, false);
		// This one and parkedActor43 sit at scaled y 5500 rather than 5300, which is still far
		// from the layout's reference coordinates.
		parkedActor31.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		parkedActor32 = new ScrollingActor(0, 0, false);
		parkedActor32.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor33 = new ScrollingActor(0, 0, false);
		parkedActor33.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor34 = new ScrollingActor(0, 0, false);
		parkedActor34.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor35 = new ScrollingActor(0, 0, false);
		parkedActor35.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor36 = new ScrollingActor(0, 0, false);
		parkedActor36.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor37 = new ScrollingActor(0, 0, false);
		parkedActor37.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor38 = new ScrollingActor(0, 0, false);
		parkedActor38.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor39 = new ScrollingActor(0, 0, false);
		parkedActor39.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor40 = new ScrollingActor(0, 0, false);
		parkedActor40.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor41 = new ScrollingActor(0, 0, false);
		parkedActor41.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor42 = new ScrollingActor(0, 0, false);
		parkedActor42.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		parkedActor43 = new ScrollingActor(0, 0, false);
		parkedActor43.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		// Timed sequence: plays the sound and swaps textures, then clears the labels and shows the revealed actor.
		sequenceActor.addAction(Actions.sequence
				(
				Actions.delay(1.0f),
				Actions.run(new Runnable() {

					// First step, run 1.0 s after sequenceActor starts acting: it plays the sound,
					// then applies the start texture and the step-one texture with its overlay.
					@Override
					public void run() {
						introSound.play();
						sequenceActor.setScrollTexture
						(Assets.sequenceStartTexture, true, true);

						sequenceActor.setScrollTextures
						(Assets.sequenceStepOneTexture, true, Assets.sequenceStepOneOverlay, true, false);

						// Each following step is attached from inside the previous runnable, so
						// the delays add up. This step fires 3.5 s after the first one, which is
						// 4.5 s after the chain starts.
						sequenceActor.addAction(Actions.sequence
								(
								Actions.delay(3.5f),
								Actions.run(new Runnable() {

									@Override
									public void run() {
										// remove() only detaches the label from its parent. The
										// field still holds the object, so later code could add it
										// back.
										doorPanel.remove();
										comboLabel.remove();
										sequenceActor.setScrollTextures
										(Assets.sequenceStepTwoTexture, true, Assets.sequenceStepTwoOverlay, true, false);

										// The third step fires 1.3 s after the second one, which
										// is 5.8 s after the chain starts.
										sequenceActor.addAction(Actions.sequence
												(
												Actions.delay(1.3f),
												Actions.run(new Runnable() {

													@Override
													public void run() {
														shotsCounter.count = 5;
														goalLabel.remove();

														// Replacing the field drops the parked 0x0 instance
														// made at the start of createActors. From here on
														// the field refers to this 45x45 actor, whose
														// constructor flag is true.
														revealedActor = new ScrollingActor(45, 45, true);

														revealedActor.setScrollTexture
														(Assets.revealedTexture, true, true);

														// Centers the actor on reference point (440, 280).
														// For example, with a scale of 1 and a width and
														// height of 45, it lands at (417.5, 257.5).
														revealedActor.setPosition
														(ScreenScale.scaleX() * 440 - revealedActor.getWidth() / 2,
																ScreenScale.scaleY() * 280 - revealedActor.getHeight() / 2);

														// Added after the labels were removed, so it draws
														// above every actor already on the stage.
														getStage().addActor(revealedActor);

														rifleCounter.count = 1;
														chapterCounter.count = 1;

														// Overwrites the 35x35 blackOverlay built earlier in
														// this method. Only this 50x50 instance is added to
														// the stage by the chain.
														blackOverlay = new SpriteActor(50, 50, true);

														blackOverlay.setTexture(Assets.imgNegro, false);

														blackOverlay.setPosition
														(0, 0);

														// A moveTo with duration 0 completes on the actor's
														// next update, so the block jumps from (0, 0) to
														// (300, 300). Unlike the other positions in this
														// file, these coordinates are not multiplied by
														// ScreenScale.
														blackOverlay.addAction(Actions.moveTo
																(
																300,
																300,
																0.0f
																)
																);

														getStage().addActor(blackOverlay);

														// In scene2d, addActor on an actor that already has
														// a parent first detaches it and then appends it.
														// Either way boardFrame ends up last, drawn over
														// blackOverlay and revealedActor.
														getStage().addActor(boardFrame);
													}

												})
												));
									}

								})
								));
					}

				})
				));

		// This runs immediately, before any step of the chain, so animatorTile is on the stage
		// before revealedActor, blackOverlay and boardFrame are added.
		getStage().addActor(animatorTile);
	}

	/**
	 * Places ten row masks, then the panels and pictures with their own masks, all in scaled
	 * coordinates. Each block is added to the stage in a fixed order, and later additions draw
	 * over earlier ones where they overlap.
	 */
	private void buildLevelObjects() {
		upperMask1 = new SpriteActor(450, 310, true);
		upperMask1.setTexture(Assets.imgNegro, false);

		upperMask2 = new SpriteActor(180, 310, true);
		upperMask2.setTexture(Assets.imgNegro, false);

		upperMask3 = new SpriteActor(110, 310, true);
		upperMask3.setTexture(Assets.imgNegro, false);

		upperMask4 = new SpriteActor(120, 310, true);
		upperMask4.setTexture(Assets.imgNegro, false);

		upperMask5 = new SpriteActor(280, 310, true);
		upperMask5.setTexture(Assets.imgNegro, false);

		lowerMask1 = new SpriteActor(460, 140, true);
		lowerMask1.setTexture(Assets.imgNegro, false);

		lowerMask2 = new SpriteActor(150, 140, true);
		lowerMask2.setTexture(Assets.imgNegro, false);

		lowerMask3 = new SpriteActor(90, 140, true);
		lowerMask3.setTexture(Assets.imgNegro, false);

		lowerMask4 = new SpriteActor(130, 140, true);
		lowerMask4.setTexture(Assets.imgNegro, false);

		lowerMask5 = new SpriteActor(310, 140, true);
		lowerMask5.setTexture(Assets.imgNegro, false);

		// The x and y values are centers. For example, if upperMask1 reports a width of 450 and a
		// height of 310 at a scale of 1, it lands at x = 905 - 225 = 680 and y = 451 - 155 = 296.
		upperMask1.setPosition(ScreenScale.scaleX() * 905 - upperMask1.getWidth() / 2,
				ScreenScale.scaleY() * 451 - upperMask1.getHeight() / 2);

		upperMask2.setPosition(ScreenScale.scaleX() * 590 - upperMask2.getWidth() / 2,
				ScreenScale.scaleY() * 451 - upperMask2.getHeight() / 2);

		upperMask3.setPosition(ScreenScale.scaleX() * 450 - upperMask3.getWidth() / 2,
				ScreenScale.scaleY() * 451 - upperMask3.getHeight() / 2);

		upperMask4.setPosition(ScreenScale.scaleX() * 340 - upperMask4.getWidth() / 2,
				ScreenScale.scaleY() * 451 - upperMask4.getHeight() / 2);

		// The fifth upper mask is pinned to the left edge instead of being centered on an x value.
		// Only its vertical position is centered on the row.
		upperMask5.setPosition(0,
				ScreenScale.scaleY() * 451 - upperMask5.getHeight() / 2);

		lowerMask1.setPosition(ScreenScale.scaleX() * 890 - lowerMask1.getWidth() / 2,
				ScreenScale.scaleY() * 242 - lowerMask1.getHeight() / 2);

		lowerMask2.setPosition(ScreenScale.scaleX() * 590 - lowerMask2.getWidth() / 2,
				ScreenScale.scaleY() * 242 - lowerMask2.getHeight() / 2);

		lowerMask3.setPosition(ScreenScale.scaleX() * 475 - lowerMask3.getWidth() / 2,
				ScreenScale.scaleY() * 242 - lowerMask3.getHeight() / 2);

		lowerMask4.setPosition(ScreenScale.scaleX() * 368 - lowerMask4.getWidth() / 2,
				ScreenScale.scaleY() * 242 - lowerMask4.getHeight() / 2);

		// Like upperMask5, this mask is pinned to x = 0 and is only centered vertically.
		lowerMask5.setPosition(0,
				ScreenScale.scaleY() * 242 - lowerMask4.getHeight() / 2);

		// The ten row masks are added before the banner, panels and pictures, so any of those that
		// overlap a mask draw on top of it.
		getStage().addActor(upperMask1);
		getStage().addActor(upperMask2);
		getStage().addActor(upperMask3);
		getStage().addActor(upperMask4);
		getStage().addActor(upperMask5);
		getStage().addActor(lowerMask1);
		getStage().addActor(lowerMask2);
		getStage().addActor(lowerMask3);
		getStage().addActor(lowerMask4);
		getStage().addActor(lowerMask5);

		// The banner starts at the left edge and is centered on reference y 490.
		topBanner = new SpriteActor(900, 140, true);
		topBanner.setPosition
		(
				0, ScreenScale.scaleY() * 490 - topBanner.getHeight() / 2);

		topBanner.setTexture
		(Assets.topBannerTexture, true);

		getStage().addActor(topBanner);

		smallPanel = new SpriteActor(150, 75, true);
		smallPanel.setPosition
		(ScreenScale.scaleX() * 240 - smallPanel.getWidth() / 2,
				ScreenScale.scaleY() * 370 - smallPanel.getHeight() / 2);
		smallPanel.setTexture
		(Assets.smallPanelTexture, true);
		getStage().addActor(smallPanel);

		// Added right after smallPanel so it draws over it. Its center sits 5 reference units
		// right of the panel's center (245 against 240) at the same y.
		smallPanelMask = new SpriteActor(85, 50, true);
		smallPanelMask.setPosition
		(ScreenScale.scaleX() * 245 - smallPanelMask.getWidth() / 2,
				ScreenScale.scaleY() * 370 - smallPanelMask.getHeight() / 2);
		smallPanelMask.setTexture
		(Assets.imgNegro, false);
		getStage().addActor(smallPanelMask);

		// This block uses the imgNegro texture despite its name, and is centered at reference
		// (270, 480).
		bottomTile = new SpriteActor(120, 65, true);
		bottomTile.setPosition(ScreenScale.scaleX() * 270 - bottomTile.getWidth() / 2,
				ScreenScale.scaleY() * 480 - bottomTile.getHeight() / 2);
		bottomTile.setTexture(Assets.imgNegro, false);
		getStage().addActor(bottomTile);

		// Centered at x 590, the same x as upperMask2 and lowerMask2, but higher up at y 500.
		baseTile = new SpriteActor(160, 120, true);
		baseTile.setPosition(ScreenScale.scaleX() * 590 - baseTile.getWidth() / 2,
				ScreenScale.scaleY() * 500 - baseTile.getHeight() / 2);
		baseTile.setTexture(Assets.baseTileTexture, true);
		getStage().addActor(baseTile);

		leftPicture = new SpriteActor(220, 200, true);
		leftPicture.setPosition(ScreenScale.scaleX() * 190 - leftPicture.getWidth() / 2,
				ScreenScale.scaleY() * 400 - leftPicture.getHeight() / 2);
		leftPicture.setTexture(Assets.leftPictureTexture, true);
		getStage().addActor(leftPicture);

		rightPicture = new SpriteActor(270, 240, true);
		rightPicture.setPosition(ScreenScale.scaleX() * 750 - rightPicture.getWidth() / 2,
				ScreenScale.scaleY() * 435 - rightPicture.getHeight() / 2);
		rightPicture.setTexture(Assets.rightPictureTexture, true);
		getStage().addActor(rightPicture);

		// Centered on reference x 100, so with a scale of 1 and a width of 255 its left part
		// extends past x = 0.
		bottomLeftPanel = new SpriteActor(255, 70, true);
		bottomLeftPanel.setPosition(ScreenScale.scaleX() * 100 - bottomLeftPanel.getWidth() / 2,
				ScreenScale.scaleY() * 270 - bottomLeftPanel.getHeight() / 2);
		bottomLeftPanel.setTexture(Assets.bottomLeftPanelTexture, true);
		getStage().addActor(bottomLeftPanel);

		// Added after bottomLeftPanel so it draws over it, centered 5 units higher (275 against
		// 270). Unlike the other masks here, its constructor flag is false.
		bottomLeftPanelMask = new SpriteActor(90, 60, false);
		bottomLeftPanelMask.setPosition(ScreenScale.scaleX() * 100 - bottomLeftPanelMask.getWidth() / 2,
				ScreenScale.scaleY() * 275 - bottomLeftPanelMask.getHeight() / 2);
		bottomLeftPanelMask.setTexture(Assets.imgNegro, false);
		getStage().addActor(bottomLeftPanelMask);

		// The tall picture overlaps rightPicture's area, because both are centered near x 750 to
		// 800. Since it is added later, it draws above rightPicture.
		tallPicture = new SpriteActor(250, 370, true);
		tallPicture.setPosition(ScreenScale.scaleX() * 800 - tallPicture.getWidth() / 2,
				ScreenScale.scaleY() * 390 - tallPicture.getHeight() / 2);
		tallPicture.setTexture(Assets.tallPictureTexture, true);
		getStage().addActor(tallPicture);

		// Centered 35 reference units left of the tall picture's center at the same y. Being 60
		// wide by 350 high, it covers a vertical strip of it.
		tallPictureMask = new SpriteActor(60, 350, true);
		tallPictureMask.setPosition(ScreenScale.scaleX() * 765 - tallPictureMask.getWidth() / 2,
				ScreenScale.scaleY() * 390 - tallPictureMask.getHeight() / 2);
		tallPictureMask.setTexture(Assets.imgNegro, false);
		getStage().addActor(tallPictureMask);

		// Added after tallPictureMask and centered at x 735, 30 units further left, on the upper
		// part of the layout (y 480).
		rightStripMask = new SpriteActor(60, 150, true);
		rightStripMask.setPosition(ScreenScale.scaleX() * 735 - rightStripMask.getWidth() / 2,
				ScreenScale.scaleY() * 480 - rightStripMask.getHeight() / 2);
		rightStripMask.setTexture(Assets.imgNegro, false);
		getStage().addActor(rightStripMask);

		// This is the last actor added by this method, so it draws above everything placed before
		// it, near baseTile's column at reference (560, 510).
		upperCenterMask = new SpriteActor(70, 110, true);
		upperCenterMask.setPosition(ScreenScale.scaleX() * 560 - upperCenterMask.getWidth() / 2,
				ScreenScale.scaleY() * 510 - upperCenterMask.getHeight() / 2);
		upperCenterMask.setTexture(Assets.imgNegro, false);
		getStage().addActor(upperCenterMask);
	}

}
