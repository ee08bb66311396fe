/*
 * Runs a touch-driven shooting round on a libGDX stage. Each accepted tap moves a piece to the
 * touch point, and timed actions then award combo points and rebuild the scene. A single gesture
 * listener drives it: touchDown is gated by hitFlag.count, which is cleared on each accepted tap
 * and set back to 1 by a delayed action, so the next tap counts only after the previous one is
 * handled. Shared HUD counters (combo, wave hits, shots, rifle, misses, stage) decide which actors
 * are re-added. Each touchUp schedules an end check that shows a message on zero misses or a combo
 * of 290, then returns to LevelScreen after three seconds.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import app.assets.Assets;
import audio.SoundEffect;
import engine.GamePreferences;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

public class LevelScreen3 extends BaseScreen {

	/**
	 * The nine sound effects are only stopped and disposed here, when the screen is left after a
	 * result; nothing in this listener plays them.
	 */
	SoundEffect sound1;
	SoundEffect sound2;
	SoundEffect sound3;
	SoundEffect sound4;
	SoundEffect sound5;
	SoundEffect sound6;
	SoundEffect sound7;
	SoundEffect sound8;
	SoundEffect sound9;

	private GamePreferences preferences;
	/**
	 * Its count is the tap gate: 1 lets the next touchDown through, 0 blocks it.
	 */
	private PhaseLabel hitFlag;
	/**
	 * Count 1 means a combo award is pending for the 0.2 s callback, which clears it once points
	 * are added.
	 */
	private PhaseLabel comboFlag;
	private BonusLabel stageCounter;
	private ShotsLabel shotsLabel;
	/**
	 * Read only as the bonus tier that picks how many combo points a pending award adds.
	 */
	private ScoreLabel waveHitCounter;
	private ScoreLabel comboCounter;
	private MissesLabel missesCounter;
	private BitmapFont font;
	private RifleLabel rifleLabel;

	SpriteActor nextButton;
	SpriteActor floorImage;
	SpriteActor backdrop;
	SpriteActor ballImage;
	SpriteActor pillarImage;
	SpriteActor firstButton;
	SpriteActor cloudImage;
	SpriteActor background;
	SpriteActor crateImage;
	SpriteActor backButton;
	SpriteActor overlayImage;
	SpriteActor barrelImage;
	SpriteActor iconImage;
	SpriteActor lightImage;
	SpriteActor hatch;

	ScrollingActor bannerDelay;
	ScrollingActor counterLabel;
	ScrollingActor backButtonDelay;
	ScrollingActor dragPiece;

	private TextLabel messageLabel;

	SpriteActor primaryWidget;

	/**
	 * Set once an end message is scheduled, so later delayed touchUp checks return early instead
	 * of stacking another message and screen change.
	 */
	private boolean resultShown;

	private void setupTouchListener() {
		// The listener sits on the stage itself, so it receives touches anywhere on screen, not
		// only on one actor.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Clearing the gate at once makes taps during the following delays do nothing
				// until a delayed action reopens it.
				if(hitFlag.count == 1) {
					hitFlag.count = 0;
				// After this call dragPiece is centred on the touch point, shifted by 6 and 2
				// scaled units, over 0.01 s.
				LevelScreen3.this.moveToAction(x, y, 0f);

				(dragPiece).addAction(Actions.moveTo(x + ScreenScale.getScaleX() * 6f - (dragPiece).getWidth() / 2f,
						y + ScreenScale.getScaleY() * 2f - (dragPiece).getHeight() / 2f, 0.01f));
				(background).addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
					@Override
					public void run () {
						(backButton).remove();
						(backButton) = new SpriteActor(2f, 2f, true);
						(backButton).setTexture(Assets.imgNegro, false);
						(backButton).setY(
								((dragPiece).getY() + ScreenScale.getScaleY() * 25f) - (backButton).getHeight() / 2f);
						(backButton).setX(
								((dragPiece).getX() + ScreenScale.getScaleX() * 25f) - (backButton).getWidth() / 2f);
						// The new 2 by 2 marker is centred 25 scaled units right of and above
						// dragPiece's corner. That position is read after the 0.1 s delay, so it
						// uses the moved piece.
						getStage().addActor((backButton));
					}
				})));

				(background).addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
					@Override
					public void run () {
						// Award combo points according to the current bonus level
						if ((comboFlag).count == 1) {
							// Tiers 2 to 7 add 1, 2, 3, 4, 5 and 8 points; for example, at tier 7
							// a combo of 105 becomes 113. Any other tier adds nothing and leaves
							// comboFlag at 1, so the award is tried again on a later tap.
							if ((waveHitCounter).count == 2) {
								(comboCounter).count += 1;
								comboFlag.count = 0;
							}
							if ((waveHitCounter).count == 3) {
								(comboCounter).count += 2;
								comboFlag.count = 0;
							}
							if ((waveHitCounter).count == 4) {
								(comboCounter).count += 3;
								comboFlag.count = 0;
							}
							if ((waveHitCounter).count == 5) {
								(comboCounter).count += 4;
								comboFlag.count = 0;
							}
							if ((waveHitCounter).count == 6) {
								(comboCounter).count += 5;
								comboFlag.count = 0;
							}
							if ((waveHitCounter).count == 7) {
								(comboCounter).count += 8;
								comboFlag.count = 0;
							}
							// The 110 threshold is tested only inside the pending-combo branch, so
							// it takes effect only on a tap where comboFlag was 1.
							if ((comboCounter).count >= 110) {
								// firstButton is shown, and the four targets leave the stage. They
								// are replaced by fresh 5 by 5 actors that are not added, so they
								// stay off screen until a later addActor.
								getStage().addActor(firstButton);
								(primaryWidget).remove();
								(crateImage).remove();
								(pillarImage).remove();
								(barrelImage).remove();
								(primaryWidget).setTexture(Assets.imgNegro, false);
								(primaryWidget) = new SpriteActor(5f, 5f, false);
								(crateImage).setTexture(Assets.imgNegro, false);
								(crateImage) = new SpriteActor(5f, 5f, false);
								(pillarImage).setTexture(Assets.imgNegro, false);
								(pillarImage) = new SpriteActor(5f, 5f, false);
								(barrelImage).setTexture(Assets.imgNegro, false);
								(barrelImage) = new SpriteActor(5f, 5f, false);
							}
						}
					}
				})));

				// rifleLabel.count picks the reload branch: 1 waits 1.2 s and 2 waits 0.7 s. Any
				// other value schedules nothing, so this tap never reopens hitFlag.
				if ((rifleLabel).count == (1)) {
					(floorImage).remove();
					(crateImage).remove();
					(primaryWidget).remove();
					(pillarImage).remove();
					(barrelImage).remove();
					(backButtonDelay).addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
						@Override
						public void run () {
							// Reopens the tap gate; the shots-zero branch below closes it again.
							hitFlag.count = 1;
							hatch.remove();
							(hatch).setTexture(Assets.imgNegro, false);
							(hatch) = new SpriteActor(5f, 5f, false);
							(dragPiece).remove();
							// Removing and re-adding puts dragPiece last among the stage's
							// children, so it draws on top.
							getStage().addActor((dragPiece));
							// At shots 0 the round closes: gate shut, backButton replaced, piece
							// removed, and only primaryWidget and floorImage shown.
							if ((shotsLabel).count == (0)) {
								(floorImage).remove();
								hitFlag.count = 0;
								(backButton).setTexture(Assets.imgNegro, false);
								(backButton) = new SpriteActor(5f, 5f, false);
								(dragPiece).remove();
								(crateImage).remove();
								getStage().addActor((primaryWidget));
								getStage().addActor((floorImage));
								// A stage count of exactly 10 is reset to 4, and pillarImage is
								// re-added centred at scaled (600, 120).
								if ((stageCounter).count == (10)) {
									(stageCounter).count = 4;
									(floorImage).remove();
									(pillarImage).remove();
									getStage().addActor((pillarImage));
									(pillarImage).setPosition(ScreenScale.getScaleX() * 600f - (pillarImage).getWidth() / 2f,
											ScreenScale.getScaleY() * 120f - (pillarImage).getHeight() / 2f);
								}
							}
							// Counts 1 to 4 each restore floorImage plus at most one target: the
							// crate, barrel, pillar, or none at 4.
							if ((shotsLabel).count == (1)) {
								getStage().addActor((crateImage));
								getStage().addActor((floorImage));
							}
							if ((shotsLabel).count == (2)) {
								getStage().addActor((floorImage));
								getStage().addActor((barrelImage));
							}
							if ((shotsLabel).count == (3)) {
								getStage().addActor((floorImage));
								getStage().addActor((pillarImage));
							}
							if ((shotsLabel).count == (4)) {
								getStage().addActor((floorImage));
							}
						}
					})));
				}

				// Same flow with a 0.7 s delay. Here every shots count from 0 to 4 restores
				// nextButton and floorImage, and only 0 also closes the gate and clears the piece.
				if ((rifleLabel).count == (2)) {
					(floorImage).remove();
					(nextButton).remove();
					(pillarImage).remove();
					(barrelImage).remove();
					(crateImage).remove();
					(backButtonDelay).addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
						@Override
						public void run () {
							hitFlag.count = 1;
							hatch.remove();
							(hatch).setTexture(Assets.imgNegro, false);
							(hatch) = new SpriteActor(5f, 5f, false);
							getStage().addActor((dragPiece));
							if ((shotsLabel).count == (0)) {
								(floorImage).remove();
								(backButton).remove();
								hitFlag.count = 0;
								(backButton).setTexture(Assets.imgNegro, false);
								(backButton) = new SpriteActor(5f, 5f, false);
								(dragPiece).remove();
								(crateImage).remove();
								getStage().addActor((nextButton));
								getStage().addActor((floorImage));
							}
							if ((shotsLabel).count == (1)) {
								getStage().addActor((nextButton));
								getStage().addActor((floorImage));
							}
							if ((shotsLabel).count == (2)) {
								getStage().addActor((nextButton));
								getStage().addActor((floorImage));
							}
							if ((shotsLabel).count == (3)) {
								getStage().addActor((nextButton));
								getStage().addActor((floorImage));
							}
							if ((shotsLabel).count == (4)) {
								getStage().addActor((nextButton));
								getStage().addActor((floorImage));
							}
						}
					})));
				}

				}

			}

			// Every release schedules an end check, whether or not its tap passed the gate, so
			// several checks may be pending at once.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				(backButtonDelay).addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run () {
						// Keeps a later pending check from repeating the end sequence.
						if (resultShown) {
							return;
						}
						// Loss case when misses reach zero or below: targets and piece are cleared
						// and the gate closed, so further taps do nothing.
						if ((missesCounter).count <= 0) {
							resultShown = true;
							(floorImage).remove();
							(nextButton).remove();
							(pillarImage).remove();
							(barrelImage).remove();
							(crateImage).remove();
							hitFlag.count = 0;
							(dragPiece).remove();
						// The label is centred at scaled (270, 400) using its size before the text
						// is set.
						messageLabel = new TextLabel(font, 0f, 0f, false);
						(messageLabel).setPosition(ScreenScale.getScaleX() * 270f - (messageLabel).getWidth() / 2f,
								ScreenScale.getScaleY() * 400f - (messageLabel).getHeight() / 2f);
						(messageLabel).setText("No lo has conseguido");
						getStage().addActor((messageLabel));
						(background).addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
							@Override
							public void run () {
								// The screen switch is requested before all nine sounds are
								// stopped and disposed.
								getGame().setScreen(new LevelScreen(getGame(), ""));
								(sound1).stop();
								(sound1).dispose();
								(sound2).stop();
								(sound2).dispose();
								(sound3).stop();
								(sound3).dispose();
								(sound6).stop();
								(sound6).dispose();
								(sound4).stop();
								(sound4).dispose();
								(sound7).stop();
								(sound7).dispose();
								(sound5).stop();
								(sound5).dispose();
								(sound8).stop();
								(sound8).dispose();
								(sound9).stop();
								(sound9).dispose();
							}
						})));

						}

						// Win case at a combo of 290 or more, tested in the same callback right
						// after the loss case.
						if ((comboCounter).count >= 290) {
							resultShown = true;
							(floorImage).remove();
							(nextButton).remove();
							(pillarImage).remove();
							(barrelImage).remove();
							(crateImage).remove();
							hitFlag.count = 0;
							(dragPiece).remove();
							// Same layout as the loss message, but centred at scaled height 405.
							messageLabel = new TextLabel(font, 0f, 0f, false);
							(messageLabel).setPosition(ScreenScale.getScaleX() * 270f - (messageLabel).getWidth() / 2f,
							ScreenScale.getScaleY() * 405f - (messageLabel).getHeight() / 2f);
							(messageLabel).setText("Nivel superado");
							getStage().addActor((messageLabel));
							// Record the level as beaten
							(preferences).putLong("batida", (34L));
							(preferences).flush();
							(background).addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
								@Override
								public void run () {
									// Same exit as the loss case, run three seconds after the
									// result is saved.
									getGame().setScreen(new LevelScreen(getGame(), ""));
									(sound1).stop();
									(sound1).dispose();
									(sound2).stop();
									(sound2).dispose();
									(sound3).stop();
									(sound3).dispose();
									(sound6).stop();
									(sound6).dispose();
									(sound4).stop();
									(sound4).dispose();
									(sound7).stop();
									(sound7).dispose();
									(sound5).stop();
									(sound5).dispose();
									(sound8).stop();
									(sound8).dispose();
									(sound9).stop();
									(sound9).dispose();
								}
							})));

						}

					}
				})));

			}
		});

	}

}
