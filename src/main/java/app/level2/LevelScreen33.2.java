/*
 * Builds one level screen by creating sprite and scrolling actors, placing each from design
 * coordinates scaled by ScreenScale, and adding them to the stage. Scene2d draws actors in the
 * order they are added, so the order of addActor calls sets what covers what. A chain of timed
 * actions on the bubble runs the level's opening: after 2.9 seconds it plays coinSound and changes
 * the bubble's frames. After 3.1 seconds more it sets the shotsCounter and inputEnabled counts,
 * removes the two title labels and adds the drop and the revealed sprites. The actors, labels and
 * sound fields are shared by buildLayout, those timed Runnables and the restart listener, which
 * replaces the screen with a new LevelScreen33 and releases five of the sounds.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen33 extends BaseScreen {

	// declare variables
	SpriteActor lowerImage;
	SpriteActor bottomBar;
	SpriteActor squareImage;
	SpriteActor sideImage;
	SpriteActor restartButton;
	SpriteActor bigImage;
	SpriteActor panelLarge;
	SpriteActor panelSmall;
	SpriteActor wideImage;
	SpriteActor tallImage;
	SpriteActor halfImage;
	SpriteActor slimImage;
	SpriteActor topLeftImage;
	SpriteActor topRightImage;
	/**
	 * Every mask shows Assets.imgNegro and is staged after all the large images, so each covers
	 * part of the images beneath it.
	 */
	SpriteActor mask1;
	SpriteActor mask2;
	SpriteActor mask3;
	SpriteActor mask4;
	SpriteActor mask5;
	SpriteActor mask6;
	SpriteActor mask7;
	SpriteActor mask8;
	SpriteActor mask9;
	SpriteActor mask10;
	SpriteActor mask11;
	SpriteActor mask12;
	SpriteActor mask13;
	SpriteActor mask14;
	/**
	 * Only smallTile5 reaches the stage, and only after the bubble's second timer has replaced it
	 * with a new 10x10 actor.
	 */
	SpriteActor smallTile1;
	SpriteActor smallTile2;
	SpriteActor smallTile3;
	SpriteActor smallTile4;
	SpriteActor smallTile5;
	SpriteActor smallTile6;
	SpriteActor smallTile7;
	SpriteActor smallTile8;
	SpriteActor smallTile9;
	SpriteActor smallTile10;
	SpriteActor smallTile11;
	SpriteActor smallTile12;
	SpriteActor smallTile13;
	SpriteActor smallTile14;
	SpriteActor smallTile15;
	SpriteActor smallTile16;
	SpriteActor extraTile;
	/**
	 * The second bubble step stages all eleven, and each is drawn above everything that
	 * buildLayout itself added, overlay included.
	 */
	SpriteActor revealedSprite1;
	SpriteActor revealedSprite2;
	SpriteActor revealedSprite3;
	SpriteActor revealedSprite4;
	SpriteActor revealedSprite5;
	SpriteActor revealedSprite6;
	SpriteActor revealedSprite7;
	SpriteActor revealedSprite8;
	SpriteActor revealedSprite9;
	SpriteActor revealedSprite10;
	SpriteActor revealedSprite11;
	SpriteActor overlay;
	SpriteActor extraSprite;
	SpriteActor leftHand;
	SpriteActor spareSprite;
	SpriteActor rightHand;
	SpriteActor middleHand;
	/**
	 * drop is assigned twice: a zero-size actor during layout, then a 45x45 actor in the bubble's
	 * second step, which the field holds from then on.
	 */
	ScrollingActor bubble;
	ScrollingActor drop;
	/**
	 * Sixty zero-size scrolling actors, each set only a position.
	 */
	ScrollingActor offscreenActor1;
	ScrollingActor offscreenActor2;
	ScrollingActor offscreenActor3;
	ScrollingActor offscreenActor4;
	ScrollingActor offscreenActor5;
	ScrollingActor offscreenActor6;
	ScrollingActor offscreenActor7;
	ScrollingActor offscreenActor8;
	ScrollingActor offscreenActor9;
	ScrollingActor offscreenActor10;
	ScrollingActor offscreenActor11;
	ScrollingActor offscreenActor12;
	ScrollingActor offscreenActor13;
	ScrollingActor offscreenActor14;
	ScrollingActor offscreenActor15;
	ScrollingActor offscreenActor16;
	ScrollingActor offscreenActor17;
	ScrollingActor offscreenActor18;
	ScrollingActor offscreenActor19;
	ScrollingActor offscreenActor20;
	ScrollingActor offscreenActor21;
	ScrollingActor offscreenActor22;
	ScrollingActor offscreenActor23;
	ScrollingActor offscreenActor24;
	ScrollingActor offscreenActor25;
	ScrollingActor offscreenActor26;
	ScrollingActor offscreenActor27;
	ScrollingActor offscreenActor28;
	ScrollingActor offscreenActor29;
	ScrollingActor offscreenActor30;
	ScrollingActor offscreenActor31;
	ScrollingActor offscreenActor32;
	ScrollingActor offscreenActor33;
	ScrollingActor offscreenActor34;
	ScrollingActor offscreenActor35;
	ScrollingActor offscreenActor36;
	ScrollingActor offscreenActor37;
	ScrollingActor offscreenActor38;
	ScrollingActor offscreenActor39;
	ScrollingActor offscreenActor40;
	ScrollingActor offscreenActor41;
	ScrollingActor offscreenActor42;
	ScrollingActor offscreenActor43;
	ScrollingActor offscreenActor44;
	ScrollingActor offscreenActor45;
	ScrollingActor offscreenActor46;
	ScrollingActor offscreenActor47;
	ScrollingActor offscreenActor48;
	ScrollingActor offscreenActor49;
	ScrollingActor offscreenActor50;
	ScrollingActor offscreenActor51;
	ScrollingActor offscreenActor52;
	ScrollingActor offscreenActor53;
	ScrollingActor offscreenActor54;
	ScrollingActor offscreenActor55;
	ScrollingActor offscreenActor56;
	ScrollingActor offscreenActor57;
	ScrollingActor offscreenActor58;
	ScrollingActor offscreenActor59;
	ScrollingActor offscreenActor60;
	/**
	 * The bubble's second step removes goalLabel and levelNumber from the stage, and writes the
	 * public count fields of shotsCounter and inputEnabled.
	 */
	private TextLabel goalLabel;
	private ShotsLabel levelNumber;
	private LevelLabel shotsCounter;
	private PhaseLabel inputEnabled;
	/**
	 * touchDown on the restart button stops and disposes bgMusic, chargeSound, fastChargeSound,
	 * sceneSound and extraSound, and the first bubble step plays coinSound. Each of these must be
	 * assigned before the matching event fires, or the call throws a NullPointerException.
	 */
	SoundEffect bgMusic;
	SoundEffect chargeSound;
	SoundEffect sceneSound;
	SoundEffect fastChargeSound;
	SoundEffect extraSound;
	SoundEffect coinSound;

	/**
	 * Builds and stacks every actor for the level. goalLabel, levelNumber, overlay and all eleven
	 * revealed sprites must already be assigned before this runs, because they are handed to the
	 * stage without being created here. Most positions use a centre given in design units:
	 * multiply by the scale factor, then subtract half the actor's size. For example, with
	 * scaleX() at 1 and a width of 285, panelLarge's left edge is 470 - 142.5 = 327.5.
	 */
	private void buildLayout() {
		// All sixteen tiles are built at 35x35 with the same arguments. smallTile3's width is read
		// later when smallTile5 is placed.
		smallTile1 = new SpriteActor(35,35,false);
		smallTile2 = new SpriteActor(35,35,false);
		smallTile3 = new SpriteActor(35,35,false);
		smallTile4 = new SpriteActor(35,35,false);
		smallTile5 = new SpriteActor(35,35,false);
		smallTile6 = new SpriteActor(35,35,false);
		smallTile7 = new SpriteActor(35,35,false);
		smallTile8 = new SpriteActor(35,35,false);
		smallTile9 = new SpriteActor(35,35,false);
		smallTile10 = new SpriteActor(35,35,false);
		smallTile11 = new SpriteActor(35,35,false);
		smallTile12 = new SpriteActor(35,35,false);
		smallTile13 = new SpriteActor(35,35,false);
		smallTile14 = new SpriteActor(35,35,false);
		smallTile15 = new SpriteActor(35,35,false);
		smallTile16 = new SpriteActor(35,35,false);
		offscreenActor1 = new ScrollingActor(0,0,false);
		// Coordinates are design units times the scale factor. With scaleX() at 2,
		// offscreenActor1's x is -7370 * 2 = -14740.
		offscreenActor1.setPosition(-7370 * ScreenScale.scaleX(),9790 * ScreenScale.scaleY());
		drop = new ScrollingActor(0,0,false);
		// This first drop is positioned but never staged; the bubble timer creates the drop that
		// is shown.
		drop.setPosition(57300 * ScreenScale.scaleX(),-15300 * ScreenScale.scaleY());
		offscreenActor2 = new ScrollingActor(0,0,false);
		// offscreenActor2 sits 200 design units lower than actors 3 to 60, which all share the
		// point (5300, 5500) before scaling.
		offscreenActor2.setPosition(5300 * ScreenScale.scaleX(),5300 * ScreenScale.scaleY());
		offscreenActor3 = new ScrollingActor(0,0,false);
		offscreenActor3.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor4 = new ScrollingActor(0,0,false);
		offscreenActor4.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor5 = new ScrollingActor(0,0,false);
		offscreenActor5.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor6 = new ScrollingActor(0,0,false);
		offscreenActor6.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor7 = new ScrollingActor(0,0,false);
		offscreenActor7.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor8 = new ScrollingActor(0,0,false);
		offscreenActor8.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor9 = new ScrollingActor(0,0,false);
		offscreenActor9.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor10 = new ScrollingActor(0,0,false);
		offscreenActor10.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor11 = new ScrollingActor(0,0,false);
		offscreenActor11.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor12 = new ScrollingActor(0,0,false);
		offscreenActor12.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor13 = new ScrollingActor(0,0,false);
		offscreenActor13.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor14 = new ScrollingActor(0,0,false);
		offscreenActor14.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor15 = new ScrollingActor(0,0,false);
		offscreenActor15.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor16 = new ScrollingActor(0,0,false);
		offscreenActor16.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor17 = new ScrollingActor(0,0,false);
		offscreenActor17.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor18 = new ScrollingActor(0,0,false);
		offscreenActor18.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor19 = new ScrollingActor(0,0,false);
		offscreenActor19.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor20 = new ScrollingActor(0,0,false);
		offscreenActor20.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor21 = new ScrollingActor(0,0,false);
		offscreenActor21.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor22 = new ScrollingActor(0,0,false);
		offscreenActor22.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor23 = new ScrollingActor(0,0,false);
		offscreenActor23.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor24 = new ScrollingActor(0,0,false);
		offscreenActor24.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor25 = new ScrollingActor(0,0,false);
		offscreenActor25.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor26 = new ScrollingActor(0,0,false);
		offscreenActor26.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor27 = new ScrollingActor(0,0,false);
		offscreenActor27.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor28 = new ScrollingActor(0,0,false);
		offscreenActor28.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor29 = new ScrollingActor(0,0,false);
		offscreenActor29.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor30 = new ScrollingActor(0,0,false);
		offscreenActor30.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor31 = new ScrollingActor(0,0,false);
		offscreenActor31.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor32 = new ScrollingActor(0,0,false);
		offscreenActor32.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor33 = new ScrollingActor(0,0,false);
		offscreenActor33.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor34 = new ScrollingActor(0,0,false);
		offscreenActor34.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor35 = new ScrollingActor(0,0,false);
		offscreenActor35.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor36 = new ScrollingActor(0,0,false);
		offscreenActor36.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor37 = new ScrollingActor(0,0,false);
		offscreenActor37.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor38 = new ScrollingActor(0,0,false);
		offscreenActor38.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor39 = new ScrollingActor(0,0,false);
		offscreenActor39.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor40 = new ScrollingActor(0,0,false);
		offscreenActor40.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor41 = new ScrollingActor(0,0,false);
		offscreenActor41.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor42 = new ScrollingActor(0,0,false);
		offscreenActor42.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor43 = new ScrollingActor(0,0,false);
		offscreenActor43.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor44 = new ScrollingActor(0,0,false);
		offscreenActor44.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor45 = new ScrollingActor(0,0,false);
		offscreenActor45.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor46 = new ScrollingActor(0,0,false);
		offscreenActor46.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor47 = new ScrollingActor(0,0,false);
		offscreenActor47.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor48 = new ScrollingActor(0,0,false);
		offscreenActor48.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor49 = new ScrollingActor(0,0,false);
		offscreenActor49.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor50 = new ScrollingActor(0,0,false);
		offscreenActor50.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor51 = new ScrollingActor(0,0,false);
		offscreenActor51.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor52 = new ScrollingActor(0,0,false);
		offscreenActor52.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor53 = new ScrollingActor(0,0,false);
		offscreenActor53.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor54 = new ScrollingActor(0,0,false);
		offscreenActor54.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor55 = new ScrollingActor(0,0,false);
		offscreenActor55.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor56 = new ScrollingActor(0,0,false);
		offscreenActor56.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor57 = new ScrollingActor(0,0,false);
		offscreenActor57.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor58 = new ScrollingActor(0,0,false);
		offscreenActor58.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor59 = new ScrollingActor(0,0,false);
		offscreenActor59.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor60 = new ScrollingActor(0,0,false);
		offscreenActor60.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		// The panels are staged first, so every image and mask added later draws over them.
		panelLarge = new SpriteActor(285,80,true);
		panelLarge.setImage(Assets.imgPanel,true);
		panelLarge.setPosition(ScreenScale.scaleX() * 470 - panelLarge.getWidth() / 2,
				ScreenScale.scaleY() * 380 - panelLarge.getHeight() / 2);
		stage().addActor(panelLarge);
		// At scale 1 panelSmall spans x 331 to 443 and panelLarge spans 327.5 to 612.5, so they
		// overlap. panelSmall is added second and draws on top.
		panelSmall = new SpriteActor(112,80,true);
		panelSmall.setImage(Assets.imgPanel,true);
		panelSmall.setPosition(ScreenScale.scaleX() * 387 - panelSmall.getWidth() / 2,
				ScreenScale.scaleY() * 380 - panelSmall.getHeight() / 2);
		stage().addActor(panelSmall);
		wideImage = new SpriteActor(370,120,true);
		wideImage.setImage(Assets.imgWide,true);
		// Only y is scaled here; the left edge is pinned to x 0 at every scale. With scaleY() at 1
		// the bottom is 360 - 60 = 300.
		wideImage.setPosition(0,
				ScreenScale.scaleY() * 360 - wideImage.getHeight() / 2);
		stage().addActor(wideImage);
		tallImage = new SpriteActor(300,100,true);
		tallImage.setImage(Assets.imgTall,true);
		// At scale 1 the centre (812, 391) and size 300x100 give a left edge of 662 and a bottom
		// of 341.
		tallImage.setPosition(ScreenScale.scaleX() * 812 - tallImage.getWidth() / 2,
				ScreenScale.scaleY() * 391 - tallImage.getHeight() / 2);
		stage().addActor(tallImage);
		// halfImage and slimImage share a size and a centre. slimImage is added after, so it is
		// drawn over halfImage where its image is opaque.
		halfImage = new SpriteActor(170,160,true);
		halfImage.setImage(Assets.imgHalf,true);
		halfImage.setPosition(ScreenScale.scaleX() * 495 - halfImage.getWidth() / 2,
				ScreenScale.scaleY() * 405 - halfImage.getHeight() / 2);
		stage().addActor(halfImage);
		slimImage = new SpriteActor(170,160,true);
		slimImage.setImage(Assets.imgSlim,true);
		slimImage.setPosition(ScreenScale.scaleX() * 495 - slimImage.getWidth() / 2,
				ScreenScale.scaleY() * 405 - slimImage.getHeight() / 2);
		stage().addActor(slimImage);
		topLeftImage = new SpriteActor(135,150,true);
		topLeftImage.setImage(Assets.imgTopA,true);
		topLeftImage.setPosition(ScreenScale.scaleX() * 180 - topLeftImage.getWidth() / 2,
				ScreenScale.scaleY() * 394 - topLeftImage.getHeight() / 2);
		stage().addActor(topLeftImage);
		// At scale 1 the centre (656, 327) minus half of 336x184 gives a lower-left corner at
		// (488, 235).
		topRightImage = new SpriteActor(336,184,true);
		topRightImage.setImage(Assets.imgTopB,true);
		topRightImage.setPosition(ScreenScale.scaleX() * 656 - topRightImage.getWidth() / 2,
				ScreenScale.scaleY() * 327 - topRightImage.getHeight() / 2);
		stage().addActor(topRightImage);
		sideImage = new SpriteActor(60,220,true);
		sideImage.setImage(Assets.imgSide,true);
		sideImage.setPosition(ScreenScale.scaleX() * 62 - sideImage.getWidth() / 2,
				ScreenScale.scaleY() * 388 - sideImage.getHeight() / 2);
		stage().addActor(sideImage);
		// bigImage is the last large image. The masks that follow draw over it and over everything
		// before it.
		bigImage = new SpriteActor(425,252,true);
		bigImage.setImage(Assets.imgBig,true);
		bigImage.setPosition(ScreenScale.scaleX() * 742 - bigImage.getWidth() / 2,
				ScreenScale.scaleY() * 309 - bigImage.getHeight() / 2);
		stage().addActor(bigImage);
		// At scale 1, mask1's centre (60, 404) minus half of 40x240 puts its lower-left corner at
		// (40, 284).
		mask1 = new SpriteActor(40,240,true);
		mask1.setImage(Assets.imgNegro,false);
		mask1.setPosition(ScreenScale.scaleX() * 60 - mask1.getWidth() / 2,
				ScreenScale.scaleY() * 404 - mask1.getHeight() / 2);
		stage().addActor(mask1);
		mask2 = new SpriteActor(50,250,true);
		mask2.setImage(Assets.imgNegro,false);
		mask2.setPosition(ScreenScale.scaleX() * 640 - mask2.getWidth() / 2,
				ScreenScale.scaleY() * 340 - mask2.getHeight() / 2);
		stage().addActor(mask2);
		mask3 = new SpriteActor(15,250,true);
		mask3.setImage(Assets.imgNegro,false);
		mask3.setPosition(ScreenScale.scaleX() * 699 - mask3.getWidth() / 2,
				ScreenScale.scaleY() * 333 - mask3.getHeight() / 2);
		stage().addActor(mask3);
		mask4 = new SpriteActor(25,250,true);
		mask4.setImage(Assets.imgNegro,false);
		mask4.setPosition(ScreenScale.scaleX() * 845 - mask4.getWidth() / 2,
				ScreenScale.scaleY() * 280 - mask4.getHeight() / 2);
		stage().addActor(mask4);
		mask5 = new SpriteActor(20,200,true);
		mask5.setImage(Assets.imgNegro,false);
		mask5.setPosition(ScreenScale.scaleX() * 930 - mask5.getWidth() / 2,
				ScreenScale.scaleY() * 270 - mask5.getHeight() / 2);
		stage().addActor(mask5);
		mask6 = new SpriteActor(25,150,true);
		mask6.setImage(Assets.imgNegro,false);
		mask6.setPosition(ScreenScale.scaleX() * 131 - mask6.getWidth() / 2,
				ScreenScale.scaleY() * 425 - mask6.getHeight() / 2);
		stage().addActor(mask6);
		mask7 = new SpriteActor(15,150,true);
		mask7.setImage(Assets.imgNegro,false);
		mask7.setPosition(ScreenScale.scaleX() * 185 - mask7.getWidth() / 2,
				ScreenScale.scaleY() * 415 - mask7.getHeight() / 2);
		stage().addActor(mask7);
		mask8 = new SpriteActor(18,150,true);
		mask8.setImage(Assets.imgNegro,false);
		mask8.setPosition(ScreenScale.scaleX() * 230 - mask8.getWidth() / 2,
				ScreenScale.scaleY() * 410 - mask8.getHeight() / 2);
		stage().addActor(mask8);
		mask9 = new SpriteActor(23,200,true);
		mask9.setImage(Assets.imgNegro,false);
		mask9.setPosition(ScreenScale.scaleX() * 532 - mask9.getWidth() / 2,
				ScreenScale.scaleY() * 370 - mask9.getHeight() / 2);
		stage().addActor(mask9);
		mask10 = new SpriteActor(85,200,true);
		mask10.setImage(Assets.imgNegro,false);
		mask10.setPosition(ScreenScale.scaleX() * 765 - mask10.getWidth() / 2,
				ScreenScale.scaleY() * 330 - mask10.getHeight() / 2);
		stage().addActor(mask10);
		// Like wideImage, mask11 keeps x at 0 and scales only its vertical centre, so both start
		// at the left screen edge.
		mask11 = new SpriteActor(335,60,true);
		mask11.setImage(Assets.imgNegro,false);
		mask11.setPosition(0,
				ScreenScale.scaleY() * 380 - mask11.getHeight() / 2);
		stage().addActor(mask11);
		mask12 = new SpriteActor(20,100,true);
		mask12.setImage(Assets.imgNegro,false);
		mask12.setPosition(ScreenScale.scaleX() * 457 - mask12.getWidth() / 2,
				ScreenScale.scaleY() * 387 - mask12.getHeight() / 2);
		stage().addActor(mask12);
		mask13 = new SpriteActor(79,120,true);
		mask13.setImage(Assets.imgNegro,false);
		mask13.setPosition(ScreenScale.scaleX() * 538 - mask13.getWidth() / 2,
				ScreenScale.scaleY() * 395 - mask13.getHeight() / 2);
		stage().addActor(mask13);
		// mask14 is the last and widest mask. At scale 1 it covers x 615 to 965 and y 310 to 470.
		mask14 = new SpriteActor(350,160,true);
		mask14.setImage(Assets.imgNegro,false);
		mask14.setPosition(ScreenScale.scaleX() * 790 - mask14.getWidth() / 2,
				ScreenScale.scaleY() * 390 - mask14.getHeight() / 2);
		stage().addActor(mask14);
		// The labels are staged after the masks so they draw above them. They stay on screen until
		// the bubble's second timer removes them.
		stage().addActor(goalLabel);
		stage().addActor(levelNumber);
		// At scale 1 the bubble's lower-left corner is (450 - 80, 190 - 64) = (370, 126).
		bubble = new ScrollingActor(160,128,true);
		bubble.setPosition(ScreenScale.scaleX() * 450 - bubble.getWidth() / 2,
				ScreenScale.scaleY() * 190 - bubble.getHeight() / 2);
		bubble.setImageFlags(Assets.imgCloud,true,true);
		// the bubble animates after a delay, then pops and reveals the drop and the hidden sprites
		bubble.addAction(Actions.sequence(Actions.delay(2.9f),Actions.run(new Runnable(){
			@Override
			public void run(){
				// coinSound must be assigned by this moment, because this Runnable is the first
				// use of it.
				coinSound.play();
				bubble.setFrames(Assets.imgBubble,true,Assets.imgBubbleB,true,false);
				// This sequence is added only when the first Runnable runs. The second step
				// therefore fires 2.9 + 3.1 = 6.0 seconds after the first sequence starts.
				bubble.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable(){
					@Override
					public void run(){
						// These counts are written directly. Any code that reads shotsCounter or
						// inputEnabled sees the new values from the next frame on.
						shotsCounter.count = 4;
						inputEnabled.count = 1;
						// Actor.remove detaches each label from its parent, so they stop drawing.
						// A second call would do nothing, since it returns false when there is no
						// parent.
						levelNumber.remove();
						goalLabel.remove();
						// This call swaps the bubble back to frames that end on imgCloud, the
						// image it was given at layout time.
						bubble.setFrames(Assets.imgBubbleC,true,Assets.imgCloud,true,false);
						// A new actor replaces the field's first value, so later reads of drop get
						// this 45x45 actor.
						drop = new ScrollingActor(45,45,true);
						drop.setImageFlags(Assets.imgDrop,true,true);
						// At scale 1 the drop's lower-left corner is (475 - 22.5, 225 - 22.5) =
						// (452.5, 202.5), inside the bubble's area.
						drop.setPosition(ScreenScale.scaleX() * 475 - drop.getWidth() / 2,
							ScreenScale.scaleY() * 225 - drop.getHeight() / 2);
						// Because it is added at run time, the drop is drawn above overlay and
						// every other actor that buildLayout staged.
						stage().addActor(drop);
						stage().addActor(revealedSprite2);
						stage().addActor(revealedSprite3);
						stage().addActor(revealedSprite4);
						stage().addActor(revealedSprite5);
						stage().addActor(revealedSprite6);
						stage().addActor(revealedSprite7);
						stage().addActor(revealedSprite8);
						stage().addActor(revealedSprite9);
						stage().addActor(revealedSprite10);
						stage().addActor(revealedSprite11);
						// revealedSprite1 is added last, so it is drawn above revealedSprite2
						// through revealedSprite11.
						stage().addActor(revealedSprite1);
						smallTile5 = new SpriteActor(10,10,true);
						smallTile5.setImage(Assets.imgNegro,false);
						// With scaleX() at 1 and smallTile3 at width 35, x is -200 - 17.5 =
						// -217.5. That is left of the screen edge, at height 0.
						smallTile5.setPosition(ScreenScale.scaleX() * -200 - smallTile3.getWidth() / 2,
							0);
						// After a one-second wait, smallTile5 slides to (300, 300) over half a
						// second. moveTo takes plain stage coordinates, so the target is not
						// scaled.
						smallTile5.addAction(Actions.sequence(Actions.delay(1f),Actions.moveTo(300,300,0.5f)));
						stage().addActor(smallTile5);
					}
				})));
			}
		})));
		// The bubble is staged after the title labels and draws above them. Its actions run only
		// while it is on a stage that is acting.
		stage().addActor(bubble);
		// The size comes from the constructor, so setting the image after setPosition does not
		// change the placement.
		lowerImage = new SpriteActor(160,128,true);
		lowerImage.setPosition(ScreenScale.scaleX() * 450 - lowerImage.getWidth() / 2,
				ScreenScale.scaleY() * 85 - lowerImage.getHeight() / 2);
		lowerImage.setImage(Assets.imgSmall,true);
		stage().addActor(lowerImage);
		squareImage = new SpriteActor(100,70,true);
		squareImage.setImage(Assets.imgSquare,true);
		squareImage.setPosition(ScreenScale.scaleX() * 370 - squareImage.getWidth() / 2,
				ScreenScale.scaleY() * 60 - squareImage.getHeight() / 2);
		stage().addActor(squareImage);
		// The bar is fixed at 1300x55 from the origin, with no scaling, and it covers anything
		// earlier that reaches into that strip.
		bottomBar = new SpriteActor(1300,55,true);
		bottomBar.setImage(Assets.imgNegro,true);
		bottomBar.setPosition(0,
				0);
		stage().addActor(bottomBar);
		rightHand = new SpriteActor(105,130,true);
		rightHand.setImageFlags(Assets.imgHandA,true,true);
		// At scale 1 the centre (775, 140) minus half of 105x130 puts rightHand's lower-left
		// corner at (722.5, 75). The other two hands use the same size at x 670 and 560.
		rightHand.setPosition(ScreenScale.scaleX() * 775 - rightHand.getWidth() / 2,
				ScreenScale.scaleY() * 140 - rightHand.getHeight() / 2);
		middleHand = new SpriteActor(105,130,true);
		middleHand.setImageFlags(Assets.imgHandB,true,true);
		middleHand.setPosition(ScreenScale.scaleX() * 670 - middleHand.getWidth() / 2,
				ScreenScale.scaleY() * 150 - middleHand.getHeight() / 2);
		leftHand = new SpriteActor(105,130,true);
		leftHand.setImageFlags(Assets.imgHandC,true,true);
		leftHand.setPosition(ScreenScale.scaleX() * 560 - leftHand.getWidth() / 2,
				ScreenScale.scaleY() * 150 - leftHand.getHeight() / 2);
		restartButton = new SpriteActor(50,50,true);
		// Unlike most actors here, the button's position is raw stage units and ignores
		// ScreenScale.
		restartButton.setPosition(140 ,150);
		restartButton.setImage(Assets.imgNegro,true);
		// restarts this level and releases its sounds
		restartButton.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The next screen is a fresh LevelScreen33, created with the same game and an
				// empty string.
				game().changeScreen(
						new LevelScreen33( game(), ""));
				// The five sounds are stopped and disposed after the screen switch, each stop
				// before its dispose. After this they must not be played again.
				bgMusic.stop();
				bgMusic.dispose();
				chargeSound.stop();
				chargeSound.dispose();
				fastChargeSound.stop();
				fastChargeSound.dispose();
				sceneSound.stop();
				sceneSound.dispose();
				extraSound.stop();
				extraSound.dispose();
			}
		});
		stage().addActor(restartButton);
		// overlay is staged last in buildLayout and draws above every actor placed here. The drop
		// and the revealed sprites are added later and draw over it.
		stage().addActor(overlay);
	}
}
