/*
 * Builds a level screen from black blocks, counter labels, sounds and four tap buttons, then lets
 * the buttons run timed reload sequences. loadAssets creates the fonts, the fade overlay and the
 * sounds. buildHud uses the font field and creates the counters. addLevelButtons wires the
 * handlers, which read what the other two methods created. The handlers share state through
 * shotReady.count, shotsLabel.count, rifleLabel.count and the dragTarget field. Each tap clears
 * shotReady, parks a zero-sized dragTarget off screen and animates centerTimerImage; after a delay
 * it sets shotReady to 1 and puts a fresh target on the stage.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class LevelScreen45 extends BaseScreen
{


	/**
	 * Created in loadAssets at fontScale times 0.65, and passed to goalLabel in buildHud, so
	 * loadAssets needs to run before buildHud or goalLabel gets a null font.
	 */
	private BitmapFont font;
	private BitmapFont labelFont;

	/**
	 * Preferences store named "batida", fetched from Gdx.app at the end of buildHud.
	 */
	private Preferences beatMusic;

	private BonusLabel bonusLabel;
	private PhaseLabel phaseLabel;
	/**
	 * Used as a 0/1 flag: every button handler sets it to 0 on tap, and only the delayed run at
	 * the end of a sequence sets it back to 1.
	 */
	private PhaseLabel shotReady;
	private ScoreLabel scoreLabel;
	private ScoreLabel hiddenScoreLabel;
	/**
	 * Shot counter the handlers change: buttons 1 and 2 add to it, while buttons 3 and 4 zero it
	 * on tap and later set it to 4 or 5.
	 */
	private ShotsLabel shotsLabel;
	/**
	 * Selects which branch buttons 3 and 4 take; the shown code gives it 0, 1 or 2, starting at 1
	 * in buildHud.
	 */
	private RifleLabel rifleLabel;
	private LevelLabel levelNumber;
	private MissesLabel missesLabel;
	private SeriesLabel seriesLabel;
	private TextLabel goalLabel;

	AlphaAction fadeAction;

	Sound shotSound;
	Sound shotSound2;
	Sound loadSound;
	Sound quickLoadSound;
	Sound chimeSound;
	Sound thrushSound;
	Sound screamSound;
	Sound reloadSound;
	Sound thrushSound2;

	SpriteActor fadeOverlay;
	SpriteActor background;
	SpriteActor hud;
	SpriteActor bottomBar1, bottomBar2;
	SpriteActor backButton;
	SpriteActor groundLine;
	SpriteActor exitButton;

	SpriteActor upperBlockRight, upperBlockMid, upperBlockLeft;
	SpriteActor upperBlockEdge, upperBlockFar;
	SpriteActor lowerBlockRight, lowerBlockMid, lowerBlockLeft;
	SpriteActor lowerBlockEdge, lowerBlockFar;
	SpriteActor promptFrame, sideFrame, baseFrame;
	SpriteActor buttonLevel1, buttonLevel2, buttonLevel3, buttonLevel4;

	ScrollingActor centerTimerImage;
	/**
	 * Replaced rather than moved: each handler removes the current actor and assigns a new one,
	 * first a zero-sized one far off screen, then a 45 by 45 one after the delay.
	 */
	ScrollingActor dragTarget;
	ScrollingActor talkImage, talkEndImage, talkFaceImage, talkTailImage;
	ScrollingActor frameBImage, frameBTailImage, frameLImage;
	ScrollingActor buttonImage1, buttonImage2, buttonImage3, buttonImage4;
	ScrollingActor dragImage;


	/**
	 * Call this after buildHud and loadAssets, because the handlers read shotReady, shotsLabel,
	 * rifleLabel, promptFrame, centerTimerImage, dragTarget and the sounds. buttonLevel3's handler
	 * refers to buttonLevel4, which is built further down; that works because handlers only run on
	 * a later tap. The buttons are not added to the stage here.
	 */
	public void addLevelButtons() {

		// 105 by 130 button centred on the scaled point (670, 150), because half the width and
		// height is subtracted from the scaled centre.
		buttonLevel1 = new SpriteActor(105f, 130f, true);
		buttonLevel1.setRegion(Assets.buttonRegion1, true, true);
		buttonLevel1.setPosition(
				ScreenScale.scaleX() * 670f - buttonLevel1.getWidth() / 2f,
				ScreenScale.scaleY() * 150f - buttonLevel1.getHeight() / 2f
		);
		// Tap runs a one-second load: one shot is added and the target comes back.
		buttonLevel1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Cleared at once, so the flag stays 0 for the whole delay until the delayed run
				// sets it to 1.
				shotReady.count=0;
				// The old target must leave the stage before the field is overwritten, or it would
				// stay drawn with nothing left referring to it.
				dragTarget.remove();
				buttonLevel2.remove();
				promptFrame.remove();
				buttonLevel3.remove();
				buttonLevel1.remove();
				// u is called on loadSound here at the tap and again when the delay ends.
				loadSound.u();
				// objetivo fuera de pantalla hasta que termine la animación
				dragTarget = new ScrollingActor(0f, 0f, false);
				dragTarget.setPosition(
						ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f
				);

				centerTimerImage.animate(Assets.talkRegion, true,Assets.talkEndRegion, true , false);
				// The delayed step is queued on centerTimerImage, so it runs only while that actor
				// is acted on by the stage.
				centerTimerImage.addAction(Actions.sequence(
						Actions.delay(1.0f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								loadSound.u();

								centerTimerImage.animate(
										Assets.talkFaceRegion,
										true,
										Assets.talkTailRegion,
										true,
										false
								);

								// Adds to the existing count rather than setting it; for example 2
								// becomes 3.
								shotsLabel.count = shotsLabel.count + 1L;
								shotReady.count = 1L;

								// Subtracting half of getWidth and getHeight centres the 45 by 45
								// target on the scaled point (475, 225); at scale 1 its corner
								// lands at (452.5, 202.5).
								dragTarget=new ScrollingActor(45f,45f,true);
								dragTarget.setRegion(Assets.dragRegion, true,true);
								dragTarget.setPosition(
										ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
										ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
								);
								// Added to the stage only now, so the usable target appears only
								// after the delay.
								getStage().addActor(dragTarget);
							}

						})
				));

			}
		});
		// Same size as buttonLevel1, centred on the scaled point (560, 150).
		buttonLevel2 = new SpriteActor(105f, 130f, true);
		buttonLevel2.setRegion(Assets.buttonRegion2, true, true);
		buttonLevel2.setPosition(
				ScreenScale.scaleX() * 560f - buttonLevel2.getWidth() / 2f,
				ScreenScale.scaleY() * 150f - buttonLevel2.getHeight() / 2f
		);
		// Same flow as buttonLevel1, but with a two-second delay and two shots added.
		buttonLevel2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				shotReady.count=0;
				dragTarget.remove();
				buttonLevel2.remove();
				promptFrame.remove();
				buttonLevel3.remove();
				buttonLevel1.remove();
				loadSound.u();
				// objetivo fuera de pantalla hasta que termine la animación
				dragTarget = new ScrollingActor(0f, 0f, false);
				dragTarget.setPosition(
						ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f
				);

				centerTimerImage.animate(Assets.talkRegion, true,Assets.talkEndRegion, true , false);
				centerTimerImage.addAction(Actions.sequence(
						Actions.delay(2.0f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								loadSound.u();

								centerTimerImage.animate(
										Assets.talkFaceRegion,
										true,
										Assets.talkTailRegion,
										true,
										false
								);

								// Adds two shots to whatever the count holds; for example 0
								// becomes 2.
								shotsLabel.count = shotsLabel.count + 2L;
								shotReady.count = 1L;
								// A total of exactly 3 is bumped to 4: 1 goes to 3 and then 4,
								// while 2 goes straight to 4 and is left alone.
								if (shotsLabel.count==3){
									shotsLabel.count = shotsLabel.count + 1;
								}
								dragTarget=new ScrollingActor(45f,45f,true);
								dragTarget.setRegion(Assets.dragRegion, true,true);
								dragTarget.setPosition(
										ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
										ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
								);
								getStage().addActor(dragTarget);
							}

						})
				));

			}
		});
		// Centred on the scaled point (670, 150), the same point as buttonLevel1.
		buttonLevel3 = new SpriteActor(105f, 130f, true);
		buttonLevel3.setRegion(Assets.buttonRegion3, true, true);
		buttonLevel3.setPosition(
				ScreenScale.scaleX() * 670f - buttonLevel3.getWidth() / 2f,
				ScreenScale.scaleY() * 150f - buttonLevel3.getHeight() / 2f
		);
		// Zeroes the shot count and also removes baseFrame, then picks a sequence from
		// rifleLabel.count.
		buttonLevel3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				shotReady.count=0;
				shotsLabel.count=0;
				dragTarget.remove();
				buttonLevel2.remove();
				promptFrame.remove();
				buttonLevel3.remove();
				buttonLevel1.remove();
				baseFrame.remove();
				loadSound.u();
				// objetivo fuera de pantalla hasta que termine la animación
				dragTarget = new ScrollingActor(0f, 0f, false);
				dragTarget.setPosition(
						ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f
				);

				// This branch sets rifleLabel to 0 at once, so the following if (== 2) is skipped
				// on the same tap. A tap while the count is 0 runs neither branch, so shotReady
				// stays 0 and no target is placed.
				if (rifleLabel.count ==1) {
					// Holding the count at 0 during the 3.1 s delay means a tap on button 3 or 4
					// in that window matches neither branch.
					rifleLabel.count =0;
					reloadSound.u();
					centerTimerImage.animate(Assets.talkRegion, true,Assets.talkEndRegion, true , false);
					centerTimerImage.addAction(Actions.sequence(
							Actions.delay(3.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {

									centerTimerImage.animate(
											Assets.talkFaceRegion,
											true,
											Assets.talkTailRegion,
											true,
											false
									);
									// Adds four shots to the count that was zeroed at tap, so the
									// usual result is 4.
									shotsLabel.count = shotsLabel.count + 4L;
									shotReady.count = 1L;
									// Restores the value this branch needs, so the next tap on
									// button 3 takes it again.
									rifleLabel.count =1;

									dragTarget=new ScrollingActor(45f,45f,true);
									dragTarget.setRegion(Assets.dragRegion, true,true);
									dragTarget.setPosition(
											ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
											ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
									);
									getStage().addActor(dragTarget);
								}

							})
					));
				}
				// Two chained steps: the frameB animation plays for 1.6 s, then the frameL one for
				// 2.0 s, so the target returns after about 3.6 s.
				if (rifleLabel.count ==2) {
					rifleLabel.count =0;
					// This branch also takes sideFrame and buttonLevel4 off the stage.
					sideFrame.remove();
					buttonLevel4.remove();
					centerTimerImage.animate(Assets.frameBRegion, true,Assets.frameBTailRegion, true , false);
					centerTimerImage.addAction(Actions.sequence(
							Actions.delay(1.6f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									loadSound.u();
									centerTimerImage.animate(Assets.frameLRegion, true,Assets.talkEndRegion, true , false);
									centerTimerImage.addAction(Actions.sequence(
											Actions.delay(2.0f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													loadSound.u();
													centerTimerImage.animate(
													Assets.talkFaceRegion,
													true,
													Assets.talkTailRegion,
													true,
													false
													);
													rifleLabel.count =1;
													shotReady.count = 1L;
													// Set outright to 4 rather than added to, unlike the
													// rifleLabel.count == 1 branch.
													shotsLabel.count =4L;

													dragTarget=new ScrollingActor(45f,45f,true);
													dragTarget.setRegion(Assets.dragRegion, true,true);
													dragTarget.setPosition(
															ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
															ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
													);
													getStage().addActor(dragTarget);
												}

											})
									));
										}

									})
									));


								}

			}
		});

		// Fourth button, centred on the scaled point (780, 150), to the right of the others.
		buttonLevel4 = new SpriteActor(105f, 130f, true);
		buttonLevel4.setRegion(Assets.buttonRegion4, true, true);
		buttonLevel4.setPosition(
				ScreenScale.scaleX() * 780f - buttonLevel4.getWidth() / 2f,
				ScreenScale.scaleY() * 150f - buttonLevel4.getHeight() / 2f
		);
		// Clears every button and frame, zeroes the shots, then runs the branch that matches
		// rifleLabel.count; both branches end with rifleLabel at 2 and five shots.
		buttonLevel4.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				shotReady.count=0;
				dragTarget.remove();
				sideFrame.remove();
				baseFrame.remove();
				buttonLevel4.remove();
				promptFrame.remove();
				buttonLevel2.remove();
				buttonLevel3.remove();
				buttonLevel1.remove();
				shotsLabel.count=0;
				// objetivo fuera de pantalla hasta que termine la animación
				dragTarget = new ScrollingActor(0f, 0f, false);
				dragTarget.setPosition(
						ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f
				);
				if (rifleLabel.count ==1) {
					// Going to 0 here makes the following == 2 test false on this same tap.
					rifleLabel.count = 0;
					// frameB plays for 1.6 s and frameL for 1.0 s, so this branch takes about 2.6
					// s before the target returns.
					centerTimerImage.animate(Assets.frameBRegion, true, Assets.frameBTailRegion, true, false);
					centerTimerImage.addAction(Actions.sequence(
							Actions.delay(1.6f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									centerTimerImage.animate(
											Assets.frameLRegion,
											true,
											Assets.talkEndRegion,
											true,
											false
									);
									centerTimerImage.addAction(Actions.sequence(
											Actions.delay(1.0f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													quickLoadSound.u();
													centerTimerImage.animate(
													Assets.talkFaceRegion,
													true,
													Assets.talkTailRegion,
													true,
													false
													);
													// Leaves the count at 2, so a later tap on button 4
													// takes the shorter branch below and a tap on button
													// 3 takes its 3.6 s branch.
													rifleLabel.count =2;
													shotReady.count = 1L;
													shotsLabel.count =5L;

													dragTarget=new ScrollingActor(45f,45f,true);
													dragTarget.setRegion(Assets.dragRegion, true,true);
													dragTarget.setPosition(
															ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
															ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
													);
													getStage().addActor(dragTarget);
												}

											})
									));
										}

									})
									));

				}
				// Shorter path: frameL plays for 1.0 s, u is called on quickLoadSound, then a
				// further 1.3 s passes, about 2.3 s in all.
				if (rifleLabel.count ==2) {
					rifleLabel.count =0;

					centerTimerImage.animate(Assets.frameLRegion, true,Assets.talkEndRegion, true , false);
					centerTimerImage.addAction(Actions.sequence(
							Actions.delay(1.0f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									quickLoadSound.u();
									centerTimerImage.animate(
											Assets.talkFaceRegion,
											true,
											Assets.talkTailRegion,
											true,
											false
									);
									centerTimerImage.addAction(Actions.sequence(
											Actions.delay(1.3f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													// Same end state as the other branch: rifleLabel at
													// 2, shotReady at 1 and five shots.
													rifleLabel.count =2;
													shotReady.count = 1L;
													shotsLabel.count =5L;

													dragTarget=new ScrollingActor(45f,45f,true);
													dragTarget.setRegion(Assets.dragRegion, true,true);
													dragTarget.setPosition(
															ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
															ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
													);
													getStage().addActor(dragTarget);
												}

											})
									));
										}

									})
									));

						}


			}
		});
	}

	/**
	 * Creates the black blocks and counter labels. Only background, groundLine, seriesLabel,
	 * missesLabel, scoreLabel and shotsLabel are added to the stage here.
	 */
	public void buildHud() {

		goalLabel = new TextLabel(font,0, 0, false);
		goalLabel.setPosition(ScreenScale.scaleX() * 350.0f - goalLabel.getWidth() / 2f,
				ScreenScale.scaleY() * 515f - goalLabel.getHeight() / 2f);
		// The concatenation gives the text "Superar nivel 680Ptos", with no space before "Ptos".
		goalLabel.setText("Superar nivel " + "680" + "Ptos");
		// Menú Lateral negro
		background = new SpriteActor(1300f, 850f, true);
		background.setTexture(Assets.imgNegro,false);

		background.setPosition(ScreenScale.scaleX() * 100f ,ScreenScale.scaleY() * 100f);
		getStage().addActor(background);

		// Menú Lateral negro
		groundLine = new SpriteActor(1300f, 10f, true);
		groundLine.setTexture(Assets.imgNegro,false);

		// Subtracting half the height centres the 10-unit-tall line on scaled y = 200.
		groundLine.setPosition(
				ScreenScale.scaleX() * 0.0f ,
				ScreenScale.scaleY() * 200f - groundLine.getHeight() / 2f
		);
		getStage().addActor(groundLine);

		// Menú Lateral negro
		upperBlockRight = new SpriteActor(450f, 310f, true);
		upperBlockRight.setTexture(Assets.imgNegro,false);

		// Menú Lateral negro
		upperBlockMid = new SpriteActor(180f, 310f, true);
		upperBlockMid.setTexture(Assets.imgNegro,false);

		// Menú Lateral negro
		upperBlockLeft = new SpriteActor(110f, 310f, true);
		upperBlockLeft.setTexture(Assets.imgNegro,false);

		// Menú Lateral negro
		upperBlockEdge = new SpriteActor(120f, 310f, true);
		upperBlockEdge.setTexture(Assets.imgNegro,false);

		// Menú Lateral negro
		upperBlockFar = new SpriteActor(280f, 310f, true);
		upperBlockFar.setTexture(Assets.imgNegro,false);

		// Menú Lateral negro
		lowerBlockRight = new SpriteActor(460f, 140f, true);
		lowerBlockRight.setTexture(Assets.imgNegro,false);

		lowerBlockMid = new SpriteActor(150f, 140f, true);
		lowerBlockMid.setTexture(Assets.imgNegro,false);

		lowerBlockLeft = new SpriteActor(90f, 140f, true);
		lowerBlockLeft.setTexture(Assets.imgNegro,false);

		lowerBlockEdge = new SpriteActor(130f, 140f, true);
		lowerBlockEdge.setTexture(Assets.imgNegro,false);

		lowerBlockFar = new SpriteActor(310f, 140f, true);
		lowerBlockFar.setTexture(Assets.imgNegro,false);

		// The upper row is centred on scaled y = 451, with x centres at 905, 590, 450 and 340;
		// upperBlockFar instead has its left edge at x = 0.
		upperBlockRight.setPosition(
				ScreenScale.scaleX() * 905f - upperBlockRight.getWidth() / 2f,
				ScreenScale.scaleY() * 451f - upperBlockRight.getHeight() / 2f
		);
		upperBlockMid.setPosition(
				ScreenScale.scaleX() * 590f - upperBlockMid.getWidth() / 2f,
				ScreenScale.scaleY() * 451f - upperBlockMid.getHeight() / 2f
		);
		upperBlockLeft.setPosition(
				ScreenScale.scaleX() * 450f - upperBlockLeft.getWidth() / 2f,
				ScreenScale.scaleY() * 451f - upperBlockLeft.getHeight() / 2f
		);
		upperBlockEdge.setPosition(
				ScreenScale.scaleX() * 340f - upperBlockEdge.getWidth() / 2f,
				ScreenScale.scaleY() * 451f - upperBlockEdge.getHeight() / 2f
		);
		upperBlockFar.setPosition(
				0f,
				ScreenScale.scaleY() * 451f - upperBlockFar.getHeight() / 2f
		);
		// The lower row is centred on scaled y = 242, with x centres at 890, 590, 475 and 368;
		// lowerBlockFar starts at x = 0.
		lowerBlockRight.setPosition(
				ScreenScale.scaleX() * 890f - lowerBlockRight.getWidth() / 2f,
				ScreenScale.scaleY() * 242f - lowerBlockRight.getHeight() / 2f
		);
		lowerBlockMid.setPosition(
				ScreenScale.scaleX() * 590f - lowerBlockMid.getWidth() / 2f,
				ScreenScale.scaleY() * 242f - lowerBlockMid.getHeight() / 2f
		);
		lowerBlockLeft.setPosition(
				ScreenScale.scaleX() * 475f - lowerBlockLeft.getWidth() / 2f,
				ScreenScale.scaleY() * 242f - lowerBlockLeft.getHeight() / 2f
		);
		lowerBlockEdge.setPosition(
				ScreenScale.scaleX() * 368f - lowerBlockEdge.getWidth() / 2f,
				ScreenScale.scaleY() * 242f - lowerBlockEdge.getHeight() / 2f
		);
		lowerBlockFar.setPosition(
				0f,
				ScreenScale.scaleY() * 242f - lowerBlockEdge.getHeight() / 2f
		);
		// Menú Lateral negro
		bottomBar2 = new SpriteActor(1300f, 200f, true);
		bottomBar2.setTexture(Assets.imgNegro,false);

		// Both products are 0, so the bar sits at the origin whatever the scale.
		bottomBar2.setPosition(
				ScreenScale.scaleX() * 0f / 2f, ScreenScale.scaleY() * 0f / 2f
		);

		// Positioned with raw, unscaled coordinates and never added to the stage; the handlers use
		// it only through its count.
		shotReady = new PhaseLabel(new BitmapFont());
		shotReady.setPosition(
				1650f,
				1490f

		);
		shotReady.count = 0;
		//

		//
		hiddenScoreLabel = new ScoreLabel(new BitmapFont());
		hiddenScoreLabel.setPosition(
				1650f,
				1490f

		);
		hiddenScoreLabel.count = 0;

		//
		phaseLabel = new PhaseLabel(new BitmapFont());
		phaseLabel.setPosition(
				1650f,
				1490f

		);
		phaseLabel.count = 0;
		//

		//
		rifleLabel = new RifleLabel(new BitmapFont());
		rifleLabel.setPosition(
				650f,
				490f

		);
		// Starting at 1 makes the first tap on button 3 or button 4 take the rifleLabel.count == 1
		// branch.
		rifleLabel.count = 1;
		//
		bonusLabel = new BonusLabel(new BitmapFont());
		bonusLabel.setPosition(
				1650f,
				1490f


		);
		bonusLabel.count = 0;
		//
		seriesLabel = new SeriesLabel(new BitmapFont());
		// Centred on the scaled point (540, 95).
		seriesLabel.setPosition(
				ScreenScale.scaleX() * 540f - seriesLabel.getWidth() / 2f,
				ScreenScale.scaleY() * 95f - seriesLabel.getHeight() / 2f
		);
		seriesLabel.count = 0;

		getStage().addActor(seriesLabel);
		//
		missesLabel = new MissesLabel(new BitmapFont());
		//Ubicación disparos lateral horizontal
		missesLabel.setPosition(
				ScreenScale.scaleX() * 10f - missesLabel.getWidth() / 2f,
				ScreenScale.scaleY() * 540f - missesLabel.getHeight() / 2f
		);
		// Starts at 10, while the other counters in this method start at 0 or 1; levelNumber
		// starts at 26.
		missesLabel.count = 10;
		getStage().addActor(missesLabel);
		//
		scoreLabel = new ScoreLabel(new BitmapFont());
		//Ubicación superar nivel autos
		scoreLabel.setPosition(
				ScreenScale.scaleX() * 190f - scoreLabel.getWidth() / 2f,
				ScreenScale.scaleY() * 540f - scoreLabel.getHeight() / 2f
		);
		scoreLabel.count = 0;

		getStage().addActor(scoreLabel);
		//
		shotsLabel = new ShotsLabel(new BitmapFont());
		//Ubicación disparos lateral horizontal
		shotsLabel.setPosition(
				ScreenScale.scaleX() * 10f - shotsLabel.getWidth() / 2f,
				ScreenScale.scaleY() * 120f - shotsLabel.getHeight() / 2f
		);
		shotsLabel.count = 0;
		getStage().addActor(shotsLabel);
		//
		levelNumber = new LevelLabel(new BitmapFont());
		//Ubicación nivel autos
		levelNumber.setPosition(
				ScreenScale.scaleX() * 20f - levelNumber.getWidth() / 2f,
				ScreenScale.scaleY() * 505f - levelNumber.getHeight() / 2f
		);
		levelNumber.count = 26;

		beatMusic = Gdx.app.getPreferences("batida");

	}

	/**
	 * Loads the fade overlay, background, fonts and sounds; both font fields and the sounds must
	 * exist before buildHud and the button handlers use them.
	 */
	public void loadAssets() {
		// Overlay negro que se desvanece hasta quedar transparente
		fadeOverlay = new SpriteActor(1300f, 690f, true);
		fadeOverlay.setTexture(Assets.imgNegro, true);
		fadeOverlay.setPosition( ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f );
		// AlphaAction takes the overlay's alpha to 0 over one second from the moment the overlay
		// is first acted on.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(1.0f);
		fadeOverlay.addAction(fadeAction);
		setBackground(Assets.imgFondo7);

		// Both fonts load the same fnt and png pair and differ only in scale: fontScale times 0.65
		// here and times 0.5 for labelFont.
		this.font = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		this.font.getData().k(ScreenScale.fontScale() * 0.65f);

		this.labelFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		this.labelFont.getData().k(ScreenScale.fontScale() * 0.5f);

		// Every sound is followed right away by setLooping with id 0L and true.
		shotSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
		shotSound.setLooping(0L, true);
		shotSound2 = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
		shotSound2.setLooping(0L, true);
		loadSound = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
		loadSound.setLooping(0L, true);
		quickLoadSound = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
		quickLoadSound.setLooping(0L, true);
		chimeSound = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
		chimeSound.setLooping(0L, true);
		thrushSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
		thrushSound.setLooping(0L, true);
		screamSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
		screamSound.setLooping(0L, true);
		reloadSound = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
		reloadSound.setLooping(0L, true);
		thrushSound2 = Gdx.audio.D(Gdx.files.b("zorzalv2.mp3"));
		thrushSound2.setLooping(0L, true);
	}


	/**
	 * Runs the base class act with delta first, then updateSequence, once per call.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		updateSequence();
	}







}
