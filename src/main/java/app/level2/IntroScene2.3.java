/*
 * Builds a level-two intro screen on a scene2d stage. buildIntro creates placeholder actors and
 * parks the effect actors far off screen. It then chains three timed steps on the hero with nested
 * Actions.sequence(delay, run) calls, each step scheduling the next, and adds the background.
 * buildLevelProps lays out two rows of untextured blocks plus textured props and blank overlays.
 * Every position is a design coordinate multiplied by the ScreenScale factors, minus half the
 * actor's size, so that the coordinate becomes the actor's centre. The fields are shared state:
 * the delayed runnables read and replace them when they fire, not when they are scheduled.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import audio.SoundEffect;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.scene.BaseScreen;
import game.scene.ScreenScale;
import game.scene.SpriteActor;
import game.scene.TextLabel;

public class IntroScene2 extends BaseScreen {
	/**
	 * Fields are package-private and read through the enclosing instance by the anonymous
	 * runnables in buildIntro, so whatever a field holds at the moment a step fires is what that
	 * step uses.
	 */
	SpriteActor tapAnchor;
	ScrollingActor emberEffect;
	SpriteActor tapProbe;
	ScrollingActor mistEffect;
	SpriteActor tapSensor;
	ScrollingActor idleFrame;
	SpriteActor decoyTrigger;
	ScrollingActor bubbleEffect;
	SpriteActor tapPin;
	ScrollingActor glowEffect;
	SpriteActor tapMarker;
	ScrollingActor flashEffect;
	SpriteActor tapPoint;
	ScrollingActor dustEffect;
	ScrollingActor puffEffect;
	SpriteActor bottomTrigger;
	ScrollingActor waveEffect;
	SpriteActor upperRightBlock;
	ScrollingActor fadeInFrame;
	SpriteActor upperCenterBlock;
	ScrollingActor fadeOutFrame;
	SpriteActor upperMidBlock;
	ScrollingActor swirlEffect;
	SpriteActor upperLeftBlock;
	ScrollingActor haloEffect;
	SpriteActor upperEdgeBlock;
	ScrollingActor flickerEffect;
	SpriteActor lowerRightBlock;
	ScrollingActor hitFrame;
	SpriteActor lowerCenterBlock;
	ScrollingActor pulseEffect;
	SpriteActor lowerMidBlock;
	ScrollingActor streakEffect;
	SpriteActor lowerLeftBlock;
	ScrollingActor twinkleEffect;
	SpriteActor lowerEdgeBlock;
	ScrollingActor flareEffect;
	SpriteActor tapTarget;
	ScrollingActor shimmerEffect;
	SpriteActor tapZone;
	ScrollingActor blinkEffect;
	SpriteActor tapArea;
	ScrollingActor beamEffect;
	SpriteActor tapField;
	ScrollingActor cloudEffect;
	SpriteActor tapSpot;
	ScrollingActor dropletEffect;
	SpriteActor tapPad;
	ScrollingActor sparkEffect;
	SpriteActor leftProp;
	ScrollingActor glintEffect;
	SpriteActor rightProp;
	ScrollingActor fogEffect;
	SpriteActor tallRightProp;
	ScrollingActor ringEffect;
	SpriteActor upperLeftHotspot;
	ScrollingActor cheerFrame;
	SpriteActor upperCenterHotspot;
	ScrollingActor deathFrame;
	SpriteActor bottomActor;
	ScrollingActor shadowEffect;
	SpriteActor tallRightHotspot;
	/**
	 * Removed from its parent by the second timed step, together with bonusLabel and levelNumber.
	 */
	private TextLabel introHeroSprite;
	SpriteActor horizonStrip;
	TextLabel bonusLabel;
	SpriteActor extraBox;
	SpriteActor bushProp;
	SpriteActor cueActor;
	private LevelLabel levelNumber;
	SpriteActor lowerLeftProp;
	SpriteActor lowerLeftHotspot;
	/**
	 * Its count and those of rifleMode and introFlag are written directly by the third timed step.
	 */
	private ShotsLabel shotsCounter;
	private RifleLabel rifleMode;
	private PhaseLabel introFlag;
	/**
	 * Owner of every timed intro action; the delays only advance while this actor is acted on,
	 * normally by the stage that holds it.
	 */
	ScrollingActor hero;
	SpriteActor background;
	ScrollingActor pointerEffect;
	SpriteActor beam;
	ScrollingActor sparkleEffect;
	ScrollingActor smokeEffect;
	SpriteActor reserveActor;
	ScrollingActor splashEffect;
	/**
	 * Played by the first timed step, one second after the chain starts.
	 */
	SoundEffect introMusic;
	ScrollingActor shineEffect;
	ScrollingActor trailEffect;
	ScrollingActor burstEffect;
	SpriteActor exitActor;
	ScrollingActor rippleEffect;
	SpriteActor movingMarker;
	ScrollingActor dropFrame;

	/**
	 * hero must already be assigned when this runs, because the chain is attached to it at once.
	 * introMusic, introHeroSprite, bonusLabel, levelNumber, shotsCounter, rifleMode,
	 * introFlag and bottomTrigger are only read when the delayed steps fire, so they must be set
	 * by then.
	 */
	private void buildIntro() {
		// These sixteen actors are built with the same arguments and never added to the stage
		// here; beam and movingMarker are replaced by new instances in the third timed step, so
		// the ones made here only last until then.
		beam = new SpriteActor(35, 35, false);
		exitActor = new SpriteActor(35, 35, false);
		movingMarker = new SpriteActor(35, 35, false);
		tapAnchor = new SpriteActor(35, 35, false);
		tapProbe = new SpriteActor(35, 35, false);
		tapSensor = new SpriteActor(35, 35, false);
		decoyTrigger = new SpriteActor(35, 35, false);
		tapPin = new SpriteActor(35, 35, false);
		tapMarker = new SpriteActor(35, 35, false);
		tapPoint = new SpriteActor(35, 35, false);
		tapTarget = new SpriteActor(35, 35, false);
		tapZone = new SpriteActor(35, 35, false);
		tapArea = new SpriteActor(35, 35, false);
		tapField = new SpriteActor(35, 35, false);
		tapSpot = new SpriteActor(35, 35, false);
		tapPad = new SpriteActor(35, 35, false);
		
		// Parked far off screen until needed
		pointerEffect = new ScrollingActor(0, 0, false);
		// Each effect actor is constructed with zero size and moved to 5300 design units on both
		// axes (beamEffect and shadowEffect use 5500 on y), scaled like every other position; the
		// third step creates a fresh pointerEffect rather than moving this one.
		pointerEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		sparkleEffect = new ScrollingActor(0, 0, false);
		sparkleEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		smokeEffect = new ScrollingActor(0, 0, false);
		smokeEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		dustEffect = new ScrollingActor(0, 0, false);
		dustEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		glowEffect = new ScrollingActor(0, 0, false);
		glowEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		flashEffect = new ScrollingActor(0, 0, false);
		flashEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		splashEffect = new ScrollingActor(0, 0, false);
		splashEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		shineEffect = new ScrollingActor(0, 0, false);
		shineEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		puffEffect = new ScrollingActor(0, 0, false);
		puffEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		trailEffect = new ScrollingActor(0, 0, false);
		trailEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		burstEffect = new ScrollingActor(0, 0, false);
		burstEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		rippleEffect = new ScrollingActor(0, 0, false);
		rippleEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		waveEffect = new ScrollingActor(0, 0, false);
		waveEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		fadeInFrame = new ScrollingActor(0, 0, false);
		fadeInFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		fadeOutFrame = new ScrollingActor(0, 0, false);
		fadeOutFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		swirlEffect = new ScrollingActor(0, 0, false);
		swirlEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		haloEffect = new ScrollingActor(0, 0, false);
		haloEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		dropFrame = new ScrollingActor(0, 0, false);
		dropFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		emberEffect = new ScrollingActor(0, 0, false);
		emberEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		mistEffect = new ScrollingActor(0, 0, false);
		mistEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		idleFrame = new ScrollingActor(0, 0, false);
		idleFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		bubbleEffect = new ScrollingActor(0, 0, false);
		bubbleEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		flickerEffect = new ScrollingActor(0, 0, false);
		flickerEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hitFrame = new ScrollingActor(0, 0, false);
		hitFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		pulseEffect = new ScrollingActor(0, 0, false);
		pulseEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		streakEffect = new ScrollingActor(0, 0, false);
		streakEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		twinkleEffect = new ScrollingActor(0, 0, false);
		twinkleEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		blinkEffect = new ScrollingActor(0, 0, false);
		blinkEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		shimmerEffect = new ScrollingActor(0, 0, false);
		shimmerEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		flareEffect = new ScrollingActor(0, 0, false);
		flareEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		beamEffect = new ScrollingActor(0, 0, false);
		beamEffect.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		cloudEffect = new ScrollingActor(0, 0, false);
		cloudEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		dropletEffect = new ScrollingActor(0, 0, false);
		dropletEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		sparkEffect = new ScrollingActor(0, 0, false);
		sparkEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		glintEffect = new ScrollingActor(0, 0, false);
		glintEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		fogEffect = new ScrollingActor(0, 0, false);
		fogEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		ringEffect = new ScrollingActor(0, 0, false);
		ringEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		cheerFrame = new ScrollingActor(0, 0, false);
		cheerFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		deathFrame = new ScrollingActor(0, 0, false);
		deathFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		shadowEffect = new ScrollingActor(0, 0, false);
		shadowEffect.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		
		// Timed intro chain driven by actions on the hero
		hero.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
			@Override
			public void run() {
					introMusic.play();
					// The looping intro animation is set first, then playAnimations is given the
					// arrival start and end animations to run on the hero.
					hero.setAnimation(Assets.heroIntroAnimation, true, true);
				hero.playAnimations(Assets.heroArrivalStart, true, Assets.heroArrivalEnd, true, 
						false);
				// Scheduled from inside the first step, so it is queued on the hero only once that
				// step has run; moving it outside the runnable would start its 3.5 s count at time
				// zero.
				hero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
							// The intro text overlays are taken off the stage before the hero
							// switches to its turn animations.
							introHeroSprite.remove();
							bonusLabel.remove();
							levelNumber.remove();
							hero.playAnimations(Assets.heroTurnStart, 
								true, Assets.heroTurnEnd, true, false);
						
						// Third step, 1.3 s after the second; it sets up the playable state in one
						// frame.
						hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Counters are set by direct field writes, so these three values
								// take effect only when this runnable fires.
								shotsCounter.count = 5;
							
								// A new 2x2 blank actor replaces the field; its centre sits at
								// design (150, -10), a negative y, so it is centred ten scaled
								// units beneath y = 0.
								beam = new SpriteActor(2, 2, true);
								beam.setTexture(Assets.blankTexture, false);
								beam.setPosition(150 * ScreenScale.scaleX() - beam.getWidth()/2, -10 * ScreenScale.scaleY() - beam.getHeight()/2);
								stage().addActor(beam);
								
								// The pointer is centred on design (440, 280); for example, with a
								// scale of 1 and a reported width of 45, x = 440 - 22.5 = 417.5.
								pointerEffect = new ScrollingActor(45, 45, true);
								pointerEffect.setAnimation(Assets.pointerAnimation, true, true);
								pointerEffect.setPosition(440 * ScreenScale.scaleX() - pointerEffect.getWidth()/2, 280 * ScreenScale.scaleY() - pointerEffect.getHeight()/2);
								stage().addActor(pointerEffect);
								
								
								rifleMode.count = 1;
								introFlag.count = 1;
								
								// Placed at the origin, then given a zero-duration moveTo, so it
								// jumps to (300, 300) on its first act; these coordinates are not
								// multiplied by the ScreenScale factors, unlike the other
								// positions.
								movingMarker = new SpriteActor(50, 50, true);
								movingMarker.setTexture(Assets.blankTexture, false);
								movingMarker.setPosition(0,0);
								movingMarker.addAction(Actions.moveTo(300, 300, 0));
								stage().addActor(movingMarker);
								
								// bottomTrigger must already hold an actor when this fires; it is
								// put on the stage only from this step on.
								stage().addActor(bottomTrigger);
							}
						})));
						
							
					}
				})));
				
				
			}
		})));
		
		// Runs straight away, not after a delay; the stage draws children in the order they were
		// added, so actors added after this call, including those from the timed steps, draw over
		// the background.
		stage().addActor(background);
	}

	/**
	 * Lays out two rows of five blank blocks, at design y 451 and 242, and then the textured
	 * props, each paired with blank actors placed over or near it.
	 */
	private void buildLevelProps() {
		// Untextured blocks in two rows
		upperRightBlock = new SpriteActor(460 - 10, 300 + 10, true);
		upperRightBlock.setTexture(Assets.blankTexture, false);
		upperCenterBlock = new SpriteActor(170 + 10, 300 + 10, true);
		upperCenterBlock.setTexture(Assets.blankTexture, false);
		upperMidBlock = new SpriteActor(100 + 10, 300 + 10, true);
		upperMidBlock.setTexture(Assets.blankTexture, false);
		upperLeftBlock = new SpriteActor(130 - 10, 300 + 10, true);
		upperLeftBlock.setTexture(Assets.blankTexture, false);
		upperEdgeBlock = new SpriteActor(290 - 10, 300 + 10, true);
		upperEdgeBlock.setTexture(Assets.blankTexture, false);
		lowerRightBlock = new SpriteActor(470 - 10, 130 + 10, true);
		lowerRightBlock.setTexture(Assets.blankTexture, false);
		lowerCenterBlock = new SpriteActor(140 + 10, 130 + 10, true);
		lowerCenterBlock.setTexture(Assets.blankTexture, false);
		lowerMidBlock = new SpriteActor(80 + 10, 130 + 10, true);
		lowerMidBlock.setTexture(Assets.blankTexture, false);
		lowerLeftBlock = new SpriteActor(140 - 10, 130 + 10, true);
		lowerLeftBlock.setTexture(Assets.blankTexture, false);
		lowerEdgeBlock = new SpriteActor(300 + 10, 130 + 10, true);
		lowerEdgeBlock.setTexture(Assets.blankTexture, false);
		
		// Centred on design (905, 451); with a scale of 1 and a width of 450, its left edge is 905
		// - 225 = 680.
		upperRightBlock.setPosition(905 * ScreenScale.scaleX() - upperRightBlock.getWidth()/2, 451 * ScreenScale.scaleY() - upperRightBlock.getHeight()/2 );
		upperCenterBlock.setPosition(590 * ScreenScale.scaleX() - upperCenterBlock.getWidth()/2, 451 * ScreenScale.scaleY() - upperCenterBlock.getHeight()/2);
		upperMidBlock.setPosition(450 * ScreenScale.scaleX() - upperMidBlock.getWidth()/2, 451 * ScreenScale.scaleY() - upperMidBlock.getHeight()/2);
		upperLeftBlock.setPosition(340 * ScreenScale.scaleX() - upperLeftBlock.getWidth()/2, 451 * ScreenScale.scaleY() - upperLeftBlock.getHeight()/2);
		// The edge blocks are pinned at x = 0 and are not centred horizontally, so their left edge
		// stays on the screen edge at any scale.
		upperEdgeBlock.setPosition(0, 451 * ScreenScale.scaleY() - upperEdgeBlock.getHeight()/2);
		
		lowerRightBlock.setPosition(890 * ScreenScale.scaleX() - lowerRightBlock.getWidth()/2, 242 * ScreenScale.scaleY() - lowerRightBlock.getHeight()/2);
		lowerCenterBlock.setPosition(590 * ScreenScale.scaleX() - lowerCenterBlock.getWidth()/2, 242 * ScreenScale.scaleY() - lowerCenterBlock.getHeight()/2);
		lowerMidBlock.setPosition(475 * ScreenScale.scaleX() - lowerMidBlock.getWidth()/2, 242 * ScreenScale.scaleY() - lowerMidBlock.getHeight()/2);
		lowerLeftBlock.setPosition(368 * ScreenScale.scaleX() - lowerLeftBlock.getWidth()/2, 242 * ScreenScale.scaleY() - lowerLeftBlock.getHeight()/2);
		// The vertical offset uses lowerLeftBlock's height; both blocks are built 130 + 10 = 140
		// high with the same flag, so the offset matches only while their heights stay equal.
		lowerEdgeBlock.setPosition(0, 242 * ScreenScale.scaleY() - lowerLeftBlock.getHeight()/2);
		
		// All ten blocks are added before any prop, so the props added below draw on top of them.
		stage().addActor(upperRightBlock); stage().addActor(upperCenterBlock);
		stage().addActor(upperMidBlock); stage().addActor(upperLeftBlock);
		stage().addActor(upperEdgeBlock); stage().addActor(lowerRightBlock); stage().addActor(lowerCenterBlock);
		stage().addActor(lowerMidBlock); stage().addActor(lowerLeftBlock);
		stage().addActor(lowerEdgeBlock);

		// Spans from x = 0 and is centred at design y 490, near the upper rows of blocks.
		horizonStrip = new SpriteActor(900, 140, true);
		horizonStrip.setPosition(0, 490 * ScreenScale.scaleY() - horizonStrip.getHeight()/2);
		horizonStrip.setTexture(Assets.horizonTexture, true);
		stage().addActor(horizonStrip);
		bushProp = new SpriteActor(150, 75, true);
		bushProp.setPosition(240 * ScreenScale.scaleX() - bushProp.getWidth()/2, 370 * ScreenScale.scaleY() - bushProp.getHeight()/2);
		bushProp.setTexture(Assets.bushTexture, true);
		stage().addActor(bushProp);
		// A blank actor centred at design (245, 370), five units right of bushProp's centre and
		// added after it, so it covers most of the 150x75 bush.
		cueActor = new SpriteActor(85, 50, true);
		cueActor.setPosition(245 * ScreenScale.scaleX() - cueActor.getWidth()/2, 370 * ScreenScale.scaleY() - cueActor.getHeight()/2);
		cueActor.setTexture(Assets.blankTexture, false);
		stage().addActor(cueActor);
		// Another blank actor, centred at design (270, 480) in the upper-left area.
		upperLeftHotspot = new SpriteActor(120, 65, true);
		upperLeftHotspot.setPosition(270 * ScreenScale.scaleX() - upperLeftHotspot.getWidth()/2, 480 * ScreenScale.scaleY() - upperLeftHotspot.getHeight()/2);
		upperLeftHotspot.setTexture(Assets.blankTexture, false);
		stage().addActor(upperLeftHotspot);

		// Textured box centred at design (590, 500), the same x as the centre blocks in both rows.
		extraBox = new SpriteActor(160, 120, true);
		extraBox.setPosition(590 * ScreenScale.scaleX() - extraBox.getWidth()/2, 500 * ScreenScale.scaleY() - extraBox.getHeight()/2);
		extraBox.setTexture(Assets.boxTexture, true);
		stage().addActor(extraBox);
		// leftProp and rightProp are textured props centred at design (190, 400) and (750, 435).
		leftProp = new SpriteActor(220, 200, true);
		leftProp.setPosition(190 * ScreenScale.scaleX() - leftProp.getWidth()/2, 400 * ScreenScale.scaleY() - leftProp.getHeight()/2);
		leftProp.setTexture(Assets.leftPropTexture, true);
		stage().addActor(leftProp);
		rightProp = new SpriteActor(270, 240, true);
		rightProp.setPosition(750 * ScreenScale.scaleX() - rightProp.getWidth()/2, 435 * ScreenScale.scaleY() - rightProp.getHeight()/2);
		rightProp.setTexture(Assets.rightPropTexture, true);
		stage().addActor(rightProp);
		// A wide, low prop centred at design (100, 270), near the lower row's height of 242.
		lowerLeftProp = new SpriteActor(255, 70, true);
		lowerLeftProp.setPosition(100 * ScreenScale.scaleX() - lowerLeftProp.getWidth()/2, 270 * ScreenScale.scaleY() - lowerLeftProp.getHeight()/2);
		lowerLeftProp.setTexture(Assets.lowerLeftPropTexture, true);
		stage().addActor(lowerLeftProp);
		// Blank overlay centred at (100, 275), almost on lowerLeftProp's centre; it is the only
		// prop-area actor here built with the flag set to false.
		lowerLeftHotspot = new SpriteActor(90, 60, false);
		lowerLeftHotspot.setPosition(100 * ScreenScale.scaleX() - lowerLeftHotspot.getWidth()/2, 275 * ScreenScale.scaleY() - lowerLeftHotspot.getHeight()/2);
		lowerLeftHotspot.setTexture(Assets.blankTexture, false);
		stage().addActor(lowerLeftHotspot);
		// The tallest prop, 370 high, centred at design (800, 390) and added after rightProp, so
		// it draws over it where they overlap.
		tallRightProp = new SpriteActor(250, 370, true);
		tallRightProp.setPosition(800 * ScreenScale.scaleX() - tallRightProp.getWidth()/2, 390 * ScreenScale.scaleY() - tallRightProp.getHeight()/2);
		tallRightProp.setTexture(Assets.tallPropTexture, true);
		stage().addActor(tallRightProp);
		// A narrow 60x350 blank strip at the same y as tallRightProp but 35 units further left, so
		// it covers a vertical band on that prop's left half.
		tallRightHotspot = new SpriteActor(60, 350, true);
		tallRightHotspot.setPosition(765 * ScreenScale.scaleX() - tallRightHotspot.getWidth()/2, 390 * ScreenScale.scaleY() - tallRightHotspot.getHeight()/2);
		tallRightHotspot.setTexture(Assets.blankTexture, false);
		stage().addActor(tallRightHotspot);
		// Blank 60x150 actor centred at design (735, 480), high in the scene between rightProp and
		// tallRightHotspot.
		bottomActor = new SpriteActor(60, 150, true);
		bottomActor.setPosition(735 * ScreenScale.scaleX() - bottomActor.getWidth()/2, 480 * ScreenScale.scaleY() - bottomActor.getHeight()/2);
		bottomActor.setTexture(Assets.blankTexture, false);
		stage().addActor(bottomActor);
		
		// Added last, so it draws above everything else placed by this method; it is centred at
		// (560, 510), overlapping the left part of extraBox.
		upperCenterHotspot = new SpriteActor(70, 110, true);
		upperCenterHotspot.setPosition(560 * ScreenScale.scaleX() - upperCenterHotspot.getWidth()/2, 510 * ScreenScale.scaleY() - upperCenterHotspot.getHeight()/2);
		upperCenterHotspot.setTexture(Assets.blankTexture, false);
		stage().addActor(upperCenterHotspot);
		
	}

}
