/*
 * Builds and times the opening scene of a level-2 screen on the layer inherited from BaseScreen.
 * layoutScene creates the actors and centers most of them on points scaled by ScreenScale. It adds
 * them in a fixed order, and that order sets the draw order. A chain of scene2d actions on
 * coinBubble then drives a short timeline: a sound and an animation change at 0.9 s, then at 1.0 s
 * the intro labels are removed, two HUD counters are set, and a spark, the revealed actors and a
 * moving block are added. Several fields are only read here, never assigned, so they must be set
 * before layoutScene or before the callbacks fire.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import ui.BaseScreen;
import ui.ScreenScale;
import ui.SpriteActor;
import ui.TextLabel;

/**
 * The Runnables inside layoutScene read these fields when they run, not when they are created.
 * Whatever a field holds at 0.9 s or 1.0 s is what gets played, changed or added, so reassigning
 * one after layoutScene still affects the timeline.
 */
public class MenuScreen extends BaseScreen {

	SpriteActor pedestal;
	ScrollingActor parkedEffect51;
	SpriteActor floor;
	/**
	 * Carries the whole timed action chain. Its delays advance only while scene2d calls this
	 * actor's act, so the timeline is counted from when the layer starts acting on it.
	 */
	ScrollingActor coinBubble;
	ScrollingActor parkedEffect52;
	SpriteActor sideProp;
	/**
	 * The field points at two different actors over time. First it holds a zero-size parked one
	 * from layoutScene, then a 45x45 spark from the 1.0 s callback, and only the second is added
	 * to the layer here.
	 */
	ScrollingActor bonusBubble;
	ScrollingActor parkedEffect47;
	SpriteActor backdropLarge;
	ScrollingActor parkedEffect1;
	ScrollingActor parkedEffect46;
	SpriteActor backdropLowRight;
	ScrollingActor parkedEffect2;
	ScrollingActor parkedEffect48;
	SpriteActor backdropLeft;
	ScrollingActor parkedEffect13;
	ScrollingActor parkedEffect49;
	SpriteActor backdropCenter;
	ScrollingActor parkedEffect14;
	/**
	 * Assigned outside layoutScene. It must be non-null when layoutScene adds it above the masks,
	 * and again when the 1.0 s callback removes it.
	 */
	private TextLabel message;
	SpriteActor backdropSmall;
	ScrollingActor parkedEffect15;
	SpriteActor backdropFarLeft;
	ScrollingActor parkedEffect16;
	SpriteActor backdropRight;
	ScrollingActor parkedEffect17;
	SpriteActor blackMask1;
	ScrollingActor parkedEffect18;
	/**
	 * Assigned outside layoutScene. It is added right after message, so it draws over it, and it
	 * is removed at 1.0 s.
	 */
	private LevelLabel levelNumber;
	SpriteActor blackMask2;
	ScrollingActor parkedEffect8;
	SpriteActor blackMask3;
	ScrollingActor parkedEffect9;
	SpriteActor blackMask4;
	ScrollingActor parkedEffect10;
	/**
	 * Its count is set to 4 only in the 1.0 s callback, so this field may still be unassigned
	 * while layoutScene runs, as long as it is set before then.
	 */
	private ShotsLabel shotsCounter;
	SpriteActor blackMask5;
	ScrollingActor parkedEffect11;
	/**
	 * Its count is set to 1 in the same 1.0 s callback, under the same timing rule as
	 * shotsCounter.
	 */
	private PhaseLabel dragEnabled;
	SpriteActor blackMask6;
	ScrollingActor parkedEffect12;
	SpriteActor blackMask7;
	ScrollingActor parkedEffect19;
	SpriteActor blackMask8;
	ScrollingActor parkedEffect29;
	SpriteActor blackMask9;
	ScrollingActor parkedEffect30;
	SpriteActor blackMask10;
	ScrollingActor parkedEffect34;
	SpriteActor blackMask13;
	ScrollingActor parkedEffect35;
	SpriteActor blackMask11;
	ScrollingActor parkedEffect20;
	SpriteActor blackMask12;
	ScrollingActor parkedEffect21;
	/**
	 * The 35x35 instance built at the start of layoutScene is replaced at 1.0 s by a 10x10 block,
	 * and only the replacement is positioned, animated and added.
	 */
	SpriteActor movingBlock;
	ScrollingActor parkedEffect22;
	SpriteActor marker3;
	ScrollingActor parkedEffect23;
	SpriteActor marker4;
	ScrollingActor extraEffect;
	SpriteActor marker5;
	ScrollingActor parkedEffect24;
	/**
	 * Played once, at 0.9 s. It is assigned outside layoutScene, so it must be non-null before
	 * that callback runs, or play() throws inside the action.
	 */
	SoundEffect cachedAssetEight;
	SpriteActor marker6;
	ScrollingActor parkedEffect31;
	SpriteActor marker7;
	ScrollingActor parkedEffect32;
	SpriteActor marker8;
	ScrollingActor parkedEffect33;
	SpriteActor marker9;
	ScrollingActor parkedEffect25;
	ScrollingActor parkedEffect26;
	ScrollingActor parkedEffect27;
	SpriteActor marker1;
	ScrollingActor parkedEffect28;
	/**
	 * revealedActor1 to revealedActor11 are added at 1.0 s in numeric order, so a higher number
	 * draws over a lower one. All of them draw over overlayActor, which went in earlier.
	 */
	SpriteActor revealedActor11;
	ScrollingActor parkedEffect36;
	SpriteActor revealedActor1;
	ScrollingActor parkedEffect38;
	SpriteActor revealedActor2;
	ScrollingActor parkedEffect39;
	SpriteActor revealedActor3;
	ScrollingActor parkedEffect37;
	SpriteActor revealedActor4;
	ScrollingActor parkedEffect41;
	SpriteActor revealedActor5;
	ScrollingActor parkedEffect42;
	SpriteActor revealedActor6;
	ScrollingActor parkedEffect43;
	SpriteActor revealedActor7;
	ScrollingActor parkedEffect40;
	SpriteActor revealedActor8;
	ScrollingActor parkedEffect44;
	/**
	 * The last actor added inside layoutScene itself, so it covers everything built there.
	 * Anything added by the 1.0 s callback still draws above it.
	 */
	SpriteActor overlayActor;
	SpriteActor revealedActor9;
	ScrollingActor parkedEffect45;
	SpriteActor extraSprite;
	SpriteActor revealedActor10;
	ScrollingActor parkedEffect3;
	SpriteActor characterLeft;
	SpriteActor marker10;
	ScrollingActor parkedEffect4;
	SpriteActor spareSprite;
	SpriteActor marker11;
	ScrollingActor parkedEffect7;
	SpriteActor marker12;
	ScrollingActor parkedEffect5;
	SpriteActor marker13;
	ScrollingActor parkedEffect6;
	SpriteActor characterRight;
	SpriteActor marker14;
	ScrollingActor parkedEffect53;
	SpriteActor characterMiddle;
	SpriteActor marker15;
	ScrollingActor parkedEffect54;
	SpriteActor marker2;
	ScrollingActor parkedEffect50;

