/*
 * Builds the actors for one level screen on the screen's scene2d stage. buildActors creates small
 * sprites, parks most ScrollingActor fields at a far-off offset, and schedules a timed chain on
 * altSlotU2. That chain plays a sound, swaps textures, removes HUD labels, sets HUD counters and
 * adds new actors to the stage. buildBlocks lays out solid rectangles and textured sprites, each
 * centred on a base-unit point scaled by ScreenScale. Several fields read here (meterA,
 * levelNumber, goalLabel, the HUD counters, exitButton, background, loadSoundFive, altSlotU2) are
 * not assigned in this code, so they need values before these methods run or before the callbacks
 * fire. Stage draw order follows addActor order, so whatever is added later is drawn on top.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import audio.SoundEffect;

/**
 * Actors are kept in fields rather than locals so that the anonymous Runnables scheduled in
 * buildActors can read and replace them after the method has returned.
 */
public class LevelScreen19 extends BaseScreen {

	//CAPAS---------------------------------------------------------------------------------------
	SpriteActor hero;
	/**
	 * Like every ScrollingActor field built in buildActors, it starts parked at the off-screen
	 * offset rather than on the visible layout.
	 */
	ScrollingActor altSlotA;
	/**
	 * Removed from the stage by the second callback, 4.5 seconds after buildActors schedules the
	 * chain.
	 */
	TextLabel meterA;
	/**
	 * Replaced inside the last callback by a new 50x50 actor, so any reference taken before then
	 * points to the discarded instance.
	 */
	SpriteActor slotB;
	ScrollingActor altSlotB;
	SpriteActor slotC;
	ScrollingActor altSlotC;
	SpriteActor slotD;
	ScrollingActor altSlotD;
	/**
	 * Removed together with meterA in the second callback.
	 */
	private LevelLabel levelNumber;
	SpriteActor slotE;
	ScrollingActor altSlotE;
	SpriteActor slotF;
	ScrollingActor altSlotF;
	/**
	 * Its count is set to 5 by the third callback, 5.8 seconds into the chain.
	 */
	private ShotsLabel shotsCounter;
	SpriteActor slotG;
	ScrollingActor altSlotG;
	/**
	 * Its count is set to 1 in the same callback that sets shotsCounter.
	 */
	private RifleLabel rifleMode;
	SpriteActor slotH;
	ScrollingActor altSlotH;
	/**
	 * Its count is set to 1 right after rifleMode.
	 */
	private PhaseLabel shotReady;
	SpriteActor slotI;
	ScrollingActor altSlotI;
	SpriteActor banner;
	ScrollingActor altSlotJ;
	SpriteActor slotK;
	ScrollingActor altSlotK;
	/**
	 * Not created here; the last callback adds it to the stage, after slotB, so it draws above
	 * everything added before it.
	 */
	SpriteActor exitButton;
	ScrollingActor altSlotL;
	SpriteActor slotM;
	ScrollingActor altSlotM;
	SpriteActor slotN;
	ScrollingActor altSlotN;
	SpriteActor slotO;
	ScrollingActor altSlotO;
	/**
	 * Played at the start of the first callback, one second into the chain; it must be loaded by
	 * then.
	 */
	SoundEffect loadSoundFive;
	SpriteActor slotP;
	ScrollingActor altSlotP;
	SpriteActor slotQ;
	ScrollingActor altSlotQ;
	SpriteActor slotR;
	ScrollingActor altSlotR0;
	SpriteActor slotS;
	ScrollingActor altSlotS;
	SpriteActor slotT;
	ScrollingActor altSlotT;
	SpriteActor slotU;
	ScrollingActor altSlotU;
	SpriteActor slotV;
	ScrollingActor altSlotV;
	SpriteActor slotW;
	ScrollingActor altSlotW;
	SpriteActor slotX;
	ScrollingActor altSlotX;
	SpriteActor slotY;
	ScrollingActor altSlotY;
	SpriteActor slotZ;
	ScrollingActor altSlotZ;
	SpriteActor slotA2;
	ScrollingActor altSlotA2;
	SpriteActor slotB2;
	ScrollingActor altSlotB2;
	SpriteActor slotC2;
	ScrollingActor altSlotC2;
	SpriteActor slotD2;
	ScrollingActor altSlotD2;
	SpriteActor panel;
	ScrollingActor altSlotE2;
	SpriteActor lockLeft;
	ScrollingActor altSlotF2;
	SpriteActor slotG2;
	ScrollingActor altSlotG2;
	SpriteActor lockRight;
	ScrollingActor altSlotH2;
	SpriteActor slotI2;
	ScrollingActor altSlotI2;
	SpriteActor slotJ2;
	ScrollingActor altSlotJ2;
	SpriteActor rightWall;
	ScrollingActor altSlotK2;
	SpriteActor slotL2;
	ScrollingActor altSlotL2;
	SpriteActor slotM2;
	ScrollingActor altSlotM2;
	SpriteActor slotN2;
	ScrollingActor altSlotN2;
	SpriteActor slotO2;
	ScrollingActor altSlotO2;
	SpriteActor slotP2;
	ScrollingActor altSlotP2;
	ScrollingActor altSlotQ2;
	/**
	 * Added to the stage at the end of buildActors, before any callback runs, so the actors the
	 * callbacks add later draw over it.
	 */
	SpriteActor background;
	ScrollingActor altSlotR2;
	SpriteActor ghostSprite;
	ScrollingActor altSlotS2;
	ScrollingActor altSlotT2;
	SpriteActor lowRightBox;
	ScrollingActor altSlotU2;
	ScrollingActor altSlotU3;
	/**
	 * Replaced in the third callback by a visible 45x45 actor; the parked instance created in
	 * buildActors is dropped from the field at that point.
	 */
	ScrollingActor altSlotV2;
	ScrollingActor altSlotV3;
	ScrollingActor altSlotW2;
	ScrollingActor altSlotW3;
	ScrollingActor altSlotX2;
	ScrollingActor altSlotX3;
	ScrollingActor altSlotY2;
	ScrollingActor altSlotY3;
	ScrollingActor altSlotZ2;
	/**
	 * Removed from the stage at the start of the third callback.
	 */
	private TextLabel goalLabel;

