/*
 * Sets up the actors for one level screen in two parts. initIntroSequence creates placeholder
 * markers, parks a large set of scrolling actors off screen, then chains three timed actions on
 * the hero that play the intro music, step the hero through its start, middle and end frames,
 * clear the intro labels, and finally place a draggable target and pointer and switch the mode and
 * input counters on. initButtons lays out two rows of tap zones plus scenery sprites with smaller
 * hitbox actors, all added to the stage. Both methods write the shared fields and rely on hero,
 * introMusic, the labels, bottomBar and overlaySprite being assigned beforehand.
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
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen16 extends BaseScreen {
	/**
	 * Builds the intro state and schedules the timed intro on the hero; hero must be non-null when
	 * this runs, and introMusic, dialogLabel, counterLabel, messageLabel, shotsCounter, mode,
	 * inputEnabled and overlaySprite must be set by the time the delayed runnables fire.
	 */
	private void initIntroSequence() {
		// The markers and the first pointer are created but not added to the stage here; pointer
		// is later replaced by a larger actor in the last intro step.
		markerAlpha = new SpriteActor(35, 35, false);
		markerBravo = new SpriteActor(35, 35, false);
		pointer = new SpriteActor(35, 35, false);
		markerCharlie = new SpriteActor(35, 35, false);
		markerDelta = new SpriteActor(35, 35, false);
		markerEcho = new SpriteActor(35, 35, false);
		markerFoxtrot = new SpriteActor(35, 35, false);
		markerGolf = new SpriteActor(35, 35, false);
		markerHotel = new SpriteActor(35, 35, false);
		markerIndia = new SpriteActor(35, 35, false);
		markerJuliett = new SpriteActor(35, 35, false);
		markerKilo = new SpriteActor(35, 35, false);
		markerLima = new SpriteActor(35, 35, false);
		markerMike = new SpriteActor(35, 35, false);
		markerNovember = new SpriteActor(35, 35, false);
		markerOscar = new SpriteActor(35, 35, false);
		markerPapa = new SpriteActor(35, 35, false);
		markerQuebec = new SpriteActor(35, 35, false);
		// These actors are parked far off screen until they are needed.
		dragTarget = new ScrollingActor(0f, 0f, false);
		// Each position is a design coordinate multiplied by the screen scale factors, so with
		// factors of 1 the actor sits at (5300, 5300), well outside the layout used elsewhere in
		// this class, which stays below about 1130 by 520. This dragTarget instance is replaced in
		// the last intro step, and it is not added to the stage in this method.
		dragTarget.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		extraAlpha = new ScrollingActor(0f, 0f, false);
		extraAlpha.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		extraBravo = new ScrollingActor(0f, 0f, false);
		extraBravo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		extraCharlie = new ScrollingActor(0f, 0f, false);
		extraCharlie.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		extraDelta = new ScrollingActor(0f, 0f, false);
		extraDelta.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenRomeo = new ScrollingActor(0f, 0f, false);
		hiddenRomeo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenPapa = new ScrollingActor(0f, 0f, false);
		hiddenPapa.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenQuebec = new ScrollingActor(0f, 0f, false);
		hiddenQuebec.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenAlpha = new ScrollingActor(0f, 0f, false);
		hiddenAlpha.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenBravo = new ScrollingActor(0f, 0f, false);
		hiddenBravo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenCharlie = new ScrollingActor(0f, 0f, false);
		hiddenCharlie.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenDelta = new ScrollingActor(0f, 0f, false);
		hiddenDelta.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenSierra = new ScrollingActor(0f, 0f, false);
		hiddenSierra.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenEcho = new ScrollingActor(0f, 0f, false);
		hiddenEcho.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenFoxtrot = new ScrollingActor(0f, 0f, false);
		hiddenFoxtrot.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenGolf = new ScrollingActor(0f, 0f, false);
		hiddenGolf.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenTango = new ScrollingActor(0f, 0f, false);
		hiddenTango.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenUniform = new ScrollingActor(0f, 0f, false);
		hiddenUniform.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenVictor = new ScrollingActor(0f, 0f, false);
		hiddenVictor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenWhiskey = new ScrollingActor(0f, 0f, false);
		hiddenWhiskey.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenHotel = new ScrollingActor(0f, 0f, false);
		hiddenHotel.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenIndia = new ScrollingActor(0f, 0f, false);
		hiddenIndia.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenJuliett = new ScrollingActor(0f, 0f, false);
		hiddenJuliett.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenKilo = new ScrollingActor(0f, 0f, false);
		hiddenKilo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenLima = new ScrollingActor(0f, 0f, false);
		hiddenLima.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenMike = new ScrollingActor(0f, 0f, false);
		hiddenMike.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenNovember = new ScrollingActor(0f, 0f, false);
		hiddenNovember.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenOscar = new ScrollingActor(0f, 0f, false);
		hiddenOscar.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenXray = new ScrollingActor(0f, 0f, false);
		hiddenXray.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenYankee = new ScrollingActor(0f, 0f, false);
		hiddenYankee.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenZulu = new ScrollingActor(0f, 0f, false);
		hiddenZulu.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareAlpha = new ScrollingActor(0f, 0f, false);
		spareAlpha.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareBravo = new ScrollingActor(0f, 0f, false);
		spareBravo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareCharlie = new ScrollingActor(0f, 0f, false);
		spareCharlie.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareDelta = new ScrollingActor(0f, 0f, false);
		spareDelta.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareFoxtrot = new ScrollingActor(0f, 0f, false);
		spareFoxtrot.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareGolf = new ScrollingActor(0f, 0f, false);
		spareGolf.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareEcho = new ScrollingActor(0f, 0f, false);
		spareEcho.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareHotel = new ScrollingActor(0f, 0f, false);
		// spareHotel is parked at a y of 5500 rather than 5300, as is spareTango below.
		spareHotel.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		spareIndia = new ScrollingActor(0f, 0f, false);
		spareIndia.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareJuliett = new ScrollingActor(0f, 0f, false);
		spareJuliett.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareKilo = new ScrollingActor(0f, 0f, false);
		spareKilo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareLima = new ScrollingActor(0f, 0f, false);
		spareLima.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareMike = new ScrollingActor(0f, 0f, false);
		spareMike.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareNovember = new ScrollingActor(0f, 0f, false);
		spareNovember.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareOscar = new ScrollingActor(0f, 0f, false);
		spareOscar.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		sparePapa = new ScrollingActor(0f, 0f, false);
		sparePapa.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareQuebec = new ScrollingActor(0f, 0f, false);
		spareQuebec.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareRomeo = new ScrollingActor(0f, 0f, false);
		spareRomeo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareSierra = new ScrollingActor(0f, 0f, false);
		spareSierra.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareTango = new ScrollingActor(0f, 0f, false);
		spareTango.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		spareUniform = new ScrollingActor(0f, 0f, false);
		spareUniform.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareVictor = new ScrollingActor(0f, 0f, false);
		spareVictor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

		// The three steps are nested: each inner sequence is only added when the outer runnable
		// runs, so delays add up, giving 1 s to the music, 1 + 3.5 = 4.5 s to the end frames and 1
		// + 3.5 + 1.3 = 5.8 s to the final setup, counted in stage act time from this call.
		hero.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
			public void run() {
				introMusic.play();
				// The start frames are set first, then setFrames queues the middle frames and
				// their hold frames.
				hero.setFrame(Assets.heroFramesStart, true, true);
				hero.setFrames(Assets.heroFramesMiddle, true, Assets.heroFramesMiddleHold, true, false);
				hero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
					public void run() {
						// Removing the dialog and counter labels here means they are visible only
						// for the first 4.5 seconds of the intro.
						dialogLabel.remove();
						counterLabel.remove();
						hero.setFrames(Assets.heroFramesEnd, true, Assets.heroFramesEndHold, true, false);
						hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							public void run() {
								// Final setup: the shots counter is refilled to 5 before the
								// target appears, and mode and inputEnabled are both set to 1 only
								// after the target and pointer exist, so anything gated on these
								// counters sees a complete scene.
								shotsCounter.count = 5;
								messageLabel.remove();
								// A new 45 by 45 target replaces the parked instance in the field,
								// so any later reference to dragTarget gets this visible actor.
								dragTarget = new ScrollingActor(45, 45, true);
								dragTarget.setFrame(Assets.targetFrames, true, true);
								// Subtracting half the width and height centres the target on the
								// design point (440, 280); with scale factors of 1 and a width and
								// height of 45 its corner lands at (417.5, 257.5).
								dragTarget.setPosition(440 * ScreenScale.scaleX() - (dragTarget.getWidth() / 2), 280
									* ScreenScale.scaleY() - (dragTarget.getHeight() / 2));
								getStage().addActor(dragTarget);
								mode.count = 1;
								inputEnabled.count = 1;
								// The pointer uses unscaled coordinates: it is placed at the
								// origin and the zero-duration moveTo makes it jump to (300, 300)
								// on the next stage act rather than at once.
								pointer = new SpriteActor(50, 50, true);
								pointer.setImage(Assets.imgNegro, false);
								pointer.setPosition(0f, 0f);
								pointer.addAction(Actions.moveTo(300f, 300f, 0f));
								getStage().addActor(pointer);
								// overlaySprite is added after the target and pointer so, in stage
								// draw order, it is drawn above them.
								getStage().addActor(overlaySprite);
							}
						})));
					}
				})));
			}
		})));

		// bottomBar is added straight away, before any of the timed steps run, so it is visible
		// during the whole intro.
		getStage().addActor(bottomBar);
	}

	/**
	 * Lays out ten tap zones in two rows, a block strip, and scenery sprites, each with a smaller
	 * hitbox actor. All positions centre the actor on a design point scaled by ScreenScale, except
	 * the edge zones and the block strip, which are pinned to x 0.
	 */
	private void initButtons() {
		// Every zone and hitbox uses the same imgNegro image with false as its second argument,
		// while the scenery sprites use their own images with true.
		upperRightZone = new SpriteActor(450, 310, true);
		upperRightZone.setImage(Assets.imgNegro, false);
		upperCenterZone = new SpriteActor(180, 310, true);
		upperCenterZone.setImage(Assets.imgNegro, false);
		upperMiddleZone = new SpriteActor(110, 310, true);
		upperMiddleZone.setImage(Assets.imgNegro, false);
		upperLeftZone = new SpriteActor(120, 310, true);
		upperLeftZone.setImage(Assets.imgNegro, false);
		upperEdgeZone = new SpriteActor(280, 310, true);
		upperEdgeZone.setImage(Assets.imgNegro, false);
		lowerRightZone = new SpriteActor(460, 140, true);
		lowerRightZone.setImage(Assets.imgNegro, false);
		lowerCenterZone = new SpriteActor(150, 140, true);
		lowerCenterZone.setImage(Assets.imgNegro, false);
		lowerMiddleZone = new SpriteActor(90, 140, true);
		lowerMiddleZone.setImage(Assets.imgNegro, false);
		lowerLeftZone = new SpriteActor(130, 140, true);
		lowerLeftZone.setImage(Assets.imgNegro, false);
		lowerEdgeZone = new SpriteActor(310, 140, true);
		lowerEdgeZone.setImage(Assets.imgNegro, false);
		// Upper zones share a centre y of 451 and a height of 310. With scale factors of 1 the row
		// runs left to right as edge 0 to 280, left 280 to 400, middle 395 to 505, centre 500 to
		// 680, right 680 to 1130, so neighbours touch or overlap by 5 units.
		upperRightZone.setPosition(905 * ScreenScale.scaleX() - (upperRightZone.getWidth() / 2), 451 * ScreenScale.scaleY()
			- (upperRightZone.getHeight() / 2));
		upperCenterZone.setPosition(590 * ScreenScale.scaleX() - (upperCenterZone.getWidth() / 2), 451 * ScreenScale.scaleY()
			- (upperCenterZone.getHeight() / 2));
		upperMiddleZone.setPosition(450 * ScreenScale.scaleX() - (upperMiddleZone.getWidth() / 2), 451 * ScreenScale.scaleY()
			- (upperMiddleZone.getHeight() / 2));
		upperLeftZone.setPosition(340 * ScreenScale.scaleX() - (upperLeftZone.getWidth() / 2), 451 * ScreenScale.scaleY()
			- (upperLeftZone.getHeight() / 2));
		// Edge zones are anchored at x 0 instead of centred, so their left edge is the screen edge
		// and only their width sets how far they reach.
		upperEdgeZone.setPosition(0f, 451 * ScreenScale.scaleY() - (upperEdgeZone.getHeight() / 2));
		// Lower zones share a centre y of 242 and a height of 140. With factors of 1 they run edge
		// 0 to 310, left 303 to 433, middle 430 to 520, centre 515 to 665, right 660 to 1120.
		lowerRightZone.setPosition(890 * ScreenScale.scaleX() - (lowerRightZone.getWidth() / 2), 242 * ScreenScale.scaleY()
			- (lowerRightZone.getHeight() / 2));
		lowerCenterZone.setPosition(590 * ScreenScale.scaleX() - (lowerCenterZone.getWidth() / 2), 242 * ScreenScale.scaleY()
			- (lowerCenterZone.getHeight() / 2));
		lowerMiddleZone.setPosition(475 * ScreenScale.scaleX() - (lowerMiddleZone.getWidth() / 2), 242 * ScreenScale.scaleY()
			- (lowerMiddleZone.getHeight() / 2));
		lowerLeftZone.setPosition(368 * ScreenScale.scaleX() - (lowerLeftZone.getWidth() / 2), 242 * ScreenScale.scaleY()
			- (lowerLeftZone.getHeight() / 2));
		// The vertical offset here is taken from lowerLeftZone's height; both lower zones are 140
		// high, so the result equals centring lowerEdgeZone at 242.
		lowerEdgeZone.setPosition(0f, 242 * ScreenScale.scaleY() - (lowerLeftZone.getHeight() / 2));
		// The zones are added before the scenery, so every scenery sprite and hitbox added
		// afterwards is drawn above them.
		getStage().addActor(upperRightZone);
		getStage().addActor(upperCenterZone);
		getStage().addActor(upperMiddleZone);
		getStage().addActor(upperLeftZone);
		getStage().addActor(upperEdgeZone);
		getStage().addActor(lowerRightZone);
		getStage().addActor(lowerCenterZone);
		getStage().addActor(lowerMiddleZone);
		getStage().addActor(lowerLeftZone);
		getStage().addActor(lowerEdgeZone);
		// The block strip is 900 wide starting at x 0, centred vertically at 490, so with factors
		// of 1 it spans y 420 to 560 over the upper zone row.
		blockStrip = new SpriteActor(900, 140, true);
		blockStrip.setPosition(0f, 490 * ScreenScale.scaleY() - (blockStrip.getHeight() / 2));
		blockStrip.setImage(Assets.imgBlock, true);
		getStage().addActor(blockStrip);
		brick = new SpriteActor(150, 75, true);
		brick.setPosition(240 * ScreenScale.scaleX() - (brick.getWidth() / 2), 350 * ScreenScale.scaleY()
			- (brick.getHeight() / 2));
		brick.setImage(Assets.imgBrick, true);
		getStage().addActor(brick);
		// The brick hitbox is a 40 by 40 square centred at (245, 350), inside the 150 by 75 brick
		// centred at (240, 350), so only the middle of the brick is covered.
		brickHitbox = new SpriteActor(40, 40, true);
		brickHitbox.setPosition(245 * ScreenScale.scaleX() - (brickHitbox.getWidth() / 2), 350 * ScreenScale.scaleY()
			- (brickHitbox.getHeight() / 2));
		brickHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(brickHitbox);
		// With factors of 1 this hitbox spans x 210 to 330 and y 447.5 to 512.5, while the rock
		// added below spans x 80 to 300 and y 300 to 500, so it sits over the rock's upper right
		// and extends past its right and top edges.
		rockTopHitbox = new SpriteActor(120, 65, true);
		rockTopHitbox.setPosition(270 * ScreenScale.scaleX() - (rockTopHitbox.getWidth() / 2), 480 * ScreenScale.scaleY()
			- (rockTopHitbox.getHeight() / 2));
		rockTopHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(rockTopHitbox);
		spike = new SpriteActor(160, 120, true);
		spike.setPosition(590 * ScreenScale.scaleX() - (spike.getWidth() / 2), 500 * ScreenScale.scaleY()
			- (spike.getHeight() / 2));
		spike.setImage(Assets.imgSpike, true);
		getStage().addActor(spike);
		// The rock is added after rockTopHitbox, so it is drawn over that hitbox.
		rock = new SpriteActor(220, 200, true);
		rock.setPosition(190 * ScreenScale.scaleX() - (rock.getWidth() / 2), 400 * ScreenScale.scaleY()
			- (rock.getHeight() / 2));
		rock.setImage(Assets.imgRock, true);
		getStage().addActor(rock);
		tree = new SpriteActor(270, 240, true);
		tree.setPosition(750 * ScreenScale.scaleX() - (tree.getWidth() / 2), 435 * ScreenScale.scaleY()
			- (tree.getHeight() / 2));
		tree.setImage(Assets.imgTree, true);
		getStage().addActor(tree);
		wall = new SpriteActor(255, 70, true);
		wall.setPosition(100 * ScreenScale.scaleX() - (wall.getWidth() / 2), 270 * ScreenScale.scaleY()
			- (wall.getHeight() / 2));
		wall.setImage(Assets.imgWall, true);
		getStage().addActor(wall);
		// wallHitbox is the only hitbox built with false as its third argument; it is centred at y
		// 275, 5 above the wall's centre.
		wallHitbox = new SpriteActor(90, 60, false);
		wallHitbox.setPosition(100 * ScreenScale.scaleX() - (wallHitbox.getWidth() / 2), 275 * ScreenScale.scaleY()
			- (wallHitbox.getHeight() / 2));
		wallHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(wallHitbox);
		bush = new SpriteActor(250, 370, true);
		bush.setPosition(800 * ScreenScale.scaleX() - (bush.getWidth() / 2), 390 * ScreenScale.scaleY()
			- (bush.getHeight() / 2));
		bush.setImage(Assets.imgBush, true);
		getStage().addActor(bush);
		// The bush hitbox is a tall 60 by 350 band centred at x 765, 35 left of the bush's centre,
		// covering nearly the full 370 height.
		bushHitbox = new SpriteActor(60, 350, true);
		bushHitbox.setPosition(765 * ScreenScale.scaleX() - (bushHitbox.getWidth() / 2), 390 * ScreenScale.scaleY()
			- (bushHitbox.getHeight() / 2));
		bushHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(bushHitbox);
		// The tree hitbox is a 60 by 150 band centred at (735, 480), left of and above the tree's
		// centre at (750, 435).
		treeHitbox = new SpriteActor(60, 150, true);
		treeHitbox.setPosition(735 * ScreenScale.scaleX() - (treeHitbox.getWidth() / 2), 480 * ScreenScale.scaleY()
			- (treeHitbox.getHeight() / 2));
		treeHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(treeHitbox);
		// The spike hitbox is 70 by 110, centred at (560, 510), so it covers the left part of the
		// 160 wide spike centred at x 590.
		spikeHitbox = new SpriteActor(70, 110, true);
		spikeHitbox.setPosition(560 * ScreenScale.scaleX() - (spikeHitbox.getWidth() / 2), 510 * ScreenScale.scaleY()
			- (spikeHitbox.getHeight() / 2));
		spikeHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(spikeHitbox);
	}

	SpriteActor markerBravo;
	ScrollingActor hiddenAlpha;
	/**
	 * Shown during the first part of the intro and removed at the 4.5 second step.
	 */
	private LevelLabel counterLabel;
	SpriteActor pointer;
	ScrollingActor hiddenBravo;
	SpriteActor markerCharlie;
	ScrollingActor hiddenCharlie;
	/**
	 * Its count is set to 5 when the target appears.
	 */
	private ShotsLabel shotsCounter;
	SpriteActor markerDelta;
	ScrollingActor hiddenDelta;
	/**
	 * Its count is set to 1 in the final intro step, together with inputEnabled.
	 */
	private RifleLabel mode;
	SpriteActor markerEcho;
	ScrollingActor hiddenEcho;
	/**
	 * Its count stays at whatever it held before the intro until the final step sets it to 1,
	 * alongside the target and pointer appearing.
	 */
	private PhaseLabel inputEnabled;
	SpriteActor markerFoxtrot;
	ScrollingActor hiddenFoxtrot;
	SpriteActor markerGolf;
	ScrollingActor hiddenGolf;
	SpriteActor markerHotel;
	ScrollingActor hiddenHotel;
	SpriteActor markerIndia;
	ScrollingActor hiddenIndia;
	SpriteActor markerJuliett;
	ScrollingActor hiddenJuliett;
	SpriteActor standbySprite;
	ScrollingActor hiddenKilo;
	/**
	 * Re-added to the stage in the final intro step so it is drawn above the target and pointer.
	 */
	SpriteActor overlaySprite;
	ScrollingActor hiddenLima;
	/**
	 * Played once, 1 second into the intro.
	 */
	SoundEffect introMusic;
	SpriteActor upperRightZone;
	ScrollingActor hiddenMike;
	SpriteActor upperCenterZone;
	ScrollingActor hiddenNovember;
	SpriteActor upperMiddleZone;
	ScrollingActor hiddenOscar;
	SpriteActor upperLeftZone;
	ScrollingActor hiddenPapa;
	SpriteActor upperEdgeZone;
	ScrollingActor hiddenQuebec;
	SpriteActor lowerRightZone;
	ScrollingActor hiddenRomeo;
	SpriteActor lowerCenterZone;
	ScrollingActor hiddenSierra;
	SpriteActor lowerMiddleZone;
	ScrollingActor hiddenTango;
	SpriteActor lowerLeftZone;
	ScrollingActor hiddenUniform;
	SpriteActor lowerEdgeZone;
	ScrollingActor hiddenVictor;
	SpriteActor markerKilo;
	ScrollingActor hiddenWhiskey;
	SpriteActor markerLima;
	ScrollingActor hiddenXray;
	SpriteActor markerMike;
	ScrollingActor hiddenYankee;
	SpriteActor markerNovember;
	ScrollingActor hiddenZulu;
	SpriteActor markerOscar;
	ScrollingActor spareAlpha;
	SpriteActor markerPapa;
	ScrollingActor spareBravo;
	SpriteActor markerQuebec;
	ScrollingActor spareCharlie;
	SpriteActor rock;
	ScrollingActor spareDelta;
	SpriteActor tree;
	ScrollingActor spareEcho;
	SpriteActor bush;
	ScrollingActor spareFoxtrot;
	SpriteActor rockTopHitbox;
	ScrollingActor spareGolf;
	SpriteActor spikeHitbox;
	ScrollingActor spareHotel;
	SpriteActor treeHitbox;
	ScrollingActor spareIndia;
	SpriteActor bushHitbox;
	ScrollingActor spareJuliett;
	SpriteActor blockStrip;
	ScrollingActor spareKilo;
	SpriteActor spike;
	ScrollingActor spareLima;
	SpriteActor brick;
	ScrollingActor spareMike;
	SpriteActor brickHitbox;
	ScrollingActor spareNovember;
	SpriteActor wall;
	ScrollingActor spareOscar;
	SpriteActor wallHitbox;
	ScrollingActor sparePapa;
	ScrollingActor spareQuebec;
	SpriteActor bottomBar;
	ScrollingActor spareRomeo;
	SpriteActor markerAlpha;
	ScrollingActor spareSierra;
	ScrollingActor spareTango;
	SpriteActor auxiliarySprite;
	/**
	 * Carries the intro timeline: all timed steps are actions on this actor, so they run only
	 * while it is on an acting stage.
	 */
	ScrollingActor hero;
	ScrollingActor spareUniform;
	/**
	 * Holds the parked placeholder first, then the visible 45 by 45 target created in the final
	 * intro step.
	 */
	ScrollingActor dragTarget;
	ScrollingActor spareVictor;
	ScrollingActor extraAlpha;
	/**
	 * Removed in the final intro step, 5.8 seconds in, after the other two labels.
	 */
	private TextLabel messageLabel;
	ScrollingActor extraBravo;
	TextLabel dialogLabel;
	ScrollingActor extraCharlie;
	ScrollingActor extraDelta;
}
