/*
 * Enlarges the scale-exit actor to 110% at once and moves it through two scaled waypoints. A
 * callback then switches it to the turn regions and sends it tilting and shrinking toward scaled x
 * 1300.
 */
package app.level2;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ActorScaleRotateExit implements Runnable {
	private final CutsceneScreen screen;

	ActorScaleRotateExit(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.scaleExitActor.setRegionPair(Assets.REGION_SCALE_EXIT_START, true, Assets.REGION_SCALE_EXIT_END, true, false);
		screen.scaleExitActor.addAction(Actions.sequence(
			Actions.scaleTo(1.1f, 1.1f, 0f),
			Actions.moveTo(ScreenScale.getX() * 310f - screen.scaleExitActor.getWidth() / 2f, ScreenScale.getY() * 310f - screen.scaleExitActor.getHeight() / 2f, 0.8f),
			Actions.moveTo(ScreenScale.getX() * 450f - screen.scaleExitActor.getWidth() / 2f, ScreenScale.getY() * 360f - screen.scaleExitActor.getHeight() / 2f, 1.5f),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					// Runs once the second waypoint is reached, 2.3s after the sequence starts.
					screen.scaleExitActor.setRegionPair(Assets.REGION_SCALE_EXIT_TURN_START, true, Assets.REGION_SCALE_EXIT_TURN_END, true, false);
					// Inside the final parallel step the 0.3s turn to 11 degrees and the 0.5s
					// shrink to 96% finish early, while the 5.2s move decides when the whole step
					// ends.
					screen.scaleExitActor.addAction(Actions.sequence(
						Actions.rotateTo(5f, 0f),
						Actions.moveTo(ScreenScale.getX() * 500f - screen.scaleExitActor.getWidth() / 2f, ScreenScale.getY() * 370f - screen.scaleExitActor.getHeight() / 2f, 0.5f),
						Actions.parallel(
							Actions.scaleTo(0.96f, 0.96f, 0.5f),
							Actions.rotateTo(11f, 0.3f),
							Actions.moveTo(ScreenScale.getX() * 1300f - screen.scaleExitActor.getWidth() / 2f, ScreenScale.getY() * 540f - screen.scaleExitActor.getHeight() / 2f, 5.2f)
						)
					));
				}
			})
		));
	}
}