	// ACCIONES MEDIANTE PROCESOS-------------------------------------------------------------------
	private void buildActors() {
		
		// These 35x35 sprites are only constructed here; this method adds none of them to the
		// stage.
		ghostSprite = new SpriteActor(35,35,false);
		hero = new SpriteActor(35,35,false);
		slotB = new SpriteActor(35,35,false);
		slotC = new SpriteActor(35,35,false);
		slotD = new SpriteActor(35,35,false);
		slotE = new SpriteActor(35,35,false);
		slotF = new SpriteActor(35,35,false);
		slotG = new SpriteActor(35,35,false);
		slotH = new SpriteActor(35,35,false);
		slotI = new SpriteActor(35,35,false);
		banner = new SpriteActor(35,35,false);
		slotW = new SpriteActor(35,35,false);
		slotX = new SpriteActor(35,35,false);
		slotY = new SpriteActor(35,35,false);
		slotZ = new SpriteActor(35,35,false);
		slotA2 = new SpriteActor(35,35,false);
		slotB2 = new SpriteActor(35,35,false);
		slotC2 = new SpriteActor(35,35,false);

		// parked far off screen until needed
		altSlotV2 = new ScrollingActor(0, 0, false);
		// The offset is multiplied by the same scale factors as the on-screen layout, so it stays
		// in base units; at a scale of 1.5 the actor sits at 7950 on each axis.
		altSlotV2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotW2 = new ScrollingActor(0, 0, false);
		altSlotW2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotX2 = new ScrollingActor(0, 0, false);
		altSlotX2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotY2 = new ScrollingActor(0, 0, false);
		altSlotY2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotO = new ScrollingActor(0, 0, false);
		altSlotO.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotP = new ScrollingActor(0, 0, false);
		altSlotP.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotM = new ScrollingActor(0, 0, false);
		altSlotM.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotN = new ScrollingActor(0, 0, false);
		altSlotN.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotZ2 = new ScrollingActor(0, 0, false);
		altSlotZ2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotA = new ScrollingActor(0, 0, false);
		altSlotA.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotB = new ScrollingActor(0, 0, false);
		altSlotB.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotQ = new ScrollingActor(0, 0, false);
		altSlotQ.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotC = new ScrollingActor(0, 0, false);
		altSlotC.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotD = new ScrollingActor(0, 0, false);
		altSlotD.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotR0 = new ScrollingActor(0, 0, false);
		altSlotR0.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotS = new ScrollingActor(0, 0, false);
		altSlotS.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotT = new ScrollingActor(0, 0, false);
		altSlotT.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotU = new ScrollingActor(0, 0, false);
		altSlotU.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotE = new ScrollingActor(0, 0, false);
		altSlotE.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotF = new ScrollingActor(0, 0, false);
		altSlotF.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotG = new ScrollingActor(0, 0, false);
		altSlotG.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotH = new ScrollingActor(0, 0, false);
		altSlotH.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotI = new ScrollingActor(0, 0, false);
		altSlotI.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotJ = new ScrollingActor(0, 0, false);
		altSlotJ.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotK = new ScrollingActor(0, 0, false);
		altSlotK.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotL = new ScrollingActor(0, 0, false);
		altSlotL.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotV = new ScrollingActor(0, 0, false);
		altSlotV.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotW = new ScrollingActor(0, 0, false);
		altSlotW.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotX = new ScrollingActor(0, 0, false);
		altSlotX.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotY = new ScrollingActor(0, 0, false);
		altSlotY.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotZ = new ScrollingActor(0, 0, false);
		altSlotZ.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotA2 = new ScrollingActor(0, 0, false);
		altSlotA2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotE2 = new ScrollingActor(0, 0, false);
		altSlotE2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotF2 = new ScrollingActor(0, 0, false);
		altSlotF2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotD2 = new ScrollingActor(0, 0, false);
		altSlotD2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotB2 = new ScrollingActor(0, 0, false);
		altSlotB2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotC2 = new ScrollingActor(0, 0, false);
		altSlotC2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotG2 = new ScrollingActor(0, 0, false);
		// This one uses 5500 instead of 5300 for its vertical offset.
		altSlotG2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());

