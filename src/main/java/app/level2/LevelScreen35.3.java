/*
 * A libGDX scene2d level screen whose gameplay lives in one stage-wide gesture listener: touch
 * down fires a shot, scores it and schedules a rearm, while touch up schedules an end-of-level
 * check. The HUD labels' public count fields are the shared state. shotReady gates shots, ratonW
 * picks the rearm delay, qLabel picks which lower actors reappear, levelCell sets the points per
 * hit, frameB allows a hit to score, coinLabel holds the score and qDigits is compared against
 * zero. Every timed step is chained with Actions.delay on the background or character actors, so
 * its effect lands after the input handler has returned.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.SaveData;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen35 extends BaseScreen {

	SpriteActor spriteA;

	SoundEffect assetA1;
	SoundEffect assetB1;
	SoundEffect assetC1;
	SoundEffect sonidoSound;
	SoundEffect zorzalSound;

	SpriteActor buttonI;
	SpriteActor backdrop;
	SpriteActor footerBar;
	SpriteActor buttonP;
	SpriteActor flashPanel;

	ScrollingActor firstScroller;
	ScrollingActor secondScroller;

    private TextLabel groupA;
	SpriteActor exitActor;

	private BitmapFont titleFont;

	private RifleLabel qDigits;

	private ScoreLabel coinLabel;

	private ShotsLabel qLabel;

	private MissesLabel ratonW;
	SpriteActor background;

	private SaveData prefs;

	private PhaseLabel shotReady;

	SpriteActor cellS;

	ScrollingActor character;

	private PhaseLabel frameB;

	SpriteActor primaryLowerT;

	ScrollingActor ball;

	SpriteActor cellU;

	SpriteActor leftActor;

	private ScoreLabel levelCell;

	SpriteActor primaryLowerW;

	SoundEffect assetW1;

	SpriteActor bottomActor;

	SoundEffect assetX1;

	SpriteActor lowerActor;

	SoundEffect assetY1;

	SpriteActor goalActor;

	SoundEffect assetZ1;

	/**
	 * Set by whichever end branch of the touch-up check runs first. Later pending checks return
	 * early, so the screen change and sound disposal are scheduled only once.
	 */
	private boolean levelEnded;

	// Handles a shot on touch down and checks for the end of the level on touch up.
	private void addTouchListener() {
		// Attached to the stage rather than to one actor, so a touch anywhere on screen counts,
		// and x and y are used directly as stage positions.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				// shotReady.count works as a one-shot gate: a touch only fires while it is 1, and
				// clearing it at once means further touches are ignored until a delayed callback
				// sets it back to 1.
				if(shotReady.count == 1) {
					shotReady.count = 0;

                    moveTo(x, y, 0);
					// Centres the ball on the touch point, shifted 6 scaled units right and 2 up,
					// over 0.01 s, so it is effectively a jump. Example with scale 1, ball width
					// 50 and x = 100: the ball's X becomes 100 + 6 - 25 = 81.
					ball.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - ball.getWidth() / 2 , y + ScreenScale.scaleY() * 2 - ball.getHeight() / 2, 0.01F));


					// The old cellS is removed before a new 2x2 blank one is added, so only one
					// such marker stays on stage. It is placed 25 scaled units from the ball's
					// corner.
					background.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
						public void run() {
							cellS.remove();
							cellS = new SpriteActor( 2, 2, true);
							cellS.setImage(Assets.blank, false);
							cellS.setY(ball.getY() + ScreenScale.scaleY()* 25 - cellS.getHeight() / 2);
							cellS.setX(ball.getX() + ScreenScale.scaleX()* 25 - cellS.getWidth() / 2);
							getStage().addActor(cellS);
						}
					})));

					// Scoring runs 0.2 s after the shot and only while frameB.count is 1. Each
					// matching branch clears it, so one hit scores once. levelCell.count values 2
					// to 6 add count minus 1 points, for example 4 adds 3. Any other value adds
					// nothing and leaves frameB at 1.
					background.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
						public void run() {
							if(frameB.count == 1) {

								if(levelCell.count == 2) {

									coinLabel.count += 1;
									frameB.count = 0;
								}
								if(levelCell.count == 3) {

									coinLabel.count += 2;
									frameB.count = 0;
								}
								if(levelCell.count == 4) {

									coinLabel.count += 3;
									frameB.count = 0;
								}
								if(levelCell.count == 5) {

									coinLabel.count += 4;
									frameB.count = 0;
								}
								if(levelCell.count == 6) {

									coinLabel.count += 5;
									frameB.count = 0;
								}
								// This check runs whenever the gate is open, even if no branch
								// scored. At 70 or more coins the goal is shown and the four lower
								// actors are replaced by fresh blank 5x5 actors that are not on
								// stage. From then on, the rearm callbacks add these blank
								// replacements instead of the originals.
								if(coinLabel.count >= 70) {
									getStage().addActor(goalActor);
									primaryLowerT.remove();
									lowerActor.remove();
									primaryLowerW.remove();
									bottomActor.remove();
									primaryLowerT.setImage(Assets.blank, false);
									primaryLowerT = new SpriteActor( 5, 5, false);
									lowerActor.setImage(Assets.blank, false);
									lowerActor = new SpriteActor( 5, 5, false);
									primaryLowerW.setImage(Assets.blank, false);
									primaryLowerW = new SpriteActor( 5, 5, false);
									bottomActor.setImage(Assets.blank, false);
									bottomActor = new SpriteActor( 5, 5, false);
								}
							}
						}
					})));

					// ratonW.count chooses the rearm delay, 1.2 s for 1 and 0.7 s for 2. Any other
					// value never sets shotReady.count back to 1, so no further shots are taken.
					if(ratonW.count == 1) {
						// The lower indicators are hidden at once and the delayed callback shows
						// again only those that match qLabel.count.
						leftActor.remove();
						lowerActor.remove();
						primaryLowerT.remove();
						primaryLowerW.remove();
						bottomActor.remove();
						character.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
							public void run() {
								shotReady.count = 1;
								spriteA.remove();
								spriteA.setImage(Assets.blank, false);
								spriteA = new SpriteActor( 5, 5, false);
								// Removing and re-adding the ball puts it last among the stage's
								// children, so it draws over the rest.
								ball.remove();
								getStage().addActor(ball);
								// qLabel.count 0 undoes the rearm made just above, so shotReady.count
								// ends at 0 and shooting stays locked.
								if(qLabel.count == 0) {
									leftActor.remove();
									shotReady.count = 0;
									cellS.setImage(Assets.blank, false);
									cellS = new SpriteActor( 5, 5, false);
									ball.remove();
									lowerActor.remove();
									getStage().addActor(primaryLowerT);
									getStage().addActor(leftActor);
								}
								// For qLabel.count 1 to 3 one lower actor reappears beside
								// leftActor. For 4 only leftActor does.
								if(qLabel.count == 1) {
									getStage().addActor(lowerActor);
									getStage().addActor(leftActor);
								}
								if(qLabel.count == 2) {
									getStage().addActor(leftActor);
									getStage().addActor(bottomActor);
								}
								if(qLabel.count == 3) {
									getStage().addActor(leftActor);
									getStage().addActor(primaryLowerW);
								}
								if(qLabel.count == 4) {
									getStage().addActor(leftActor);
								}
							}
						})));
					}
					if(ratonW.count == 2) {
						leftActor.remove();
						cellU.remove();
						primaryLowerW.remove();
						bottomActor.remove();
						lowerActor.remove();
						// The faster rearm differs in what it shows: cellU comes back for every
						// qLabel.count from 0 to 4, and 0 also locks shooting.
						character.addAction(Actions.sequence(Actions.delay(0.7F), Actions.run(new Runnable() {
							public void run() {
								shotReady.count = 1;
								spriteA.remove();
								spriteA.setImage(Assets.blank, false);
								spriteA = new SpriteActor( 5, 5, false);
								getStage().addActor(ball);
								if(qLabel.count == 0) {
									leftActor.remove();
									cellS.remove();
									shotReady.count = 0;
									cellS.setImage(Assets.blank, false);
									cellS = new SpriteActor( 5, 5, false);
									ball.remove();
									lowerActor.remove();
									getStage().addActor(cellU);
									getStage().addActor(leftActor);
								}
								if(qLabel.count == 1) {
									getStage().addActor(cellU);
									getStage().addActor(leftActor);
								}
								if(qLabel.count == 2) {
									getStage().addActor(cellU);
									getStage().addActor(leftActor);
								}
								if(qLabel.count == 3) {
									getStage().addActor(cellU);
									getStage().addActor(leftActor);
								}
								if(qLabel.count == 4) {
									getStage().addActor(cellU);
									getStage().addActor(leftActor);
								}
							}
						})));
					}
				}
			}

			@Override
			public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchUp(event, x, y, pointer, button);

				// Every touch up schedules this check, even when the touch fired no shot, so
				// several checks can be pending at once. That is why levelEnded is tested first.
				character.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
					public void run() {
						if(levelEnded) {
							return;
						}
						// The loss check yields to the win check, so only one message appears
						// and the screen is changed once.
						if(qDigits.count <= 0 && coinLabel.count < 200) {
							levelEnded = true;
							leftActor.remove();
							cellU.remove();
							primaryLowerW.remove();
							bottomActor.remove();
							lowerActor.remove();
							// Clearing the gate stops shots during the 3 s the message stays on
							// screen.
							shotReady.count = 0;
							ball.remove();
                            groupA = new TextLabel(titleFont, 0, 0, false);
                            groupA.setPosition(ScreenScale.scaleX()* 270 - groupA.getWidth() / 2,  ScreenScale.scaleY()* 400 - groupA.getHeight() / 2);
                            groupA.setText("No lo has conseguido");
                            getStage().addActor(groupA);
							// After 3 s control passes to a new LevelScreen, then all nine sound
							// effects are stopped and disposed. The same teardown is repeated in
							// the win branch.
							background.addAction(Actions.sequence(Actions.delay(3F), Actions.run(new Runnable() {
								public void run() {
									getGame().changeScreen(new LevelScreen(getGame(), ""));
									assetW1.stop();
									assetW1.dispose();
									assetX1.stop();
									assetX1.dispose();
									assetY1.stop();
									assetY1.dispose();
									assetB1.stop();
									assetB1.dispose();
									assetZ1.stop();
									assetZ1.dispose();
									assetC1.stop();
									assetC1.dispose();
									assetA1.stop();
									assetA1.dispose();
									sonidoSound.stop();
									sonidoSound.dispose();
									zorzalSound.stop();
									zorzalSound.dispose();
								}
							})));
						}
						// A win depends only on reaching 200 coins, whatever qDigits.count is.
						// Because levelEnded was just set by the loss branch when it ran, the two
						// messages cannot both appear.
						if(coinLabel.count >= 200) {
							levelEnded = true;
							leftActor.remove();
							cellU.remove();
							primaryLowerW.remove();
							bottomActor.remove();
							lowerActor.remove();
							shotReady.count = 0;
							ball.remove();
                            groupA = new TextLabel(titleFont, 0, 0, false);
                            groupA.setPosition(ScreenScale.scaleX()* 270 - groupA.getWidth() / 2,  ScreenScale.scaleY()* 405 - groupA.getHeight() / 2);
                            groupA.setText("Nivel superado");
                            getStage().addActor(groupA);
							// Stores 19 under the "batida" key and flushes at once, so the value
							// is written before the delayed screen change.
							prefs.putLong("batida", 19);
							prefs.flush();
							background.addAction(Actions.sequence(Actions.delay(3F), Actions.run(new Runnable() {
								public void run() {
									getGame().changeScreen(new LevelScreen(getGame(), ""));
									assetW1.stop();
									assetW1.dispose();
									assetX1.stop();
									assetX1.dispose();
									assetY1.stop();
									assetY1.dispose();
									assetB1.stop();
									assetB1.dispose();
									assetZ1.stop();
									assetZ1.dispose();
									assetC1.stop();
									assetC1.dispose();
									assetA1.stop();
									assetA1.dispose();
									sonidoSound.stop();
									sonidoSound.dispose();
									zorzalSound.stop();
									zorzalSound.dispose();
								}
							})));
						}
					}
				})));
			}
		});
	}
}
