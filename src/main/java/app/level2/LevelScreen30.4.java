/*
 * Builds one level screen in which the player taps buttons to load a character's weapon, while a
 * set of counter labels holds the level's state. loadAssets loads the fonts, sounds and fading
 * backdrop. buildHud builds the message, black panels and counters. buildTargets builds four load
 * buttons whose touch handlers share the counters and the character and marker actors. Each
 * handler first hides the buttons and parks the marker, swaps the character's textures, and then
 * runs delayed steps on the character. Those steps restore the ready textures, set the shot count
 * and phase, and put a fresh marker on the stage. The handlers read font, the sounds and the
 * counters, so loadAssets and buildHud must run before any button can be touched.
 */
package app.level2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import ui.BaseScreen;
import ui.ScreenScale;
import ui.SpriteActor;
import ui.TextLabel;

/**
 * The fields are shared by the builder methods, the touch handlers and act, and the handlers
 * replace dragActor whenever the character reloads.
 */
public class LevelScreen30 extends BaseScreen {

        SpriteActor titleImage;
		AlphaAction alphaAction;
        /**
         * Opened by buildHud under the name "batida" and not read elsewhere in this class.
         */
        private Preferences batidaPrefs;
        
        ScrollingActor characterImage;
        /**
         * Holds either a 45-pixel marker on the stage or a detached zero-size placeholder parked
         * off screen, depending on whether a load is in progress.
         */
        ScrollingActor dragActor;
        SpriteActor backButton;
        ScrollingActor cursor;
        ScrollingActor introHideImage;
        SpriteActor frameImage;
        ScrollingActor readyImage;
        ScrollingActor goImage;
        private TextLabel messageLabel;
        private BitmapFont font,smallFont;
        private MissesLabel livesCounter;        
        private LevelLabel levelCounter;
        private ScoreLabel bonusCounter;        
        private ScoreLabel progressCounter;
        /**
         * Shot count written by the load handlers: added to by the two add buttons and set
         * outright to 4 or 5 by the reload paths.
         */
        private ShotsLabel shotCounter;
        /**
         * Used as a ready flag: every handler sets it to 0 when touched, and the delayed step sets
         * it back to 1 once the character is ready.
         */
        private PhaseLabel phaseCounter;
        private PhaseLabel comboCounter;	
        /**
         * Selects which reload path runs: 1 and 2 choose between the branches in the reload and
         * rapid handlers, and it is 0 while such a path is still pending. buildHud starts it at 1.
         */
        private RifleLabel outcomeCounter;
        ScrollingActor hintImage;
        private BonusLabel pointCounter;
        private SeriesLabel waveCounter;
		ScrollingActor lostImage;
		Sound shootSound;
		SpriteActor bgPanel;
		ScrollingActor shrub;
		Sound chargeSound;
		ScrollingActor cloudImage;
		Sound screamSound;
		SpriteActor sidePanel;
		ScrollingActor fallImage;
		Sound rapidSound;
        ScrollingActor pointerImage;
        Sound shoot2Sound;
		Sound effectSound;
		SpriteActor floorPanel;
		Sound thrushSound;
		SpriteActor wallPanel;
		ScrollingActor hurtImage;
		Sound loadSound;
		Sound thrushAltSound;
		SpriteActor bottomPanel;
		SpriteActor upperRightBlock;
		SpriteActor upperCenterBlock;
		SpriteActor upperMidBlock;
		ScrollingActor targetImage;
		SpriteActor backdrop;
		SpriteActor upperInnerBlock;
		SpriteActor addOneButton;
		SpriteActor upperLeftBlock;
		SpriteActor nextButton;
		SpriteActor lowerRightBlock;
		SpriteActor addTwoButton;
		SpriteActor lowerCenterBlock;
		SpriteActor reloadButton;
		SpriteActor lowerMidBlock;
		SpriteActor rapidButton;
		SpriteActor lowerInnerBlock;
		SpriteActor ammoItem;
		SpriteActor lowerLeftBlock;
		SpriteActor spareItem;

