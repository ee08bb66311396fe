/*
 * Builds the actors of one level screen on the stage inherited from BaseScreen, then runs a timed
 * intro on them. Positions are given in design units multiplied by ScreenScale.scaleX() and
 * scaleY(), and most subtract half the actor's size, so each number names the actor's centre. The
 * stage draws actors in the order they are added, so the order of the addActor calls sets the
 * layering: scenery panels first, then the masks, labels, hero, bases, bottom strip and finally
 * background. The hero's chained delayed actions read several fields and replace dragActor and
 * marker, so those fields hold different objects before and after the reveal.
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
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Every actor in this class goes onto the stage returned by getStage() from BaseScreen.
 */
public class LevelScreen40 extends BaseScreen {

	/**
	 * Sits under the hero at the same design x of 450, at y 85, and is added after the hero, so it
	 * draws over any part of the hero it overlaps.
	 */
	SpriteActor baseSprite;
	SpriteActor slot14;
	SpriteActor bottomStripMask;
	SpriteActor slot15;
	SpriteActor smallBaseSprite;
	SpriteActor topLeftPanel;
	SpriteActor topRightPanel;
	SpriteActor centerPanel;
	SpriteActor thinPanel;
	SpriteActor lowerLeftPanel;
	SpriteActor lowerRightPanel;
	SpriteActor narrowPanel;
	SpriteActor lowerCenterPanel;
	SpriteActor leftEdgeMask;
	SpriteActor leftInnerMask;
	SpriteActor leftWideMask;
	SpriteActor rightWideMask;
	SpriteActor rightEdgeMask;
	SpriteActor centerRightMask;
	SpriteActor centerLeftMask;
	SpriteActor centerUpperLeftMask;
	SpriteActor centerUpperMask;
	SpriteActor rightPillarMask;
	SpriteActor topLeftCornerMask;
	SpriteActor topLeftMask;
	SpriteActor topCenterMask;
	SpriteActor topRightMask;
	SpriteActor topStripMask;
	/**
	 * Starts as one of the 35 by 35 placeholders and is replaced in the reveal callback by a 10 by
	 * 10 sprite that slides into place, so any code holding the first object has an actor this
	 * method never adds to the stage.
	 */
	SpriteActor marker;
	SpriteActor slot3;
	SpriteActor slot4;
	SpriteActor slot5;
	SpriteActor slot6;
	SpriteActor slot7;
	SpriteActor slot8;
	SpriteActor slot9;
	SpriteActor slot1;
	/**
	 * revealedActor1 to revealedActor11 are not created in this method; the reveal callback adds
	 * them in numeric order, 1 first and 11 last, so a higher number draws above a lower one where
	 * they overlap.
	 */
	SpriteActor revealedActor11;
	SpriteActor revealedActor1;
	SpriteActor revealedActor2;
	SpriteActor revealedActor3;
	SpriteActor revealedActor4;
	SpriteActor revealedActor5;
	/**
	 * Added as the very last actor of buildActors, so it draws over everything added earlier in
	 * that method.
	 */
	SpriteActor background;
	SpriteActor revealedActor6;
	SpriteActor spareActor1;
	SpriteActor revealedActor7;
	SpriteActor leftFigure;
	SpriteActor revealedActor8;
	SpriteActor spareActor2;
	SpriteActor revealedActor9;
	SpriteActor revealedActor10;
	SpriteActor slot10;
	SpriteActor rightFigure;
	SpriteActor slot11;
	SpriteActor middleFigure;
	SpriteActor slot12;
	SpriteActor slot2;
	SpriteActor slot13;