	/**
	 * Builds the scene on the shared layer. Draw order is add order, so later actors cover earlier
	 * ones: backdrops, then black masks, then message and levelNumber, then the bubble, pedestal,
	 * prop, floor and finally overlayActor. Reordering the addActor calls changes what covers
	 * what.
	 */
	private void layoutScene() {
		// The fifteen markers and this first movingBlock share one size, 35x35, with false as the
		// third argument. None of them is given a position here.
		marker1 = new SpriteActor(35f, 35f, false);
		marker2 = new SpriteActor(35f, 35f, false);
		movingBlock = new SpriteActor(35f, 35f, false);
		marker3 = new SpriteActor(35f, 35f, false);
		marker4 = new SpriteActor(35f, 35f, false);
		marker5 = new SpriteActor(35f, 35f, false);
		marker6 = new SpriteActor(35f, 35f, false);
		marker7 = new SpriteActor(35f, 35f, false);
		marker8 = new SpriteActor(35f, 35f, false);
		marker9 = new SpriteActor(35f, 35f, false);
		marker10 = new SpriteActor(35f, 35f, false);
		marker11 = new SpriteActor(35f, 35f, false);
		marker12 = new SpriteActor(35f, 35f, false);
		marker13 = new SpriteActor(35f, 35f, false);
		marker14 = new SpriteActor(35f, 35f, false);
		marker15 = new SpriteActor(35f, 35f, false);

		// effects are parked off screen until they are needed
	    parkedEffect1 = new ScrollingActor(0f, 0f, false); 
	    // parkedEffect1 gets its own point, (-7370, 9790) scaled. parkedEffect2 sits at (5300,
	    // 5300), and parkedEffect3 through parkedEffect54 all share (5300, 5500). With a scale of
	    // 1, each of these points lies far beyond the 1300-wide floor.
	    parkedEffect1.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
		bonusBubble = new ScrollingActor(0f, 0f, false);
		// Parked well outside the view: with a scale of 1 it sits at x 57300, y -15300.
		bonusBubble.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
	    parkedEffect2 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
	    parkedEffect3 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect4 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect5 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect6 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect7 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect8 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect9 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect10 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect11 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect12 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect13 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect14 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect15 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect16 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect17 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect18 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect19 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect20 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect21 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect22 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect23 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect24 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect25 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect26 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect27 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect28 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect29 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect30 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect31 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect31.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect32 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect32.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect33 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect33.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect34 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect34.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect35 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect35.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect36 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect36.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect37 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect37.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect38 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect38.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect39 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect39.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect40 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect40.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect41 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect41.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect42 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect42.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect43 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect43.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect44 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect44.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect45 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect45.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect46 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect46.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect47 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect47.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect48 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect48.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect49 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect49.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect50 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect50.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect51 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect51.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect52 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect52.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect53 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect53.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect54 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect54.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    
	    // x is a raw 0, so the left edge stays on the layer's left border at any scale; only y is
	    // centered. With scaleY() of 1 and getHeight() reporting 169, y = 402 - 84.5 = 317.5.
	    backdropLeft = new SpriteActor(502f, 169f, true);
		backdropLeft.setTexture(Assets.animCarga1, true);
		backdropLeft.setPosition(0f, ScreenScale.scaleY() * 402f - backdropLeft.getHeight() / 2);
		getLayer().addActor(backdropLeft);

		backdropSmall = new SpriteActor(100f, 124f, true);
		backdropSmall.setTexture(Assets.animCarga2, true);
		// Scaled target minus half the size puts the actor's center on the target. With scaleX()
		// of 1 and a reported width of 100, x = 578 - 50 = 528.
		backdropSmall.setPosition(ScreenScale.scaleX() * 578f - backdropSmall.getWidth() / 2,
				ScreenScale.scaleY() * 380f - backdropSmall.getHeight() / 2);
		getLayer().addActor(backdropSmall);

		backdropCenter = new SpriteActor(602f, 221f, true);
		backdropCenter.setTexture(Assets.imgBackdropCenter, true);
		backdropCenter.setPosition(ScreenScale.scaleX() * 660f - backdropCenter.getWidth() / 2,
				ScreenScale.scaleY() * 432f - backdropCenter.getHeight() / 2);
		getLayer().addActor(backdropCenter);

		backdropRight = new SpriteActor(330f, 222f, true);
		backdropRight.setTexture(Assets.imgBackdropRight, true);
		backdropRight.setPosition(ScreenScale.scaleX() * 796f - backdropRight.getWidth() / 2,
				ScreenScale.scaleY() * 372f - backdropRight.getHeight() / 2);
		getLayer().addActor(backdropRight);
		
		backdropFarLeft = new SpriteActor(180f, 200f, true);
		backdropFarLeft.setTexture(Assets.imgBackdropFarLeft, true);
		// Pinned to x 0 like backdropLeft, with only y centered on scaled 342.
		backdropFarLeft.setPosition(0f, ScreenScale.scaleY() * 342f - backdropFarLeft.getHeight() / 2);
		getLayer().addActor(backdropFarLeft);

		backdropLarge = new SpriteActor(550f, 370f, true);
		backdropLarge.setTexture(Assets.imgBackdropLarge, true);
		// The x inset of 6 is not multiplied by scaleX(), so it stays 6 layer units at any screen
		// scale.
		backdropLarge.setPosition(6f, ScreenScale.scaleY() * 357f - backdropLarge.getHeight() / 2);
		getLayer().addActor(backdropLarge);

		backdropLowRight = new SpriteActor(310f, 222f, true);
		backdropLowRight.setTexture(Assets.imgBackdropLowRight, true);
		backdropLowRight.setPosition(ScreenScale.scaleX() * 805f - backdropLowRight.getWidth() / 2,
				ScreenScale.scaleY() * 302f - backdropLowRight.getHeight() / 2);
		getLayer().addActor(backdropLowRight);

		// All thirteen masks use imgNegro with false as the second setTexture argument, while
		// every backdrop passes true. They are added after all backdrops, so each covers a strip
		// of them.
		blackMask1 = new SpriteActor(20f, 140f, true);
		blackMask1.setTexture(Assets.imgNegro, false);
		blackMask1.setPosition(ScreenScale.scaleX() * 70f - blackMask1.getWidth() / 2,
				ScreenScale.scaleY() * 210f - blackMask1.getHeight() / 2);
		getLayer().addActor(blackMask1);

		blackMask2 = new SpriteActor(95f, 220f, true);
		blackMask2.setTexture(Assets.imgNegro, false);
		blackMask2.setPosition(ScreenScale.scaleX() * 195f - blackMask2.getWidth() / 2,
				ScreenScale.scaleY() * 250f - blackMask2.getHeight() / 2);
		getLayer().addActor(blackMask2);

		blackMask3 = new SpriteActor(45f, 370f, true);
		blackMask3.setTexture(Assets.imgNegro, false);
		blackMask3.setPosition(ScreenScale.scaleX() * 763f - blackMask3.getWidth() / 2,
				ScreenScale.scaleY() * 365f - blackMask3.getHeight() / 2);
		getLayer().addActor(blackMask3);

		blackMask4 = new SpriteActor(20f, 340f, true);
		blackMask4.setTexture(Assets.imgNegro, false);
		blackMask4.setPosition(ScreenScale.scaleX() * 810f - blackMask4.getWidth() / 2,
				ScreenScale.scaleY() * 412f - blackMask4.getHeight() / 2);
		getLayer().addActor(blackMask4);

		blackMask5 = new SpriteActor(60f, 250f, true);
		blackMask5.setTexture(Assets.imgNegro, false);
		blackMask5.setPosition(ScreenScale.scaleX() * 338f - blackMask5.getWidth() / 2,
				ScreenScale.scaleY() * 280f - blackMask5.getHeight() / 2);
		getLayer().addActor(blackMask5);

		blackMask6 = new SpriteActor(90f, 100f, true);
		blackMask6.setTexture(Assets.imgNegro, false);
		blackMask6.setPosition(ScreenScale.scaleX() * 350f - blackMask6.getWidth() / 2,
				ScreenScale.scaleY() * 395f - blackMask6.getHeight() / 2);
		getLayer().addActor(blackMask6);

		blackMask7 = new SpriteActor(90f, 180f, true);
		blackMask7.setTexture(Assets.imgNegro, false);
		// Pinned to x 0. With a reported height of 180 at scale 1, y = 330 - 90 = 240.
		blackMask7.setPosition(0f, ScreenScale.scaleY() * 330f - blackMask7.getHeight() / 2);
		getLayer().addActor(blackMask7);

		blackMask8 = new SpriteActor(40f, 220f, true);
		blackMask8.setTexture(Assets.imgNegro, false);
		blackMask8.setPosition(ScreenScale.scaleX() * 692f - blackMask8.getWidth() / 2,
				ScreenScale.scaleY() * 370f - blackMask8.getHeight() / 2);
		getLayer().addActor(blackMask8);

		blackMask9 = new SpriteActor(118f, 220f, true);
		blackMask9.setTexture(Assets.imgNegro, false);
		blackMask9.setPosition(ScreenScale.scaleX() * 770f - blackMask9.getWidth() / 2,
				ScreenScale.scaleY() * 410f - blackMask9.getHeight() / 2);
		getLayer().addActor(blackMask9);

		blackMask10 = new SpriteActor(60f, 200f, true);
		blackMask10.setTexture(Assets.imgNegro, false);
		blackMask10.setPosition(ScreenScale.scaleX() * 937f - blackMask10.getWidth() / 2,
				ScreenScale.scaleY() * 435f - blackMask10.getHeight() / 2);
		getLayer().addActor(blackMask10);
		blackMask11 = new SpriteActor(60f, 150f, true);
		blackMask11.setTexture(Assets.imgNegro, false);
		blackMask11.setPosition(ScreenScale.scaleX() * 487f - blackMask11.getWidth() / 2,
				ScreenScale.scaleY() * 395f - blackMask11.getHeight() / 2);
		getLayer().addActor(blackMask11);
		blackMask12 = new SpriteActor(60f, 150f, true);
		blackMask12.setTexture(Assets.imgNegro, false);
		blackMask12.setPosition(ScreenScale.scaleX() * 595f - blackMask12.getWidth() / 2,
				ScreenScale.scaleY() * 395f - blackMask12.getHeight() / 2);
		getLayer().addActor(blackMask12);
		blackMask13 = new SpriteActor(385f, 150f, true);
		blackMask13.setTexture(Assets.imgNegro, false);
		// At 385 wide from x 0, this mask spans the left part of the layer, centered on scaled y
		// 395 like blackMask6, blackMask11 and blackMask12.
		blackMask13.setPosition(0f, ScreenScale.scaleY() * 395f - blackMask13.getHeight() / 2);
		getLayer().addActor(blackMask13);

		// message and levelNumber must be assigned before layoutScene runs. They go above all
		// backdrops and masks, with levelNumber over message, until both are removed in the 1.0 s
		// callback.
		getLayer().addActor(message);
		getLayer().addActor(levelNumber);

		// idle animation; after a short delay the sound and the action animation play,
		// then the cover is removed and the rest of the scene is shown
		coinBubble = new ScrollingActor(160f, 128f, true);
		// Same 160x128 size and scaled x 450 as the pedestal. At scale 1 the bubble spans y 126 to
		// 254 and the pedestal y 21 to 149.
		coinBubble.setPosition(ScreenScale.scaleX() * 450f - coinBubble.getWidth() / 2,
				ScreenScale.scaleY() * 190f - coinBubble.getHeight() / 2);
		coinBubble.setAnimation(Assets.animIdle, true, true);
		// Timeline, counted from the first frame the layer acts on coinBubble: at 0.9 s the sound
		// and the start animation play; at 1.0 s the levelNumber comes off and the scene is revealed;
		// at 2.0 s movingBlock starts moving and arrives at 2.5 s.
		coinBubble.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
			public void run() {
				// The sound and the animation switch happen in the same frame, the first one in
				// which the 0.9 s delay has elapsed.
				cachedAssetEight.play();
				coinBubble.playThen(Assets.animActionStart, true, Assets.animActionLoop, true, false);
				coinBubble.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
					public void run() {
						// shotsCounter, dragEnabled, levelNumber, message and revealedActor1 to
						// revealedActor11 are only read here, at 1.0 s. They must be non-null by
						// then; adding a null actor to the layer throws.
						shotsCounter.count = 4;
						dragEnabled.count = 1;
						levelNumber.remove();
						message.remove();
						// Names animIdle as its second animation, the same one coinBubble was
						// given at layout time.
						coinBubble.playThen(Assets.animActionEnd, true, Assets.animIdle, true, false);

						// Centered on scaled (475, 225). At scale 1 that is 25 right of and 35
						// above coinBubble's center at (450, 190).
						bonusBubble = new ScrollingActor(45f, 45f, true);
						bonusBubble.setAnimation(Assets.animSpark, true, true);
						bonusBubble.setPosition(ScreenScale.scaleX() * 475f - bonusBubble.getWidth() / 2,
								ScreenScale.scaleY() * 225f - bonusBubble.getHeight() / 2);
						// Added at 1.0 s, after overlayActor, so it draws above everything placed
						// by layoutScene.
						getLayer().addActor(bonusBubble);
						
						getLayer().addActor(revealedActor1);
						getLayer().addActor(revealedActor2);
						getLayer().addActor(revealedActor3);
						getLayer().addActor(revealedActor4);
						getLayer().addActor(revealedActor5);
						getLayer().addActor(revealedActor6);
						getLayer().addActor(revealedActor7);
						getLayer().addActor(revealedActor8);
						getLayer().addActor(revealedActor9);
						getLayer().addActor(revealedActor10);
						getLayer().addActor(revealedActor11);

					      // From here on the field refers to the new 10x10 block. The 35x35 actor
					      // built at the start of layoutScene is no longer what movingBlock holds.
					      movingBlock = new SpriteActor(10f, 10f, true);
					      movingBlock.setTexture(Assets.imgNegro, false);
					      // Starts left of the view: with scaleX() of 1 and a reported width of
					      // 10, x = -200 - 5 = -205, at y 0.
					      movingBlock.setPosition(ScreenScale.scaleX() * -200f - movingBlock.getWidth() / 2,
									0f);
					      // moveTo targets raw layer coordinates 300, 300, not multiplied by
					      // ScreenScale, and by default scene2d aligns that target to the actor's
					      // bottom-left corner. The 1 s delay counts from when the layer first
					      // acts on the block.
					      movingBlock.addAction(Actions.sequence(Actions.delay(1f),
									Actions.moveTo(300f, 300f, 0.5f)));
					      // Added last in the callback, so it draws over the spark and all
					      // revealed actors.
					      getLayer().addActor(movingBlock);
					}
				})));
			}
		})));
		// Its actions were attached before it was added, and they begin counting once the layer
		// acts on it. Being added after message and levelNumber puts it over both labels.
		getLayer().addActor(coinBubble);
		
		// Added after coinBubble, so where the two overlap (y 126 to 149 at scale 1) the pedestal
		// covers the bubble.
		pedestal = new SpriteActor(160f, 128f, true);
		pedestal.setPosition(ScreenScale.scaleX() * 450f - pedestal.getWidth() / 2,
				ScreenScale.scaleY() * 85f - pedestal.getHeight() / 2);
		pedestal.setTexture(Assets.imgBase, true);
		getLayer().addActor(pedestal);
		
		sideProp = new SpriteActor(100f, 70f, true);
		sideProp.setTexture(Assets.imgProp, true);
		// Centered on scaled (370, 60), 80 left of the pedestal's center. At scale 1 it spans y 25
		// to 95.
		sideProp.setPosition(ScreenScale.scaleX() * 370f - sideProp.getWidth() / 2,
				ScreenScale.scaleY() * 60f - sideProp.getHeight() / 2);
		getLayer().addActor(sideProp);
		
		floor = new SpriteActor(1300f, 55f, true);
		floor.setTexture(Assets.imgNegro, true);
		// At the origin and added after the pedestal and the prop, so it covers their lower parts.
		// If its height stays 55 at scale 1, it hides the pedestal from y 21 to 55 and the prop
		// from y 25 to 55.
		floor.setPosition(0f, 0f);
		getLayer().addActor(floor);

		characterRight = new SpriteActor(105f, 130f, true);
		characterRight.setAnimation(Assets.animCharacterRight, true, true);
		// The three characters sit at scaled x 775, 670 and 560, all at y 150. With a reported
		// height of 130 at scale 1, each spans y 85 to 215.
		characterRight.setPosition(ScreenScale.scaleX() * 775f - characterRight.getWidth() / 2,
				ScreenScale.scaleY() * 150f - characterRight.getHeight() / 2);
		
		characterMiddle = new SpriteActor(105f, 130f, true);
		characterMiddle.setAnimation(Assets.animCharacterMiddle, true, true);
		characterMiddle.setPosition(ScreenScale.scaleX() * 670f - characterMiddle.getWidth() / 2,
				ScreenScale.scaleY() * 150f - characterMiddle.getHeight() / 2);
		
		characterLeft = new SpriteActor(105f, 130f, true);
		characterLeft.setAnimation(Assets.animCharacterLeft, true, true);
		characterLeft.setPosition(ScreenScale.scaleX() * 560f - characterLeft.getWidth() / 2,
				ScreenScale.scaleY() * 150f - characterLeft.getHeight() / 2);
		
		// overlayActor is assigned outside layoutScene, so like message and levelNumber it must be
		// non-null by the time this line runs.
		getLayer().addActor(overlayActor);
	}
}
