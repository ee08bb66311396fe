/*
 * Flies the dive actor right through two scaled waypoints, snapping its tilt to 5 degrees between
 * them, then swaps to the descent regions and sends it to scaled x 1300.
 */
package app.level2;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ActorRotateDiveSequence implements Runnable {
	private final CutsceneScreen screen;

	ActorRotateDiveSequence(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.diveActor.setRegionPair(Assets.REGION_DIVE_APPROACH, true, Assets.REGION_DIVE_APPROACH, true, false);
		screen.diveActor.addAction(Actions.sequence(
			Actions.moveTo(ScreenScale.getX() * 550f - screen.diveActor.getWidth() / 2f, ScreenScale.getY() * 280f - screen.diveActor.getHeight() / 2f, 1.5f),
			Actions.rotateTo(5f, 0f),
			Actions.moveTo(ScreenScale.getX() * 830f - screen.diveActor.getWidth() / 2f, ScreenScale.getY() * 330f - screen.diveActor.getHeight() / 2f, 1.3f),
			Actions.run(new Runnable() {
				// Runs 2.8s after the sequence starts: 1.5s for the first move, an instant rotate,
				// then 1.3s for the second move.
				@Override
				public void run() {
					screen.diveActor.setRegionPair(Assets.REGION_DIVE_DESCENT, true, Assets.REGION_DIVE_DESCENT, true, false);
					// Zero-duration scale and rotate steps apply at once, so the final 3.5s move
					// starts at 92% size and level.
					screen.diveActor.addAction(Actions.sequence(
						Actions.scaleTo(0.92f, 0.92f, 0f),
						Actions.rotateTo(0f, 0f),
						Actions.moveTo(ScreenScale.getX() * 1300f - screen.diveActor.getWidth() / 2f, ScreenScale.getY() * 270f - screen.diveActor.getHeight() / 2f, 3.5f)
					));
				}
			})
		));
	}
}
