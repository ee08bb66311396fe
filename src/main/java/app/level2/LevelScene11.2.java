/*
 * Builds the layout of one level scene and scripts its opening with timed actions. buildLayout
 * creates sixteen 35x35 squares and a group of scrolling actors parked far outside the layout
 * coordinates. It then places HUD panels, black cover rectangles, two labels and the hero on the
 * stage, mostly at scaled coordinates centered on each actor's size. The hero carries a chain of
 * delayed actions. After 2.9 seconds it plays a sound and its first move. 3.1 seconds after that,
 * it sets the shot and phase counts, removes the labels, plays its second move and adds the ball,
 * the blocks, the base bar and a moving square to the stage. The order of the addActor calls
 * decides which actor draws over which.
 */
package app.level2;

import app.assets.Assets;
import app.audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * The actors are fields, not locals, so the anonymous Runnables in the hero's actions can reach
 * the ones built earlier in buildLayout and can also replace them.
 */
public class LevelScene11 extends BaseScreen {
	SpriteActor lowerPanel;
	ScrollingActor offscreenActor10;
	ScrollingActor offscreenActor54;
	SpriteActor bottomStrip;
	ScrollingActor offscreenActor11;
	ScrollingActor offscreenActor55;
	SpriteActor upperLeftCover;
	ScrollingActor offscreenActor12;
	/**
	 * Added to the stage by buildLayout and removed again by the hero's second timed callback.
	 */
	private TextLabel goalLabel;
	SpriteActor backPanel;
	ScrollingActor offscreenActor3;
	SpriteActor upperRightCover;
	ScrollingActor offscreenActor4;
	SpriteActor rightEdgeCover;
	ScrollingActor offscreenActor5;
	SpriteActor hudLeft;
	ScrollingActor offscreenActor6;
	private LevelLabel levelLabel;
	SpriteActor hudRight;
	ScrollingActor offscreenActor7;
	SpriteActor centerPanel;
	ScrollingActor offscreenActor8;
	SpriteActor hudTop;
	ScrollingActor offscreenActor13;
	/**
	 * Its count is set to 4 in the hero's second timed callback, just before the labels are
	 * removed.
	 */
	private ShotsLabel shotsLabel;
	SpriteActor topBar;
	ScrollingActor offscreenActor27;
	/**
	 * Its count is set to 1 in the same callback that sets the shot count.
	 */
	private PhaseLabel phaseLabel;
	SpriteActor topCenterPanel;
	ScrollingActor offscreenActor28;
	SpriteActor midLeftPanel;
	ScrollingActor offscreenActor31;
	SpriteActor lowerLeftPanel;
	ScrollingActor offscreenActor32;
	SpriteActor lowerLeftCover;
	ScrollingActor offscreenActor33;
	SpriteActor midLeftCover;
	ScrollingActor offscreenActor34;
	/**
	 * buildLayout first creates this as a 35x35 square. The hero's second callback then overwrites
	 * it with a 10x10 actor that slides into view.
	 */
	SpriteActor square3;
	ScrollingActor offscreenActor14;
	SpriteActor square4;
	ScrollingActor offscreenActor15;
	SpriteActor square5;
	ScrollingActor offscreenActor16;
	SpriteActor square6;
	ScrollingActor offscreenActor17;
	SpriteActor square7;
	ScrollingActor offscreenActor18;
	SpriteActor square8;
	ScrollingActor offscreenActor19;
	SpriteActor square9;
	ScrollingActor offscreenActor20;
	/**
	 * Played once, at the moment the hero's first timed callback runs.
	 */
	SoundEffect soundEffect;
	SpriteActor square10;
	ScrollingActor offscreenActor21;
	ScrollingActor offscreenActor22;
	ScrollingActor offscreenActor23;
	SpriteActor square1;
	ScrollingActor offscreenActor48;
	SpriteActor baseBar;
	ScrollingActor offscreenActor29;
	SpriteActor block1;
	ScrollingActor offscreenActor30;
	SpriteActor block2;
	ScrollingActor offscreenActor24;
	SpriteActor block3;
	ScrollingActor offscreenActor25;
	SpriteActor block4;
	ScrollingActor offscreenActor26;
	SpriteActor block5;
	ScrollingActor offscreenActor35;
	SpriteActor block6;
	ScrollingActor offscreenActor39;
	SpriteActor block7;
	ScrollingActor offscreenActor36;
	SpriteActor block8;
	ScrollingActor offscreenActor37;
	SpriteActor block9;
	ScrollingActor offscreenActor38;
	SpriteActor block10;
	ScrollingActor offscreenActor42;
	SpriteActor square11;
	ScrollingActor offscreenActor41;
	SpriteActor square12;
	ScrollingActor offscreenActor40;
	SpriteActor square13;
	ScrollingActor offscreenActor43;
	SpriteActor square14;
	ScrollingActor offscreenActor44;
	SpriteActor square15;
	ScrollingActor offscreenActor45;
	SpriteActor background;
	SpriteActor square16;
	ScrollingActor offscreenActor46;
	SpriteActor spareButton;
	ScrollingActor offscreenActor47;
	SpriteActor leftButton;
	ScrollingActor offscreenActor49;
	SpriteActor extraButton;
	/**
	 * Owns the nested delayed actions that drive the whole scripted opening, so removing the hero
	 * or clearing its actions stops the ball and blocks from ever appearing.
	 */
	ScrollingActor hero;
	ScrollingActor offscreenActor56;
	/**
	 * Holds a parked off-screen actor until the hero's second callback assigns a new visible 45x45
	 * instance here. Any code that read the field earlier keeps the parked one.
	 */
	ScrollingActor ball;
	ScrollingActor offscreenActor57;
	ScrollingActor distantActor;
	ScrollingActor offscreenActor50;
	SpriteActor rightButton;
	ScrollingActor offscreenActor1;
	ScrollingActor offscreenActor51;
	SpriteActor middleButton;
	ScrollingActor offscreenActor2;
	ScrollingActor offscreenActor52;
	SpriteActor square2;
	ScrollingActor offscreenActor9;
	ScrollingActor offscreenActor53;