	/**
	 * The offscreenSprite fields and the named ScrollingActors mixed in with them are created with
	 * size 0 by 0 at a far-off point, and this method does not add any of them to the stage.
	 */
	ScrollingActor offscreenSprite41;
	ScrollingActor offscreenSprite42;
	ScrollingActor offscreenSprite12;
	ScrollingActor offscreenSprite13;
	/**
	 * Carries the whole intro timeline as its own actions, so the timers advance only while the
	 * stage acts on the hero.
	 */
	ScrollingActor hero;
	ScrollingActor offscreenSprite2;
	/**
	 * Starts as a parked 0 by 0 actor and is replaced by a 45 by 45 animated actor in the reveal
	 * callback.
	 */
	ScrollingActor dragActor;
	ScrollingActor offscreenSprite5;
	ScrollingActor pointer;
	ScrollingActor offscreenSprite3;
	ScrollingActor offscreenSprite1;
	ScrollingActor offscreenSprite4;
	ScrollingActor introActor;
	ScrollingActor footer;
	ScrollingActor idleFrame;
	ScrollingActor offscreenSprite43;
	ScrollingActor attackFrame;
	ScrollingActor offscreenSprite44;
	ScrollingActor hitFrame;
	ScrollingActor offscreenSprite45;
	ScrollingActor offscreenSprite6;
	ScrollingActor offscreenSprite46;
	ScrollingActor offscreenSprite7;
	ScrollingActor offscreenSprite47;
	ScrollingActor offscreenSprite8;
	ScrollingActor offscreenSprite49;
	ScrollingActor offscreenSprite9;
	ScrollingActor offscreenSprite48;
	ScrollingActor offscreenSprite10;
	ScrollingActor offscreenSprite50;
	ScrollingActor offscreenSprite25;
	ScrollingActor offscreenSprite51;
	ScrollingActor dropFrame;
	ScrollingActor offscreenSprite52;
	ScrollingActor offscreenSprite29;
	ScrollingActor offscreenSprite53;
	ScrollingActor offscreenSprite30;
	ScrollingActor offscreenSprite55;
	ScrollingActor offscreenSprite31;
	ScrollingActor offscreenSprite54;
	ScrollingActor offscreenSprite11;
	ScrollingActor offscreenSprite32;
	ScrollingActor offscreenSprite14;
	ScrollingActor offscreenSprite15;
	ScrollingActor offscreenSprite16;
	ScrollingActor offscreenSprite17;
	ScrollingActor offscreenSprite18;
	ScrollingActor offscreenSprite19;
	ScrollingActor endFrame;
	ScrollingActor offscreenSprite20;
	ScrollingActor cover;
	ScrollingActor frame;
	ScrollingActor offscreenSprite26;
	ScrollingActor offscreenSprite27;
	ScrollingActor offscreenSprite28;
	ScrollingActor bar;
	ScrollingActor offscreenSprite21;
	ScrollingActor offscreenSprite22;
	ScrollingActor offscreenSprite23;
	ScrollingActor offscreenSprite24;
	ScrollingActor offscreenSprite33;
	ScrollingActor offscreenSprite34;
	ScrollingActor dangerFrame;
	ScrollingActor offscreenSprite35;
	ScrollingActor offscreenSprite37;
	ScrollingActor offscreenSprite38;
	ScrollingActor offscreenSprite39;
	ScrollingActor offscreenSprite36;
	ScrollingActor ball;
	ScrollingActor offscreenSprite40;

	/**
	 * Added to the stage during setup and removed in the reveal callback, so it is visible only
	 * for the intro.
	 */
	private TextLabel messageLabel;

	/**
	 * Shown over the same span as messageLabel: added right after it and removed in the same
	 * callback.
	 */
	private LevelLabel levelLabel;

	/**
	 * Its count is set to 4 in the reveal callback; this class sets it nowhere else.
	 */
	private ShotsLabel shotsLeft;

	/**
	 * Its count is set to 1 in the same callback and at the same moment as shotsLeft.
	 */
	private PhaseLabel shotReady;

	/**
	 * Played once, at the 2.9 second mark of the hero's intro.
	 */
	SoundEffect sound;