		altSlotH2 = new ScrollingActor(0, 0, false);
		altSlotH2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotI2 = new ScrollingActor(0, 0, false);
		altSlotI2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotJ2 = new ScrollingActor(0, 0, false);
		altSlotJ2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotK2 = new ScrollingActor(0, 0, false);
		altSlotK2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotL2 = new ScrollingActor(0, 0, false);
		altSlotL2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotM2 = new ScrollingActor(0, 0, false);
		altSlotM2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotN2 = new ScrollingActor(0, 0, false);
		altSlotN2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotO2 = new ScrollingActor(0, 0, false);
		altSlotO2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotQ2 = new ScrollingActor(0, 0, false);
		altSlotQ2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotR2 = new ScrollingActor(0, 0, false);
		altSlotR2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotS2 = new ScrollingActor(0, 0, false);
		altSlotS2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotT2 = new ScrollingActor(0, 0, false);
		altSlotT2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotU3 = new ScrollingActor(0, 0, false);
		altSlotU3.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotV3 = new ScrollingActor(0, 0, false);
		altSlotV3.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotW3 = new ScrollingActor(0, 0, false);
		// Same 5500 vertical offset as altSlotG2.
		altSlotW3.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());

		altSlotP2 = new ScrollingActor(0, 0, false);
		// Also parked with the 5500 vertical offset.
		altSlotP2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());

		altSlotX3 = new ScrollingActor(0, 0, false);
		altSlotX3.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotY3 = new ScrollingActor(0, 0, false);
		altSlotY3.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		// Delays in nested sequences add up: the first callback runs after 1 s, the second 3.5 s
		// after that (4.5 s in total), and the third 1.3 s after that (5.8 s in total). Each later
		// step is scheduled from inside the previous Runnable, so a step only starts once the one
		// before it has run. The actions tick only while altSlotU2 is on a stage that is being
		// acted.
		altSlotU2.addAction(Actions.sequence
		(Actions.delay(1),
			Actions.run(new Runnable() {
				public void run() {
            		loadSoundFive.play();
            		// The single texture is set first, and then the texture pair replaces the
            		// displayed images for the next phase.
            		altSlotU2.setTexture(Assets.spriteD1, true, true);
			altSlotU2.setTextures(Assets.spriteI0, true, Assets.spriteJ0, true, false);
			altSlotU2.addAction(Actions.sequence
			(Actions.delay(3.5f),
			Actions.run(new Runnable() {
				public void run() {
					// Removing the actors takes them off the stage but keeps the fields pointing
					// at them.
					meterA.remove();
					levelNumber.remove();
			// A second texture pair swap marks the transition into the final phase.
			altSlotU2.setTextures(Assets.spriteK0, true, Assets.spriteC1, true, false);
			altSlotU2.addAction(Actions.sequence
			(Actions.delay(1.3f),
			Actions.run(new Runnable() {
				public void run() {
					// The HUD counters are written directly through their count fields, with no
					// setter involved.
					shotsCounter.count = 5;
					goalLabel.remove();
			// This assignment overwrites the parked instance, so the new actor is the one the
			// field points to from here on.
			altSlotV2 = new ScrollingActor(45,45,true);
			altSlotV2.setTexture(Assets.spriteL1, true, true);
			// Centring works by subtracting half the actor's size from the scaled anchor. At scale
			// 1 with a width of 45, x = 440 - 22.5 = 417.5, which puts the actor's centre at base
			// point (440, 280).
			altSlotV2.setPosition(440*ScreenScale.getScaleX()-altSlotV2.getWidth()/2, 280*ScreenScale.getScaleY()-altSlotV2.getHeight()/2);
			getStage().addActor(altSlotV2);
			rifleMode.count = 1;
			shotReady.count = 1;
			// The new slotB takes over the field; the 35x35 slotB built at the top of buildActors
			// is no longer reachable through it.
			slotB = new SpriteActor(50,50,true);
			slotB.setImage(Assets.imgNegro, false);
			slotB.setPosition(0,0);
			// A zero-duration moveTo completes on the first act after the actor joins the stage,
			// so it ends up at (300, 300) unscaled, overriding the (0, 0) set just before.
			slotB.addAction(Actions.moveTo(300,300,0));
			getStage().addActor(slotB);
			// Added last in the chain, so it is drawn above slotB, altSlotV2 and everything added
			// earlier.
			getStage().addActor(exitButton);
						}
					})
				));
				}
			})
			));
				}
			})
		));
		// Runs as soon as the chain is scheduled, not at the end of it.
		getStage().addActor(background);
	}

	/**
	 * Adds blocks and decorations to the stage in a fixed order; since later actors draw over
	 * earlier ones, changing the order changes which pieces cover which.
	 */
	private void buildBlocks() {

		// slotM through slotQ form a row centred at base y 451, and slotR through slotV form a
		// second row at y 242; each pair shares a height within its row.
		slotM = new SpriteActor(450,310,true);
        slotM.setImage(Assets.imgNegro, false);

        slotN = new SpriteActor(180,310,true);
        slotN.setImage(Assets.imgNegro, false);

        slotO = new SpriteActor(110,310,true);
        slotO.setImage(Assets.imgNegro, false);

        slotP = new SpriteActor(120, 310, true);
        slotP.setImage(Assets.imgNegro, false);

        slotQ = new SpriteActor(280, 310, true);
        slotQ.setImage(Assets.imgNegro, false);

        slotR = new SpriteActor(460, 140, true);
        slotR.setImage(Assets.imgNegro, false);

        slotS = new SpriteActor(150, 140, true);
        slotS.setImage(Assets.imgNegro, false);

        slotT = new SpriteActor(90, 140, true);
        slotT.setImage(Assets.imgNegro, false);

        slotU = new SpriteActor(130, 140, true);
        slotU.setImage(Assets.imgNegro, false);

        slotV = new SpriteActor(310, 140, true);
        slotV.setImage(Assets.imgNegro, false);

        // Each x is the scaled anchor minus half the width. At scale 1, a 450-wide slotM anchored
        // at 905 gets its left edge at 905 - 225 = 680.
        slotM.setPosition(905*ScreenScale.getScaleX()-slotM.getWidth()/2, 451*ScreenScale.getScaleY()-slotM.getHeight()/2);
        slotN.setPosition(590*ScreenScale.getScaleX()-slotN.getWidth()/2, 451*ScreenScale.getScaleY()-slotN.getHeight()/2);
        slotO.setPosition(450*ScreenScale.getScaleX()-slotO.getWidth()/2, 451*ScreenScale.getScaleY()-slotO.getHeight()/2);
        slotP.setPosition(340*ScreenScale.getScaleX()-slotP.getWidth()/2, 451*ScreenScale.getScaleY()-slotP.getHeight()/2);
        // slotQ is not centred horizontally; its left edge is pinned to x 0, so it stays at the
        // screen's left edge at any scale.
        slotQ.setPosition(0, 451*ScreenScale.getScaleY()-slotQ.getHeight()/2);
        slotR.setPosition(890*ScreenScale.getScaleX()-slotR.getWidth()/2, 242*ScreenScale.getScaleY()-slotR.getHeight()/2);
        slotS.setPosition(590*ScreenScale.getScaleX()-slotS.getWidth()/2, 242*ScreenScale.getScaleY()-slotS.getHeight()/2);
        slotT.setPosition(475*ScreenScale.getScaleX()-slotT.getWidth()/2, 242*ScreenScale.getScaleY()-slotT.getHeight()/2);
        slotU.setPosition(368*ScreenScale.getScaleX()-slotU.getWidth()/2, 242*ScreenScale.getScaleY()-slotU.getHeight()/2);
        // slotV, like slotQ, is pinned to x 0 rather than centred on an anchor.
        slotV.setPosition(0, 242*ScreenScale.getScaleY()-slotU.getHeight()/2);

        // All ten row blocks are added before the textured pieces below, so those pieces draw over
        // the rows where they overlap.
        getStage().addActor(slotM);
        getStage().addActor(slotN);
        getStage().addActor(slotO);
        getStage().addActor(slotP);
        getStage().addActor(slotQ);
        getStage().addActor(slotR);
        getStage().addActor(slotS);
        getStage().addActor(slotT);
        getStage().addActor(slotU);
        getStage().addActor(slotV);

        // Pinned at x 0 and centred vertically on base y 490.
        rightWall = new SpriteActor(900, 140, true);
        rightWall.setPosition(0, 490*ScreenScale.getScaleY()-rightWall.getHeight()/2);
        rightWall.setImage(Assets.spriteA, true);
        getStage().addActor(rightWall);

        slotM2 = new SpriteActor(150, 75, true);
        slotM2.setPosition(240*ScreenScale.getScaleX()-slotM2.getWidth()/2, 370*ScreenScale.getScaleY()-slotM2.getHeight()/2);
        slotM2.setImage(Assets.spriteG, true);
        getStage().addActor(slotM2);

        slotN2 = new SpriteActor(85, 50, true);
        // Centred at (245, 370), almost on top of slotM2 at (240, 370), and added after it, so it
        // covers the middle of that sprite.
        slotN2.setPosition(245*ScreenScale.getScaleX()-slotN2.getWidth()/2, 370*ScreenScale.getScaleY()-slotN2.getHeight()/2);
        slotN2.setImage(Assets.imgNegro, false);
        getStage().addActor(slotN2);

        slotG2 = new SpriteActor(120, 65, true);
        // Centred at base (270, 480) and added after slotD2's neighbours above it in the code but
        // before slotD2, so slotD2 draws over it where they overlap.
        slotG2.setPosition(270*ScreenScale.getScaleX()-slotG2.getWidth()/2, 480*ScreenScale.getScaleY()-slotG2.getHeight()/2);
        slotG2.setImage(Assets.imgNegro, false);
        getStage().addActor(slotG2);

        slotL2 = new SpriteActor(160, 120, true);
        slotL2.setPosition(590*ScreenScale.getScaleX()-slotL2.getWidth()/2, 500*ScreenScale.getScaleY()-slotL2.getHeight()/2);
        slotL2.setImage(Assets.spriteE, true);
        getStage().addActor(slotL2);

        slotD2 = new SpriteActor(220, 200, true);
        slotD2.setPosition(190*ScreenScale.getScaleX()-slotD2.getWidth()/2, 400*ScreenScale.getScaleY()-slotD2.getHeight()/2);
        // Added after slotM2, slotN2 and slotG2, all of which lie near its centre at (190, 400),
        // so it is drawn over them.
        slotD2.setImage(Assets.spriteY, true);
        getStage().addActor(slotD2);

        panel = new SpriteActor(270, 240, true);
        panel.setPosition(750*ScreenScale.getScaleX()-panel.getWidth()/2, 435*ScreenScale.getScaleY()-panel.getHeight()/2);
        panel.setImage(Assets.spriteX, true);
        // Centred at (750, 435); lockLeft, slotJ2 and slotI2, added later, draw over its
        // right-hand area.
        getStage().addActor(panel);

        slotO2 = new SpriteActor(255, 70, true);
        slotO2.setPosition(100*ScreenScale.getScaleX()-slotO2.getWidth()/2, 270*ScreenScale.getScaleY()-slotO2.getHeight()/2);
        slotO2.setImage(Assets.spriteF, true);
        getStage().addActor(slotO2);

        slotP2 = new SpriteActor(90, 60, false);
        // Centred at (100, 275), five base units below slotO2's centre, and added after it, so it
        // covers that sprite's middle. It is the only sprite in this method constructed with false
        // as the third argument.
        slotP2.setPosition(100*ScreenScale.getScaleX()-slotP2.getWidth()/2, 275*ScreenScale.getScaleY()-slotP2.getHeight()/2);
        slotP2.setImage(Assets.imgNegro, false);
        getStage().addActor(slotP2);

        lockLeft = new SpriteActor(250, 370, true);
        lockLeft.setPosition(800*ScreenScale.getScaleX()-lockLeft.getWidth()/2, 390*ScreenScale.getScaleY()-lockLeft.getHeight()/2);
        // Added before slotJ2 and slotI2, whose centres (765 and 735) fall inside its span around
        // 800, so both draw over it.
        lockLeft.setImage(Assets.spriteZ, true);
        getStage().addActor(lockLeft);

        slotJ2 = new SpriteActor(60, 350, true);
        // A tall narrow block at x 765; together with slotI2 it covers part of lockLeft.
        slotJ2.setPosition(765*ScreenScale.getScaleX()-slotJ2.getWidth()/2, 390*ScreenScale.getScaleY()-slotJ2.getHeight()/2);
        slotJ2.setImage(Assets.imgNegro, false);
        getStage().addActor(slotJ2);

        slotI2 = new SpriteActor(60, 150, true);
        // Centred at (735, 480), higher than slotJ2 at the same narrow width.
        slotI2.setPosition(735*ScreenScale.getScaleX()-slotI2.getWidth()/2, 480*ScreenScale.getScaleY()-slotI2.getHeight()/2);
        slotI2.setImage(Assets.imgNegro, false);
        getStage().addActor(slotI2);

        lockRight = new SpriteActor(70, 110, true);
        // Added last in buildBlocks, centred at (560, 510) near slotL2 at (590, 500), so it draws
        // over any part of slotL2 it overlaps.
        lockRight.setPosition(560*ScreenScale.getScaleX()-lockRight.getWidth()/2, 510*ScreenScale.getScaleY()-lockRight.getHeight()/2);
        lockRight.setImage(Assets.imgNegro, false);
        getStage().addActor(lockRight);
		
	}	

}