        /**
         * Creates the four load buttons and their touch handlers; the handlers refer to each
         * other's buttons, so all four fields must be assigned before the first touch.
         */
        public void buildTargets () {

			
			(addOneButton = new SpriteActor(105, 130, true)).setTexture(Assets.addOneTexture, true, true);
			// Centres the button on a point given in base coordinates, scaled to the screen. At
			// scale 1 with a width of 105 and a height of 130, x = 670 − 52.5 = 617.5 and y = 150
			// − 65 = 85.
			addOneButton.setPosition(ScreenScale.getScaleX() * 670 - addOneButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 150 - addOneButton.getHeight() / 2.0F);
			addOneButton.addListener(new ActorGestureListener() {

				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
                    // Clearing the ready flag first marks the character as busy until the delayed
                    // step below sets it back to 1.
                    phaseCounter.count = 0L;
					// Taking the marker and buttons off the stage stops further taps from queuing
					// a second load while this one is pending.
					dragActor.remove();
					addTwoButton.remove();
					nextButton.remove();
					reloadButton.remove();
					addOneButton.remove();
					spareItem.remove();
					chargeSound.u();
					// park the marker far off screen while the character reloads
					dragActor = new ScrollingActor(0.0F, 0.0F, false);
					// The placeholder is never added to the stage, so it stays invisible, and a
					// later dragActor.remove() in any handler still has a non-null actor to act
					// on.
					dragActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
					characterImage.setTextures(Assets.chargeStartTexture, true, Assets.chargeOverlayTexture, true, false);
					// The delayed step is queued on characterImage, so it runs only while that
					// actor is on a stage that is acting; the texture swap it makes is visible
					// after one second.
					characterImage.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {

						@Override
						public void run() {
							chargeSound.u();
							characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
							// Adds a single shot to whatever count was there; from 0 this gives 1,
							// which triggers the re-add below.
							shotCounter.count = shotCounter.count + 1;
                            phaseCounter.count = 1L;
							dragActor = new ScrollingActor(45, 45, true);
							dragActor.setTexture(Assets.markerTexture, true, true);
							dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
							getStage().addActor(dragActor);
							// Only the first single load brings the add buttons back. Each is
							// removed before being added, so the next button goes on top of the
							// stage first, with the add-two button above it, and neither is
							// duplicated.
							if (shotCounter.count == 1) {
								addTwoButton.remove();
								nextButton.remove();
								getStage().addActor(nextButton);
								getStage().addActor(addTwoButton);
							}
						}
					})));
				}
			});
		
			(addTwoButton = new SpriteActor(105, 130, true)).setTexture(Assets.addTwoTexture, true, true);
			addTwoButton.setPosition(ScreenScale.getScaleX() * 560 - addTwoButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 150 - addTwoButton.getHeight() / 2.0F);
			addTwoButton.addListener(new ActorGestureListener() {
			
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
                    phaseCounter.count = 0L;
					dragActor.remove();
					addTwoButton.remove();
					nextButton.remove();
					reloadButton.remove();
					addOneButton.remove();
					chargeSound.u();
					dragActor = new ScrollingActor(0.0F, 0.0F, false);
					dragActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
					characterImage.setTextures(Assets.chargeStartTexture, true, Assets.chargeOverlayTexture, true, false);
					// A double load takes two seconds, against one second for a single load.
					characterImage.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
					
						@Override
						public void run() {
							chargeSound.u();
							characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
							shotCounter.count = shotCounter.count + 2;
                            phaseCounter.count = 1L;
							// A count of 3 is raised to 4. For example, 1 + 2 = 3 becomes 4, while
							// 0 + 2 = 2 and 2 + 2 = 4 are left as they are.
							if (shotCounter.count == 3) {
								shotCounter.count = shotCounter.count + 1;
							}
							
							dragActor = new ScrollingActor(45, 45, true);
							dragActor.setTexture(Assets.markerTexture, true, true);
							dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
							getStage().addActor(dragActor);
						}
					})));
				}
			});
		
			(reloadButton = new SpriteActor(105, 130, true)).setTexture(Assets.reloadTexture, true, true);
			reloadButton.setPosition(ScreenScale.getScaleX() * 670 - reloadButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 150 - reloadButton.getHeight() / 2.0F);
			reloadButton.addListener(new ActorGestureListener() {
			
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
                    phaseCounter.count = 0L;
                    // The count is cleared at touch time, so the delayed step below always starts
                    // from 0 unless another handler changes it during the wait.
                    shotCounter.count = 0L;
					dragActor.remove();
					addTwoButton.remove();
					nextButton.remove();
					reloadButton.remove();
					addOneButton.remove();
					spareItem.remove();
					chargeSound.u();
					dragActor = new ScrollingActor(0.0F, 0.0F, false);
					dragActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
					// Each branch sets outcomeCounter to 0 before anything else, so the check for
					// 2 below cannot also match, and only one path runs per touch. When the
					// counter is already 0, neither branch runs and nothing puts a marker back.
					if (outcomeCounter.count == 1L) {
						outcomeCounter.count = 0L;
						loadSound.u();
						characterImage.setTextures(Assets.chargeStartTexture, true, Assets.chargeOverlayTexture, true, false);
						characterImage.addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
						
							@Override
							public void run() {
								characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
								// Starting from the 0 set at touch time, this gives 4 after the
								// 3.1-second wait, and outcomeCounter returns to 1 so the next
								// reload takes this same path.
								shotCounter.count = shotCounter.count + 4;
                                phaseCounter.count = 1L;
                                outcomeCounter.count = 1L;
								dragActor = new ScrollingActor(45, 45, true);
								dragActor.setTexture(Assets.markerTexture, true, true);
								dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
								getStage().addActor(dragActor);
							}
						})));
					}
					
					
					// Coming from mode 2, the ammo item and rapid button are taken away, and the
					// character shows the unload textures before reloading, for 1.6 + 2 = 3.6
					// seconds in all.
					if (outcomeCounter.count == 2L) {
						outcomeCounter.count = 0L;
						ammoItem.remove();
						rapidButton.remove();
						characterImage.setTextures(Assets.unloadTexture, true, Assets.unloadOverlayTexture, true, false);
						characterImage.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
						
							@Override
							public void run() {
								chargeSound.u();
								characterImage.setTextures(Assets.reloadStartTexture, true, Assets.chargeOverlayTexture, true, false);
								// The second wait is queued from inside the first step's run, so
								// the delays add up instead of overlapping.
								characterImage.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
								
									@Override
									public void run() {
										chargeSound.u();
										characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
                                        outcomeCounter.count = 1L;
										phaseCounter.count = 1L;
										// Set outright rather than added, so the result is 4
										// whatever the count was, and the mode switches back to 1.
										shotCounter.count = 4L;
										dragActor = new ScrollingActor(45, 45, true);
										dragActor.setTexture(Assets.markerTexture, true, true);  
										dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
										getStage().addActor(dragActor);
									}
								})));
							}
						})));
					}
					
				}
			});
			
		
		
			(rapidButton = new SpriteActor(105, 130, true)).setTexture(Assets.rapidTexture, true, true);
			// The buttons sit in columns at base x 560, 670 and 780 on the same row; the reload
			// button shares the 670 column with the add-one button.
			rapidButton.setPosition(ScreenScale.getScaleX() * 780 - rapidButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 150 - rapidButton.getHeight() / 2.0F);
			rapidButton.addListener(new ActorGestureListener() {
			
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button)  {
					super.touchDown(event, x, y, pointer, button);
                    phaseCounter.count = 0L;
					dragActor.remove();
					ammoItem.remove();
					spareItem.remove();
					rapidButton.remove();
					nextButton.remove();
					addTwoButton.remove();
					reloadButton.remove();
					addOneButton.remove();
                    // Cleared along with the flag; the delayed step sets it to 5 and ignores any
                    // earlier count.
                    shotCounter.count = 0L;
					dragActor = new ScrollingActor(0.0F, 0.0F, false);
					dragActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
					// From mode 1, the character unloads for 1.6 seconds, then starts reloading
					// for 1 second, so the marker returns after 2.6 seconds with the mode set to
					// 2.
					if (outcomeCounter.count == 1L) {
						outcomeCounter.count = 0L;
						characterImage.setTextures(Assets.unloadTexture, true, Assets.unloadOverlayTexture, true, false);
						characterImage.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
							
							@Override
							public void run() {
								characterImage.setTextures(Assets.reloadStartTexture, true, Assets.chargeOverlayTexture, true, false);
								characterImage.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
								
									@Override
									public void run() {
										rapidSound.u();
										characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
										outcomeCounter.count = 2L;
                                        phaseCounter.count = 1L;
										shotCounter.count = 5L;
										dragActor = new ScrollingActor(45, 45, true);
										dragActor.setTexture(Assets.markerTexture, true, true);
										dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
										getStage().addActor(dragActor);
									}
								})));
							}
						})));
					}
					
					
					// Already in mode 2, the unload step is skipped. The ready textures and the
					// rapid sound come after 1 second, but the flag, count and marker only follow
					// after another 1.3 seconds, 2.3 seconds in all.
					if (outcomeCounter.count == 2L) {
						outcomeCounter.count = 0L;
						characterImage.setTextures(Assets.reloadStartTexture, true, Assets.chargeOverlayTexture, true, false);
						characterImage.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
						
							@Override
							public void run() {
								rapidSound.u();
								characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
								characterImage.addAction(Actions.sequence(Actions.delay(1.3F), Actions.run(new Runnable() {
								
									@Override
									public void run() {
										outcomeCounter.count = 2L;
										phaseCounter.count = 1L;
										shotCounter.count = 5L;
										dragActor = new ScrollingActor(45, 45, true);
										dragActor.setTexture(Assets.markerTexture, true, true);
										dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
										getStage().addActor(dragActor);
									}
								})));
							}
						})));
					}
				}
			});
		
		}
        /**
         * Builds the on-screen message, the black panels and the counter labels. It takes the font
         * field as it stands at call time, so loadAssets must have created font before this runs.
         */
        public void buildHud() {
        	
        	
			(messageLabel = new TextLabel(font, 0.0F, 0.0F, false))
					.setPosition(ScreenScale.getScaleX() * 350 - messageLabel.getWidth() / 2.0F, ScreenScale.getScaleY() * 515 - messageLabel.getHeight() / 2.0F);
			messageLabel.setText("Superar nivel 890Ptos");
			getStage().addActor(messageLabel);
			
			
			
			
			(floorPanel = new SpriteActor(1300, 850, true)).setPanelTexture(Assets.imgNegro,  false);
			floorPanel.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
			getStage().addActor(floorPanel);
			
			(wallPanel = new SpriteActor(1300, 10, true)).setPanelTexture(Assets.imgNegro,  false);
			// Centres the 10-high strip on base y 200; at scale 1 that is y = 200 − 5 = 195,
			// across the full 1300 width.
			wallPanel.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 200 - wallPanel.getHeight() / 2.0F);
			getStage().addActor(wallPanel);
			
			(upperRightBlock = new SpriteActor(450, 310, true)).setPanelTexture(Assets.imgNegro,  false);
			(upperCenterBlock = new SpriteActor(180, 310, true)).setPanelTexture(Assets.imgNegro,  false);
			(upperMidBlock = new SpriteActor(110, 310, true)).setPanelTexture(Assets.imgNegro,  false);
			(upperInnerBlock = new SpriteActor(120, 310, true)).setPanelTexture(Assets.imgNegro,  false);
			(upperLeftBlock = new SpriteActor(280, 310, true)).setPanelTexture(Assets.imgNegro,  false);
			(lowerRightBlock = new SpriteActor(460, 140, true)).setPanelTexture(Assets.imgNegro,  false);
			(lowerCenterBlock = new SpriteActor(150, 140, true)).setPanelTexture(Assets.imgNegro,  false);
			(lowerMidBlock = new SpriteActor(90, 140, true)).setPanelTexture(Assets.imgNegro,  false);
			(lowerInnerBlock = new SpriteActor(130, 140, true)).setPanelTexture(Assets.imgNegro,  false);
			(lowerLeftBlock = new SpriteActor(310, 140, true)).setPanelTexture(Assets.imgNegro,  false);
			// Each block is centred on a base x in its row, at y 451 for the upper row and y 242
			// for the lower. For example, the upper-right block at scale 1 gives x = 905 − 225 =
			// 680 and y = 451 − 155 = 296.
			upperRightBlock.setPosition(ScreenScale.getScaleX() * 905 - upperRightBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 451 - upperRightBlock.getHeight() / 2.0F);
			upperCenterBlock.setPosition(ScreenScale.getScaleX() * 590 - upperCenterBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 451 - upperCenterBlock.getHeight() / 2.0F);
			upperMidBlock.setPosition(ScreenScale.getScaleX() * 450 - upperMidBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 451 - upperMidBlock.getHeight() / 2.0F);
			upperInnerBlock.setPosition(ScreenScale.getScaleX() * 340 - upperInnerBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 451 - upperInnerBlock.getHeight() / 2.0F);
			// The left blocks start at x 0 instead of being centred, so they reach the left edge.
			upperLeftBlock.setPosition(0.0F, ScreenScale.getScaleY() * 451 - upperLeftBlock.getHeight() / 2.0F);
			lowerRightBlock.setPosition(ScreenScale.getScaleX() * 890 - lowerRightBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 242 - lowerRightBlock.getHeight() / 2.0F);
			lowerCenterBlock.setPosition(ScreenScale.getScaleX() * 590 - lowerCenterBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 242 - lowerCenterBlock.getHeight() / 2.0F);
			lowerMidBlock.setPosition(ScreenScale.getScaleX() * 475 - lowerMidBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 242 - lowerMidBlock.getHeight() / 2.0F);
			lowerInnerBlock.setPosition(ScreenScale.getScaleX() * 368 - lowerInnerBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 242 - lowerInnerBlock.getHeight() / 2.0F);
			lowerLeftBlock.setPosition(0.0F, ScreenScale.getScaleY() * 242 - lowerInnerBlock.getHeight() / 2.0F);
			
			(bottomPanel = new SpriteActor(1300, 200, true)).setPanelTexture(Assets.imgNegro,  false);
    		// Multiplying by 0 comes before the division, so both coordinates are 0 at any scale.
    		bottomPanel.setPosition(ScreenScale.getScaleX() * 0/2, ScreenScale.getScaleY() * 0/2);
	
				
			(phaseCounter = new PhaseLabel(new BitmapFont())).setPosition(1650, 1490);
			phaseCounter.count = 0L;				
					
			(progressCounter = new ScoreLabel(new BitmapFont())).setPosition(1650, 1490);
			progressCounter.count = 0L;
					
			(comboCounter = new PhaseLabel(new BitmapFont())).setPosition(1650, 1490);
			comboCounter.count = 0L;
					
			(outcomeCounter = new RifleLabel(new BitmapFont())).setPosition(650, 490);
			// Starting at 1 means the first touch of reload or rapid takes the mode-1 branch.
			outcomeCounter.count = 1L;
					
			(pointCounter = new BonusLabel(new BitmapFont())).setPosition(1650, 1490);
			pointCounter.count = 0L;
					
			(waveCounter = new SeriesLabel(new BitmapFont()))
			
			.setPosition(ScreenScale.getScaleX() * 540 - waveCounter.getWidth() / 2.0F, ScreenScale.getScaleY() * 95 - waveCounter.getHeight() / 2.0F);
			waveCounter.count = 0L;
			getStage().addActor(waveCounter);
					
			(livesCounter = new MissesLabel(new BitmapFont()))
			
			.setPosition(ScreenScale.getScaleX() * 10 - livesCounter.getWidth() / 2.0F, ScreenScale.getScaleY() * 540 - livesCounter.getHeight() / 2.0F);
			// Starts at 10; nothing in this class changes it afterwards.
			livesCounter.count = 10L;
			getStage().addActor(livesCounter);
					
			(bonusCounter = new ScoreLabel(new BitmapFont()))
			
			.setPosition(ScreenScale.getScaleX() * 190 - bonusCounter.getWidth() / 2.0F, ScreenScale.getScaleY() * 540 - bonusCounter.getHeight() / 2.0F);
			bonusCounter.count = 0L;
			getStage().addActor(bonusCounter);
					
			(shotCounter = new ShotsLabel(new BitmapFont()))
			
			.setPosition(ScreenScale.getScaleX() * 10 - shotCounter.getWidth() / 2.0F, ScreenScale.getScaleY() * 120 - shotCounter.getHeight() / 2.0F);
			shotCounter.count = 0L;
			getStage().addActor(shotCounter);
					
			(levelCounter = new LevelLabel(new BitmapFont()))
			
			.setPosition(ScreenScale.getScaleX() * 20 - levelCounter.getWidth() / 2.0F, ScreenScale.getScaleY() * 505 - levelCounter.getHeight() / 2.0F);
			// The level counter starts at 61 and is shown at the upper left.
			levelCounter.count = 61L;
			getStage().addActor(levelCounter);
					
			// Opens the named preferences store; libGDX keeps such stores between runs.
			batidaPrefs = Gdx.app.getPreferences("batida");
        }
        /**
         * Loads the backdrop, background, two sizes of the same bitmap font, and the sound files
         * used by the handlers. It must run before buildHud, which passes font to the message
         * label, and before any touch, since the handlers play chargeSound, loadSound and
         * rapidSound.
         */
        public void loadAssets() {
            
		
			(backdrop = new SpriteActor(1300, 690, true)).setPanelTexture(Assets.imgNegro,  true);
			backdrop.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
			(alphaAction = new AlphaAction()).setAlpha(0F);
			alphaAction.setDuration(1.0F);
			backdrop.addAction(alphaAction);
			
			// Sets the screen background through the inherited setter, separately from the black
			// backdrop that fades in front of it.
			setBackground(Assets.imgFondo2);
			(font = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false)).getData()
					.k(ScreenScale.getFontScale() * 0.65F);
			(smallFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false)).getData()
					.k(ScreenScale.getFontScale() * 0.5F);
			(shootSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"))).setLooping(0L, true);
			(shoot2Sound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"))).setLooping(0L, true);
			(chargeSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"))).setLooping(0L, true);
			(rapidSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"))).setLooping(0L, true);
			(effectSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"))).setLooping(0L, true);
			(thrushSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"))).setLooping(0L, true);
			(screamSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"))).setLooping(0L, true);
			(loadSound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"))).setLooping(0L, true);
			(thrushAltSound = Gdx.audio.newSound(Gdx.files.b("zorzalv2.mp3"))).setLooping(0L, true);
        }

        
        /**
         * Called for each frame's update with the time elapsed since the last call.
         */
        @Override
        public void act(float delta) {
            // Runs the inherited per-frame work, including any queued actor actions, before
            // updateState looks at the counters.
            super.act(delta);
            // Runs after the base update on every act call, so it sees whatever the handlers'
            // delayed steps changed during this frame.
            updateState();
        }
		

    }