	/**
	 * Builds the placeholders, the parked actors, the scenery and its masks, and the hero, and
	 * schedules the timed reveal. messageLabel, levelLabel, background, sound, shotsLeft and
	 * shotReady are read here or in the delayed callbacks but never assigned here, so they must
	 * be set before this runs or before the callbacks fire.
	 */
	private void buildActors () {
			// placeholder actors
			slot1 = new SpriteActor(35,35,false);
			// Together with slot1 above, these sixteen placeholders (slot1 to slot15 and marker)
			// all use size 35 by 35 with the flag false, and none is positioned or added to the
			// stage here.
			slot2 = new SpriteActor(35,35,false);
			marker = new SpriteActor(35,35,false);
			slot3 = new SpriteActor(35,35,false);
			slot4 = new SpriteActor(35,35,false);
			slot5 = new SpriteActor(35,35,false);
			slot6 = new SpriteActor(35,35,false);
			slot7 = new SpriteActor(35,35,false);
			slot8 = new SpriteActor(35,35,false);
			slot9 = new SpriteActor(35,35,false);
			slot10 = new SpriteActor(35,35,false);
			slot11 = new SpriteActor(35,35,false);
			slot12 = new SpriteActor(35,35,false);
			slot13 = new SpriteActor(35,35,false);
			slot14 = new SpriteActor(35,35,false);
			slot15 = new SpriteActor(35,35,false);

			// actors parked off screen
			pointer = new ScrollingActor(0,0,false);
			// Both scale factors multiply design units, so with a scale of 1 the pointer sits at
			// (-7370, 9790), far from the 0 to 1300 range the scenery in this method uses.
			pointer.setPosition((ScreenScale.scaleX()*-7370), (ScreenScale.scaleY()*9790));

			dragActor = new ScrollingActor(0,0,false);
			// Parked at design (57300, -15300); the reveal callback later builds a new object for
			// this field instead of moving this one.
			dragActor.setPosition((ScreenScale.scaleX()*57300), (ScreenScale.scaleY()*-15300));

			offscreenSprite1 = new ScrollingActor(0,0,false);
			// offscreenSprite1 is the only actor in this group at design y 5300; every other one
			// uses (5300, 5500), so they all share one point.
			offscreenSprite1.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5300));
			offscreenSprite2 = new ScrollingActor(0,0,false);
			offscreenSprite2.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite3 = new ScrollingActor(0,0,false);
			offscreenSprite3.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite4 = new ScrollingActor(0,0,false);
			offscreenSprite4.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite5 = new ScrollingActor(0,0,false);
			offscreenSprite5.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			footer = new ScrollingActor(0,0,false);
			footer.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite6 = new ScrollingActor(0,0,false);
			offscreenSprite6.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite7 = new ScrollingActor(0,0,false);
			offscreenSprite7.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite8 = new ScrollingActor(0,0,false);
			offscreenSprite8.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite9 = new ScrollingActor(0,0,false);
			offscreenSprite9.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite10 = new ScrollingActor(0,0,false);
			offscreenSprite10.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite11 = new ScrollingActor(0,0,false);
			offscreenSprite11.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite12 = new ScrollingActor(0,0,false);
			offscreenSprite12.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite13 = new ScrollingActor(0,0,false);
			offscreenSprite13.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			introActor = new ScrollingActor(0,0,false);
			// Named actors such as introActor, cover, frame, bar and ball are parked exactly like
			// the numbered ones, with size 0 by 0 and no sprite or texture.
			introActor.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			idleFrame = new ScrollingActor(0,0,false);
			idleFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			attackFrame = new ScrollingActor(0,0,false);
			attackFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			hitFrame = new ScrollingActor(0,0,false);
			hitFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite14 = new ScrollingActor(0,0,false);
			offscreenSprite14.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite15 = new ScrollingActor(0,0,false);
			offscreenSprite15.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite16 = new ScrollingActor(0,0,false);
			offscreenSprite16.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite17 = new ScrollingActor(0,0,false);
			offscreenSprite17.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite18 = new ScrollingActor(0,0,false);
			offscreenSprite18.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite19 = new ScrollingActor(0,0,false);
			offscreenSprite19.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			endFrame = new ScrollingActor(0,0,false);
			endFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite20 = new ScrollingActor(0,0,false);
			offscreenSprite20.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			cover = new ScrollingActor(0,0,false);
			cover.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			frame = new ScrollingActor(0,0,false);
			frame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			bar = new ScrollingActor(0,0,false);
			bar.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite21 = new ScrollingActor(0,0,false);
			offscreenSprite21.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite22 = new ScrollingActor(0,0,false);
			offscreenSprite22.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite23 = new ScrollingActor(0,0,false);
			offscreenSprite23.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite24 = new ScrollingActor(0,0,false);
			offscreenSprite24.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite25 = new ScrollingActor(0,0,false);
			offscreenSprite25.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			dropFrame = new ScrollingActor(0,0,false);
			dropFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite26 = new ScrollingActor(0,0,false);
			offscreenSprite26.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite27 = new ScrollingActor(0,0,false);
			offscreenSprite27.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite28 = new ScrollingActor(0,0,false);
			offscreenSprite28.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite29 = new ScrollingActor(0,0,false);
			offscreenSprite29.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite30 = new ScrollingActor(0,0,false);
			offscreenSprite30.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite31 = new ScrollingActor(0,0,false);
			offscreenSprite31.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite32 = new ScrollingActor(0,0,false);
			offscreenSprite32.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite33 = new ScrollingActor(0,0,false);
			offscreenSprite33.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite34 = new ScrollingActor(0,0,false);
			offscreenSprite34.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			dangerFrame = new ScrollingActor(0,0,false);
			dangerFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite35 = new ScrollingActor(0,0,false);
			offscreenSprite35.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite36 = new ScrollingActor(0,0,false);
			offscreenSprite36.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			ball = new ScrollingActor(0,0,false);
			ball.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite37 = new ScrollingActor(0,0,false);
			offscreenSprite37.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite38 = new ScrollingActor(0,0,false);
			offscreenSprite38.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite39 = new ScrollingActor(0,0,false);
			offscreenSprite39.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite40 = new ScrollingActor(0,0,false);
			offscreenSprite40.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite41 = new ScrollingActor(0,0,false);
			offscreenSprite41.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite42 = new ScrollingActor(0,0,false);
			offscreenSprite42.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite43 = new ScrollingActor(0,0,false);
			offscreenSprite43.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite44 = new ScrollingActor(0,0,false);
			offscreenSprite44.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite45 = new ScrollingActor(0,0,false);
			offscreenSprite45.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite46 = new ScrollingActor(0,0,false);
			offscreenSprite46.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite47 = new ScrollingActor(0,0,false);
			offscreenSprite47.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite48 = new ScrollingActor(0,0,false);
			offscreenSprite48.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite49 = new ScrollingActor(0,0,false);
			offscreenSprite49.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite50 = new ScrollingActor(0,0,false);
			offscreenSprite50.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite51 = new ScrollingActor(0,0,false);
			offscreenSprite51.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite52 = new ScrollingActor(0,0,false);
			offscreenSprite52.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite53 = new ScrollingActor(0,0,false);
			offscreenSprite53.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite54 = new ScrollingActor(0,0,false);
			offscreenSprite54.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite55 = new ScrollingActor(0,0,false);
			// Last of the parked actors; since none of this group reaches the stage in this
			// method, parking only sets their position.
			offscreenSprite55.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));

			// scenery
			topLeftPanel = new SpriteActor(527,171,true);
			// Each panel takes its size from the constructor and a texture from Assets with the
			// flag true; topLeftPanel is pinned to x 0, so its left edge sits at the origin and
			// only its height is centred.
			topLeftPanel.setTexture(Assets.topLeftPanelTexture, true);
			topLeftPanel.setPosition( 
	  	           0,
	  	           ScreenScale.scaleY() * 457 - topLeftPanel.getHeight() / 2 
			);
			// Added first, so every later actor draws over it.
			getStage().addActor(topLeftPanel);
			
			narrowPanel = new SpriteActor(50,105,true);
			narrowPanel.setTexture(Assets.narrowPanelTexture, true);
			// Centring example: if getWidth() reports 50 and scaleX() is 1, x = 284 - 25 = 259,
			// and the actor's centre lands on design x 284.
			narrowPanel.setPosition( 
	  	           ScreenScale.scaleX() * 284 - narrowPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 360 - narrowPanel.getHeight() / 2 
			);
			getStage().addActor(narrowPanel);
			
			topRightPanel = new SpriteActor(325,189,true);
			topRightPanel.setTexture(Assets.topRightPanelTexture, true);
			topRightPanel.setPosition( 
	  	           ScreenScale.scaleX() * 796 - topRightPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 450 - topRightPanel.getHeight() / 2 
			);
			getStage().addActor(topRightPanel);
			
			centerPanel = new SpriteActor(200,167,true);
			centerPanel.setTexture(Assets.centerPanelTexture, true);
			centerPanel.setPosition( 
	  	           ScreenScale.scaleX() * 356 - centerPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 380 - centerPanel.getHeight() / 2 
			);
			getStage().addActor(centerPanel);
			
			thinPanel = new SpriteActor(40,160,true);
			thinPanel.setTexture(Assets.thinPanelTexture, true);
			// thinPanel at design x 687 lines up with rightPillarMask at 685, which is added later
			// and so covers it where the two overlap.
			thinPanel.setPosition( 
	  	           ScreenScale.scaleX() * 687 - thinPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 380 - thinPanel.getHeight() / 2 
			);
			getStage().addActor(thinPanel);
			
			lowerLeftPanel = new SpriteActor(178,210,true);
			lowerLeftPanel.setTexture(Assets.lowerLeftPanelTexture, true);
			// The lower panels sit at design y 310 to 312, below the upper row at 360 to 457.
			lowerLeftPanel.setPosition( 
	  	           ScreenScale.scaleX() * 124 - lowerLeftPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 312 - lowerLeftPanel.getHeight() / 2 
			);
			getStage().addActor(lowerLeftPanel);
			
			lowerCenterPanel = new SpriteActor(110,210,true);
			lowerCenterPanel.setTexture(Assets.lowerCenterPanelTexture, true);
			lowerCenterPanel.setPosition( 
	  	           ScreenScale.scaleX() * 334 - lowerCenterPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 312 - lowerCenterPanel.getHeight() / 2 
			);
			getStage().addActor(lowerCenterPanel);
			
			lowerRightPanel = new SpriteActor(244,187,true);
			lowerRightPanel.setTexture(Assets.lowerRightPanelTexture, true);
			lowerRightPanel.setPosition( 
	  	           ScreenScale.scaleX() * 842 - lowerRightPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 310 - lowerRightPanel.getHeight() / 2 
			);
			getStage().addActor(lowerRightPanel);
			
			// masks
			leftEdgeMask = new SpriteActor(25,250,true);
			// Each mask in this group uses Assets.imgNegro with the flag false, unlike the panels'
			// true, and all are added after every panel so they draw on top of them.
			leftEdgeMask.setTexture(Assets.imgNegro, false);
			leftEdgeMask.setPosition( 
	  	           ScreenScale.scaleX() * 54 - leftEdgeMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 335 - leftEdgeMask.getHeight() / 2 
			);
			getStage().addActor(leftEdgeMask);
			
			leftInnerMask = new SpriteActor(25,250,true);
			leftInnerMask.setTexture(Assets.imgNegro, false);
			leftInnerMask.setPosition( 
	  	           ScreenScale.scaleX() * 120 - leftInnerMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 340 - leftInnerMask.getHeight() / 2 
			);
			getStage().addActor(leftInnerMask);
			
			leftWideMask = new SpriteActor(45,280,true);
			leftWideMask.setTexture(Assets.imgNegro, false);
			leftWideMask.setPosition( 
	  	           ScreenScale.scaleX() * 190 - leftWideMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 345 - leftWideMask.getHeight() / 2 
			);
			getStage().addActor(leftWideMask);
			
			rightWideMask = new SpriteActor(85,250,true);
			rightWideMask.setTexture(Assets.imgNegro, false);
			rightWideMask.setPosition( 
	  	           ScreenScale.scaleX() * 775 - rightWideMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 350 - rightWideMask.getHeight() / 2 
			);
			getStage().addActor(rightWideMask);
			
			rightEdgeMask = new SpriteActor(50,270,true);
			rightEdgeMask.setTexture(Assets.imgNegro, false);
			rightEdgeMask.setPosition( 
	  	           ScreenScale.scaleX() * 950 - rightEdgeMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 365 - rightEdgeMask.getHeight() / 2 
			);
			// With a scale of 1 and a reported width of 50, rightEdgeMask spans x 925 to 975
			// around its centre at 950.
			getStage().addActor(rightEdgeMask);
			
			centerLeftMask = new SpriteActor(25,170,true);
			centerLeftMask.setTexture(Assets.imgNegro, false);
			centerLeftMask.setPosition( 
	  	           ScreenScale.scaleX() * 302 - centerLeftMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 290 - centerLeftMask.getHeight() / 2 
			);
			getStage().addActor(centerLeftMask);
			
			centerRightMask = new SpriteActor(23,170,true);
			centerRightMask.setTexture(Assets.imgNegro, false);
			centerRightMask.setPosition( 
	  	           ScreenScale.scaleX() * 371 - centerRightMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 290 - centerRightMask.getHeight() / 2 
			);
			getStage().addActor(centerRightMask);
			
			centerUpperLeftMask = new SpriteActor(40,120,true);
			centerUpperLeftMask.setTexture(Assets.imgNegro, false);
			centerUpperLeftMask.setPosition( 
	  	           ScreenScale.scaleX() * 290 - centerUpperLeftMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 370 - centerUpperLeftMask.getHeight() / 2 
			);
			getStage().addActor(centerUpperLeftMask);
			
			// centerUpperMask, 175 by 150 around (355, 395), lies almost on centerPanel's 200 by
			// 167 around (356, 380), and being added later it covers most of that panel.
			centerUpperMask = new SpriteActor(175,150,true);
			centerUpperMask.setTexture(Assets.imgNegro, false);
			centerUpperMask.setPosition( 
	  	           ScreenScale.scaleX() * 355 - centerUpperMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 395 - centerUpperMask.getHeight() / 2 
			);
			getStage().addActor(centerUpperMask);
			
			rightPillarMask = new SpriteActor(36,180,true);
			rightPillarMask.setTexture(Assets.imgNegro, false);
			rightPillarMask.setPosition( 
	  	           ScreenScale.scaleX() * 685 - rightPillarMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 393 - rightPillarMask.getHeight() / 2 
			);
			getStage().addActor(rightPillarMask);
			
			topLeftCornerMask = new SpriteActor(100,100,true);
			topLeftCornerMask.setTexture(Assets.imgNegro, false);
			// Like topLeftPanel and topStripMask, this mask is pinned to x 0 and centred only
			// vertically.
			topLeftCornerMask.setPosition( 
	  	           0,
	  	           ScreenScale.scaleY() * 428 - topLeftCornerMask.getHeight() / 2 
			);
			getStage().addActor(topLeftCornerMask);
			
			topLeftMask = new SpriteActor(80,100,true);
			topLeftMask.setTexture(Assets.imgNegro, false);
			topLeftMask.setPosition( 
	  	           ScreenScale.scaleX() * 200 - topLeftMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 428 - topLeftMask.getHeight() / 2 
			);
			getStage().addActor(topLeftMask);
			
			topCenterMask = new SpriteActor(80,100,true);
			topCenterMask.setTexture(Assets.imgNegro, false);
			topCenterMask.setPosition( 
	  	           ScreenScale.scaleX() * 480 - topCenterMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 430 - topCenterMask.getHeight() / 2 
			);
			getStage().addActor(topCenterMask);
			
			topRightMask = new SpriteActor(192,120,true);
			topRightMask.setTexture(Assets.imgNegro, false);
			topRightMask.setPosition( 
	  	           ScreenScale.scaleX() * 761 - topRightMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 420 - topRightMask.getHeight() / 2 
			);
			getStage().addActor(topRightMask);
			
			topStripMask = new SpriteActor(520,120,true);
			topStripMask.setTexture(Assets.imgNegro, false);
			// At 520 wide from x 0 and centred at design y 480, this strip covers the upper part
			// of topLeftPanel, which is 527 wide and centred at y 457.
			topStripMask.setPosition( 
	  	           0,
	  	           ScreenScale.scaleY() * 480 - topStripMask.getHeight() / 2 
			);
			getStage().addActor(topStripMask);

			// The labels are added after all masks, so no mask hides them; the reveal callback
			// removes both again.
			getStage().addActor(messageLabel);
			getStage().addActor(levelLabel);

			// hero intro: after a delay play the sound and animation, then reveal the play actors
			hero = new ScrollingActor(160,128,true);
			// Centred at design (450, 190), directly above baseSprite at (450, 85).
			hero.setPosition( 
	  	           ScreenScale.scaleX() * 450 - hero.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 190 - hero.getHeight() / 2 
			);
			// Starts on the idle animation; setSprite gets true for both flags here and at every
			// other setSprite call in this method.
			hero.setSprite(Assets.heroIdleAnimation, true, true);
			// The outer sequence waits 2.9 seconds and then runs the first callback, which
			// schedules the inner sequence itself; the inner 3.1 second delay therefore starts
			// only after the first callback fires, placing the reveal at about 6.0 seconds.
			hero.addAction(Actions.sequence(
										Actions.delay(2.9f),
										Actions.run(new Runnable() {
													@Override
													public void run () {
														// sound is read when the callback runs, not when the
														// action is built, so it only has to be set before
														// the 2.9 second mark.
														sound.play();
														// Plays the start animation and then the looping
														// action animation; the final argument is false here
														// and in the later setFrames call.
														hero.setFrames( Assets.heroActionStartAnimation, true, Assets.heroActionAnimation, true, false);
														// This nested sequence is added to hero from inside
														// hero's own running sequence, so both actions live
														// on the same actor.
														hero.addAction(
															Actions.sequence(
																Actions.delay(3.1f),
																Actions.run (new Runnable() {
																		@Override
																 		public void run() {
																		// shotsLeft and shotReady change at the same instant
																		// the labels disappear, as plain field writes with
																		// long literals.
																		shotsLeft.count = 4L;
																		shotReady.count = 1L;
																		// remove() takes the labels off the stage they were
																		// added to during setup; the fields still reference
																		// them.
																		levelLabel.remove();
																		messageLabel.remove();
																		// Plays the end animation and then falls back to
																		// heroIdleAnimation, the same animation the intro
																		// started with.
																		hero.setFrames( Assets.heroActionEndAnimation, true, Assets.heroIdleAnimation, true, false);
																		// The parked dragActor is dropped from the field and
																		// a new 45 by 45 animated actor takes its place.
																		dragActor = new ScrollingActor(45,45,true);
																		dragActor.setSprite(Assets.dragAnimation, true, true);
																		// Centred at design (475, 225), up and to the right
																		// of the hero's centre at (450, 190).
																		dragActor.setPosition( 
																		  	           ScreenScale.scaleX() * 475 - dragActor.getWidth() / 2 ,
																		  	           ScreenScale.scaleY() * 225 - dragActor.getHeight() / 2 
																		);
																		// Added before the revealed actors, so they draw
																		// over dragActor where they overlap.
																		getStage().addActor(dragActor);
																		
																		// These fields are not assigned in this method, so
																		// they must hold actors by the time this callback
																		// runs.
																		getStage().addActor(revealedActor1);
																		getStage().addActor(revealedActor2);
																		getStage().addActor(revealedActor3);
																		getStage().addActor(revealedActor4);
																		getStage().addActor(revealedActor5);
																		getStage().addActor(revealedActor6);
																		getStage().addActor(revealedActor7);
																		getStage().addActor(revealedActor8);
																		getStage().addActor(revealedActor9);
																		getStage().addActor(revealedActor10);
																		getStage().addActor(revealedActor11);
																		
																		// Rebuilt as a 10 by 10 sprite with the same texture
																		// the masks use.
																		marker = new SpriteActor(10,10,true);
																		marker.setTexture(Assets.imgNegro, false);
																		// If getWidth() reports 10 and scaleX() is 1, x =
																		// -200 - 5 = -205, so the marker starts left of x 0
																		// at y 0.
																		marker.setPosition( 
																		  	           ScreenScale.scaleX() * -200 - marker.getWidth() / 2 ,
																		  	           0
																		);
																		// One second after it starts acting, the marker
																		// slides for 0.5 seconds to (300, 300); that target
																		// is passed straight to moveTo and is not multiplied
																		// by ScreenScale like the other positions.
																		marker.addAction(Actions.sequence(
																										Actions.delay(1.0f),
																										Actions.moveTo(300,300,0.5f)
																								));
																		// Added last in the callback, so it draws above the
																		// revealed actors and dragActor.
																		getStage().addActor(marker);
																	}
																})
																
															)
														
														);
													}
												})


				));
			// The action is attached before the hero is added; it only advances once the stage
			// acts, so the 2.9 second delay counts from the stage's first act after this call.
			getStage().addActor(hero);
			
			baseSprite = new SpriteActor(160,128,true);
			baseSprite.setPosition( 
	  	           ScreenScale.scaleX() * 450 - baseSprite.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 85 - baseSprite.getHeight() / 2 
			);
			// The position above is computed from getWidth() and getHeight() before setTexture
			// runs, so it relies on the size given to the constructor.
			baseSprite.setTexture(Assets.baseTexture, true);
			getStage().addActor(baseSprite);
			
			smallBaseSprite = new SpriteActor(100,70,true);
			smallBaseSprite.setTexture(Assets.smallBaseTexture, true);
			smallBaseSprite.setPosition( 
	  	           ScreenScale.scaleX() * 370 - smallBaseSprite.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 60 - smallBaseSprite.getHeight() / 2 
			);
			// Centred at design (370, 60), to the left of and below baseSprite.
			getStage().addActor(smallBaseSprite);
			
			// 1300 by 55 at the origin with an unscaled position, and unlike the other masks it
			// gets the flag true.
			bottomStripMask = new SpriteActor(1300,55,true);
			bottomStripMask.setTexture(Assets.imgNegro, true);
			bottomStripMask.setPosition( 
	  	           0,
	  	           0
			);
			// Added after both bases, so it covers any part of them that falls in its 55 high band
			// at the bottom.
			getStage().addActor(bottomStripMask);
			
			// figures are built here but added to the stage elsewhere
			rightFigure = new SpriteActor(105,130,true);
			// The three figures share size 105 by 130 and design y 150, centred at x 775, 670 and
			// 560 from right to left.
			rightFigure.setSprite(Assets.rightFigureAnimation, true, true);
			rightFigure.setPosition( 
	  	           ScreenScale.scaleX() * 775 - rightFigure.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 150 - rightFigure.getHeight() / 2 
			);
			
			middleFigure = new SpriteActor(105,130,true);
			middleFigure.setSprite(Assets.middleFigureAnimation, true, true);
			middleFigure.setPosition( 
	  	           ScreenScale.scaleX() * 670 - middleFigure.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 150 - middleFigure.getHeight() / 2 
			);
			
			leftFigure = new SpriteActor(105,130,true);
			leftFigure.setSprite(Assets.leftFigureAnimation, true, true);
			leftFigure.setPosition( 
	  	           ScreenScale.scaleX() * 560 - leftFigure.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 150 - leftFigure.getHeight() / 2 
			);
			
			// Added after every other actor in this method, so it draws above all of them; only
			// dragActor, the revealed actors and marker, added later by the callback, draw above
			// it.
			getStage().addActor(background);
	}
}
