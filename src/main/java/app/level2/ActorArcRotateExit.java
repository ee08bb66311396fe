/*
 * Sends the rotating-arc actor to one scaled waypoint, then on to scaled point 1300, 620 while
 * tilting it.
 */
package app.level2;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ActorArcRotateExit implements Runnable {
	private final CutsceneScreen screen;

	ActorArcRotateExit(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.arcRotateActor.setRegionPair(Assets.REGION_ARC_ROTATE_FLIGHT, true, Assets.REGION_ARC_ROTATE_FLIGHT, true, false);
		// The tilt to 5 degrees ends after 0.2s while the 4.1s move carries on; the parallel step
		// ends only when the slower move does.
		screen.arcRotateActor.addAction(Actions.sequence(
			Actions.moveTo(ScreenScale.getX() * 490f - screen.arcRotateActor.getWidth() / 2f, ScreenScale.getY() * 405f - screen.arcRotateActor.getHeight() / 2f, 1.1f),
			Actions.parallel(
				Actions.moveTo(ScreenScale.getX() * 1300f - screen.arcRotateActor.getWidth() / 2f, ScreenScale.getY() * 620f - screen.arcRotateActor.getHeight() / 2f, 4.1f),
				Actions.rotateTo(5f, 0.2f)
			)
		));
	}
}
