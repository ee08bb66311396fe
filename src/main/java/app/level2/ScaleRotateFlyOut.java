/*
 * Shrinks the fly-out actor to 98% at once, then moves and tilts it to a scaled point and holds it
 * there for 3.5s. It then switches to the leave regions and moves to a negative scaled x while
 * turning to -3 degrees.
 */
package app.level2;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ScaleRotateFlyOut implements Runnable {
	private final CutsceneScreen screen;

	ScaleRotateFlyOut(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.flyOutActor.setRegion(Assets.REGION_FLY_OUT_POSE, true, true);
		// The single pose region is set first and the start/pose pair straight after, before any
		// action runs.
		screen.flyOutActor.setRegionPair(Assets.REGION_FLY_OUT_START, true, Assets.REGION_FLY_OUT_POSE, true, false);
		screen.flyOutActor.addAction(Actions.sequence(
			Actions.scaleTo(0.98f, 0.98f, 0f),
			Actions.parallel(
				Actions.moveTo(ScreenScale.getX() * 590f - screen.flyOutActor.getWidth() / 2f, ScreenScale.getY() * 345f - screen.flyOutActor.getHeight() / 2f, 0.6f),
				Actions.rotateTo(5f, 0.6f)
			),
			Actions.delay(3.5f),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					// Runs 4.1s after the sequence starts: 0.6s of moving, then the 3.5s delay.
					screen.flyOutActor.setRegionPair(Assets.REGION_FLY_OUT_LEAVE_START, true, Assets.REGION_FLY_OUT_LEAVE_END, true, false);
					screen.flyOutActor.addAction(Actions.sequence(
						Actions.moveTo(ScreenScale.getX() * 510f - screen.flyOutActor.getWidth() / 2f, ScreenScale.getY() * 330f - screen.flyOutActor.getHeight() / 2f, 0.9f),
						Actions.parallel(
							Actions.moveTo(ScreenScale.getX() * -100f - screen.flyOutActor.getWidth() / 2f, ScreenScale.getY() * 300f - screen.flyOutActor.getHeight() / 2f, 4.5f),
							Actions.rotateTo(-3f, 0.3f)
						)
					));
				}
			})
		));
	}
}