	/**
	 * goalLabel, levelLabel, soundEffect, block1 to block10, baseBar and background are read here
	 * or in the timed callbacks but are never assigned in this method. They must be set before the
	 * call, or before the timers fire for the ones used only in callbacks.
	 */
	private void buildLayout() {
		// small squares, not yet on stage
		square1 = new SpriteActor(35, 35, false);
		square2 = new SpriteActor(35, 35, false);
		square3 = new SpriteActor(35, 35, false);
		square4 = new SpriteActor(35, 35, false);
		square5 = new SpriteActor(35, 35, false);
		square6 = new SpriteActor(35, 35, false);
		square7 = new SpriteActor(35, 35, false);
		square8 = new SpriteActor(35, 35, false);
		square9 = new SpriteActor(35, 35, false);
		square10 = new SpriteActor(35, 35, false);
		square11 = new SpriteActor(35, 35, false);
		square12 = new SpriteActor(35, 35, false);
		square13 = new SpriteActor(35, 35, false);
		square14 = new SpriteActor(35, 35, false);
		square15 = new SpriteActor(35, 35, false);
		square16 = new SpriteActor(35, 35, false);

		// actors parked far outside the visible area
		distantActor = new ScrollingActor(0, 0, false);
		// Each parked position uses the same scale-times-design-coordinate convention as the
		// visible actors. With a scale of 1, this actor sits at (-7370, 9790), far from the 0 to
		// 1300 range the visible layout uses.
		distantActor.setPosition(
				ScreenScale.scaleX() * (-7370), 
				ScreenScale.scaleY() * (9790));
		ball = new ScrollingActor(0, 0, false);
		// This first ball instance is parked at a scaled (57300, -15300) and is never added to the
		// stage. The field is reassigned when the real ball appears.
		ball.setPosition(
				ScreenScale.scaleX() * (57300), 
				ScreenScale.scaleY() * (-15300));
		offscreenActor1 = new ScrollingActor(0, 0, false);
		// offscreenActor1 is the only numbered actor parked at (5300, 5300). Every other numbered
		// offscreen actor, from 2 through 57, sits at (5300, 5500).
		offscreenActor1.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5300));
		offscreenActor2 = new ScrollingActor(0, 0, false);
		offscreenActor2.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor3 = new ScrollingActor(0, 0, false);
		offscreenActor3.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor4 = new ScrollingActor(0, 0, false);
		offscreenActor4.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor5 = new ScrollingActor(0, 0, false);
		offscreenActor5.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor6 = new ScrollingActor(0, 0, false);
		offscreenActor6.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor7 = new ScrollingActor(0, 0, false);
		offscreenActor7.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor8 = new ScrollingActor(0, 0, false);
		offscreenActor8.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor9 = new ScrollingActor(0, 0, false);
		offscreenActor9.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor10 = new ScrollingActor(0, 0, false);
		offscreenActor10.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor11 = new ScrollingActor(0, 0, false);
		offscreenActor11.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor12 = new ScrollingActor(0, 0, false);
		offscreenActor12.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor13 = new ScrollingActor(0, 0, false);
		offscreenActor13.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor14 = new ScrollingActor(0, 0, false);
		offscreenActor14.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor15 = new ScrollingActor(0, 0, false);
		offscreenActor15.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor16 = new ScrollingActor(0, 0, false);
		offscreenActor16.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor17 = new ScrollingActor(0, 0, false);
		offscreenActor17.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor18 = new ScrollingActor(0, 0, false);
		offscreenActor18.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor19 = new ScrollingActor(0, 0, false);
		offscreenActor19.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor20 = new ScrollingActor(0, 0, false);
		offscreenActor20.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor21 = new ScrollingActor(0, 0, false);
		offscreenActor21.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor22 = new ScrollingActor(0, 0, false);
		offscreenActor22.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor23 = new ScrollingActor(0, 0, false);
		offscreenActor23.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor24 = new ScrollingActor(0, 0, false);
		offscreenActor24.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor25 = new ScrollingActor(0, 0, false);
		offscreenActor25.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor26 = new ScrollingActor(0, 0, false);
		offscreenActor26.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor27 = new ScrollingActor(0, 0, false);
		offscreenActor27.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor28 = new ScrollingActor(0, 0, false);
		offscreenActor28.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor29 = new ScrollingActor(0, 0, false);
		offscreenActor29.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor30 = new ScrollingActor(0, 0, false);
		offscreenActor30.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor31 = new ScrollingActor(0, 0, false);
		offscreenActor31.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor32 = new ScrollingActor(0, 0, false);
		offscreenActor32.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor33 = new ScrollingActor(0, 0, false);
		offscreenActor33.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor34 = new ScrollingActor(0, 0, false);
		offscreenActor34.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor35 = new ScrollingActor(0, 0, false);
		offscreenActor35.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor36 = new ScrollingActor(0, 0, false);
		offscreenActor36.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor37 = new ScrollingActor(0, 0, false);
		offscreenActor37.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor38 = new ScrollingActor(0, 0, false);
		offscreenActor38.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor39 = new ScrollingActor(0, 0, false);
		offscreenActor39.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor40 = new ScrollingActor(0, 0, false);
		offscreenActor40.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor41 = new ScrollingActor(0, 0, false);
		offscreenActor41.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor42 = new ScrollingActor(0, 0, false);
		offscreenActor42.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor43 = new ScrollingActor(0, 0, false);
		offscreenActor43.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor44 = new ScrollingActor(0, 0, false);
		offscreenActor44.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor45 = new ScrollingActor(0, 0, false);
		offscreenActor45.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor46 = new ScrollingActor(0, 0, false);
		offscreenActor46.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor47 = new ScrollingActor(0, 0, false);
		offscreenActor47.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor48 = new ScrollingActor(0, 0, false);
		offscreenActor48.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor49 = new ScrollingActor(0, 0, false);
		offscreenActor49.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor50 = new ScrollingActor(0, 0, false);
		offscreenActor50.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor51 = new ScrollingActor(0, 0, false);
		offscreenActor51.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor52 = new ScrollingActor(0, 0, false);
		offscreenActor52.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor53 = new ScrollingActor(0, 0, false);
		offscreenActor53.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor54 = new ScrollingActor(0, 0, false);
		offscreenActor54.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor55 = new ScrollingActor(0, 0, false);
		offscreenActor55.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor56 = new ScrollingActor(0, 0, false);
		offscreenActor56.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor57 = new ScrollingActor(0, 0, false);
		offscreenActor57.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));

		// hudTop
		hudTop = new SpriteActor(400, 100, true);
		// x is a raw 0, not scaled, so the bar stays on the left edge. y subtracts half the height
		// so that 465 is the bar's vertical center: with scale 1 and a height of 100, the bottom
		// edge is at 415.
		hudTop.setPosition(0, ScreenScale.scaleY() * (465) - hudTop.getHeight() / 2);
		hudTop.setImage(Assets.topBarTexture, true);
		this.getStage().addActor(hudTop);

		// topBar
		topBar = new SpriteActor(341, 95, true);
		// Uses the same texture and the same vertical center as hudTop but is smaller. Because it
		// is added afterwards, it draws over hudTop's left part.
		topBar.setPosition(0, ScreenScale.scaleY() * (465) - topBar.getHeight() / 2);
		topBar.setImage(Assets.topBarTexture, true);
		this.getStage().addActor(topBar);

		// topCenterPanel
		topCenterPanel = new SpriteActor(160, 120, true);
		// Subtracting half the width and height makes the scaled point the actor's center. With
		// scale 1 and a size of 160x120, the panel's corner lands at (510, 440).
		topCenterPanel.setPosition(ScreenScale.scaleX() * (590) - topCenterPanel.getWidth() / 2,
				ScreenScale.scaleY() * (500) - topCenterPanel.getHeight() / 2);
		topCenterPanel.setImage(Assets.topCenterTexture, true);
		this.getStage().addActor(topCenterPanel);

		// hudLeft
		hudLeft = new SpriteActor(220, 200, true);
		hudLeft.setPosition(ScreenScale.scaleX() * (190) - hudLeft.getWidth() / 2,
				ScreenScale.scaleY() * (400) - hudLeft.getHeight() / 2);
		hudLeft.setImage(Assets.hudLeftTexture, true);
		this.getStage().addActor(hudLeft);

		// hudRight
		hudRight = new SpriteActor(270, 260, true);
		hudRight.setPosition(ScreenScale.scaleX() * (680) - hudRight.getWidth() / 2,
				ScreenScale.scaleY() * (405) - hudRight.getHeight() / 2);
		hudRight.setImage(Assets.hudRightTexture, true);
		this.getStage().addActor(hudRight);

		// centerPanel
		centerPanel = new SpriteActor(250, 370, true);
		centerPanel.setPosition(ScreenScale.scaleX() * (800) - centerPanel.getWidth() / 2,
				ScreenScale.scaleY() * (390) - centerPanel.getHeight() / 2);
		centerPanel.setImage(Assets.centerPanelTexture, true);
		this.getStage().addActor(centerPanel);

		// midLeftPanel
		midLeftPanel = new SpriteActor(150, 75, true);
		midLeftPanel.setPosition(ScreenScale.scaleX() * (240) - midLeftPanel.getWidth() / 2,
				ScreenScale.scaleY() * (370) - midLeftPanel.getHeight() / 2);
		midLeftPanel.setImage(Assets.midLeftTexture, true);
		this.getStage().addActor(midLeftPanel);

		// lowerLeftPanel
		lowerLeftPanel = new SpriteActor(255, 70, true);
		lowerLeftPanel.setPosition(ScreenScale.scaleX() * (80) - lowerLeftPanel.getWidth() / 2,
				ScreenScale.scaleY() * (270) - lowerLeftPanel.getHeight() / 2);
		lowerLeftPanel.setImage(Assets.lowerLeftTexture, true);
		this.getStage().addActor(lowerLeftPanel);

		// lowerLeftCover
		lowerLeftCover = new SpriteActor(230, 60, true);
		lowerLeftCover.setPosition(ScreenScale.scaleX() * (50) - lowerLeftCover.getWidth() / 2,
				ScreenScale.scaleY() * (275) - lowerLeftCover.getHeight() / 2);
		// Added after lowerLeftPanel so that it draws on top. With scale 1 the panel spans x -47.5
		// to 207.5 and y 235 to 305, while this cover spans x -65 to 165 and y 245 to 305, hiding
		// most of the panel.
		lowerLeftCover.setImage(Assets.imgNegro, false);
		this.getStage().addActor(lowerLeftCover);

		// midLeftCover
		midLeftCover = new SpriteActor(85, 40, true);
		// With scale 1 this 85x40 cover, at x 202.5 to 287.5 and y 355 to 395, lies wholly inside
		// midLeftPanel's area of x 165 to 315 and y 332.5 to 407.5.
		midLeftCover.setPosition(ScreenScale.scaleX() * (245) - midLeftCover.getWidth() / 2,
				ScreenScale.scaleY() * (375) - midLeftCover.getHeight() / 2);
		midLeftCover.setImage(Assets.imgNegro, false);
		this.getStage().addActor(midLeftCover);

		// upperLeftCover
		upperLeftCover = new SpriteActor(120, 65, true);
		// Drawn after hudLeft, hudTop and topBar, so it covers whatever part of them falls under
		// its 120x65 area around (280, 475).
		upperLeftCover.setPosition(ScreenScale.scaleX() * (280) - upperLeftCover.getWidth() / 2,
				ScreenScale.scaleY() * (475) - upperLeftCover.getHeight() / 2);
		upperLeftCover.setImage(Assets.imgNegro, false);
		this.getStage().addActor(upperLeftCover);

		// backPanel
		backPanel = new SpriteActor(120, 95, true);
		// Overlaps the top of topCenterPanel. With scale 1 the panel spans y 440 to 560 and this
		// cover spans y 482.5 to 577.5, so it hides the panel's upper part and reaches above it.
		backPanel.setPosition(ScreenScale.scaleX() * (585) - backPanel.getWidth() / 2,
				ScreenScale.scaleY() * (530) - backPanel.getHeight() / 2);
		backPanel.setImage(Assets.imgNegro, false);
		this.getStage().addActor(backPanel);

		// upperRightCover
		upperRightCover = new SpriteActor(60, 150, true);
		upperRightCover.setPosition(ScreenScale.scaleX() * (735) - upperRightCover.getWidth() / 2,
				ScreenScale.scaleY() * (480) - upperRightCover.getHeight() / 2);
		upperRightCover.setImage(Assets.imgNegro, false);
		this.getStage().addActor(upperRightCover);

		// rightEdgeCover
		rightEdgeCover = new SpriteActor(60, 350, true);
		// A narrow strip over centerPanel. With scale 1 it covers x 735 to 795 inside the panel's
		// 675 to 925, across nearly its full 205 to 575 height.
		rightEdgeCover.setPosition(ScreenScale.scaleX() * (765) - rightEdgeCover.getWidth() / 2,
				ScreenScale.scaleY() * (390) - rightEdgeCover.getHeight() / 2);
		rightEdgeCover.setImage(Assets.imgNegro, false);
		this.getStage().addActor(rightEdgeCover);

		// goalLabel
		this.getStage().addActor(goalLabel);

		// levelLabel
		this.getStage().addActor(levelLabel);

		// hero: after a delay plays its first move, then its second move,
		// which clears the labels and brings the ball and blocks on stage
		hero = new ScrollingActor(160, 128, true);
		// The hero is centered at a scaled (450, 180) and loops heroIdle until the first timed
		// action switches its animation.
		hero.setPosition(ScreenScale.scaleX() * (450) - hero.getWidth() / 2,
				ScreenScale.scaleY() * (180) - hero.getHeight() / 2);
		hero.setAnimation(Assets.heroIdle, true, true);
		// The delay runs on the stage's frame time, so the first callback fires about 2.9 seconds
		// after the hero starts acting on the stage.
		hero.addAction(Actions.sequence(
				Actions.delay(2.9f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						// Plays the sound, then heroFirstMove followed by heroFirstMoveEnd.
						soundEffect.play();
						hero.playSequence(Assets.heroFirstMove, 
								true, Assets.heroFirstMoveEnd, true, false);
						// This second sequence is added from inside the running first one. Its
						// 3.1-second delay therefore starts only when the first callback runs,
						// which puts the second callback roughly 6.0 seconds after the hero
						// started.
						hero.addAction(Actions.sequence(
								Actions.delay(3.1f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										// The counts are set while the labels are still on stage.
										// The removal that follows only detaches the two labels
										// from the stage.
										shotsLabel.count = 4;
										phaseLabel.count = 1;
										levelLabel.remove();
										goalLabel.remove();
										// After heroSecondMove the hero returns to heroIdle, the
										// animation it had before the first move.
										hero.playSequence(Assets.heroSecondMove, 
												true, Assets.heroIdle, true, false);
										// Creating a new actor here replaces the parked instance
										// from buildLayout. The new ball is centered at a scaled
										// (475, 225), just above and right of the hero's center at
										// (450, 180).
										ball = new ScrollingActor(45, 45, true);
										ball.setAnimation(Assets.ballAnimation, true, true);
										ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2,
												ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
										// The ball goes on first, so the ten blocks and baseBar
										// added next draw over it where they overlap. All of these
										// draw above every actor added in buildLayout.
										getStage().addActor(ball);
										getStage().addActor(block1);
										getStage().addActor(block2);
										getStage().addActor(block3);
										getStage().addActor(block4);
										getStage().addActor(block5);
										getStage().addActor(block6);
										getStage().addActor(block7);
										getStage().addActor(block8);
										getStage().addActor(block9);
										getStage().addActor(block10);
										getStage().addActor(baseBar);
										// Overwrites the 35x35 square3 built in buildLayout with a
										// 10x10 black actor.
										square3 = new SpriteActor(10, 10, true);
										square3.setImage(Assets.imgNegro, false);
										// Starts left of the visible area: the x of a scaled -200
										// minus half the width, at a raw y of 0.
										square3.setPosition(ScreenScale.scaleX() * (-200) - square3.getWidth() / 2, 0);
										// After a further 1 second it moves over 0.5 seconds to a
										// raw (300, 300). Unlike the other positions here, this
										// target is not multiplied by the scale factors.
										square3.addAction(Actions.sequence(
												Actions.delay(1f),
												Actions.moveTo(300, 300, 0.5f)
												));
										// Added last, so the moving square draws above the ball,
										// the blocks and baseBar.
										getStage().addActor(square3);
									}
								})
								));
					}
				})
				));
		this.getStage().addActor(hero);

		// lowerPanel
		lowerPanel = new SpriteActor(160, 128, true);
		// Shares the hero's x center and size but sits 100 scaled units lower. With scale 1 it
		// spans y 16 to 144 against the hero's 116 to 244, and it draws over the hero's lower
		// edge.
		lowerPanel.setPosition(ScreenScale.scaleX() * (450) - lowerPanel.getWidth() / 2,
				ScreenScale.scaleY() * (80) - lowerPanel.getHeight() / 2);
		lowerPanel.setImage(Assets.lowerPanelTexture, true);
		this.getStage().addActor(lowerPanel);

		// bottomStrip
		bottomStrip = new SpriteActor(1300, 55, true);
		// A 1300x55 black strip placed at the raw origin, with neither coordinate scaled, so it
		// lines the bottom edge.
		bottomStrip.setImage(Assets.imgNegro, true);
		bottomStrip.setPosition(0, 0);
		this.getStage().addActor(bottomStrip);

		// rightButton
		rightButton = new SpriteActor(105, 130, true);
		// The three buttons are built and positioned at the same scaled height of 140, spaced
		// around 105 units apart, but this method never adds them to the stage.
		rightButton.setAnimation(Assets.rightButtonAnimation, true, true);
		rightButton.setPosition(ScreenScale.scaleX() * (775) - rightButton.getWidth() / 2,
				ScreenScale.scaleY() * (140) - rightButton.getHeight() / 2);

		// middleButton
		middleButton = new SpriteActor(105, 130, true);
		middleButton.setAnimation(Assets.middleButtonAnimation, true, true);
		middleButton.setPosition(ScreenScale.scaleX() * (670) - middleButton.getWidth() / 2,
				ScreenScale.scaleY() * (140) - middleButton.getHeight() / 2);

		// leftButton
		leftButton = new SpriteActor(105, 130, true);
		leftButton.setAnimation(Assets.leftButtonAnimation, true, true);
		leftButton.setPosition(ScreenScale.scaleX() * (560) - leftButton.getWidth() / 2,
				ScreenScale.scaleY() * (140) - leftButton.getHeight() / 2);
		// background is the last actor added in this method, so it follows every actor placed
		// above in the stage's drawing order, though not the ones the hero's callbacks add later.
		this.getStage().addActor(background);
	} // end buildLayout
}
