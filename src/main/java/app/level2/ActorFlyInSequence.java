/*
 * Drives the fly-in actor through a chain of moves in which each stage, on finishing, swaps the
 * actor's regions and queues the next stage from an Actions.run callback. The path nudges it to
 * two close points, rises while shrinking to 94%, glides and tilts to 6 degrees, then travels to
 * scaled x 1300. Every leg aims at a scaled point with half the actor's size subtracted, so that
 * point becomes the actor's centre; with a scale factor of 1 and a width of 40, x 380 becomes 380
 * - 20 = 360.
 */
package app.level2;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ActorFlyInSequence implements Runnable {
	private final CutsceneScreen screen;

	ActorFlyInSequence(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.flyInActor.setRegionPair(Assets.REGION_FLY_IN_START, true, Assets.REGION_FLY_IN_START, true, false);
		screen.flyInActor.addAction(Actions.sequence(
			Actions.moveTo(ScreenScale.getX() * 380f - screen.flyInActor.getWidth() / 2f, ScreenScale.getY() * 305f - screen.flyInActor.getHeight() / 2f, 0.4f),
			Actions.moveTo(ScreenScale.getX() * 400f - screen.flyInActor.getWidth() / 2f, ScreenScale.getY() * 315f - screen.flyInActor.getHeight() / 2f, 0.5f),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					// Runs only after the first two moves end, because this callback is the last
					// step of the outer sequence.
					screen.flyInActor.setRegion(Assets.REGION_FLY_IN_RISE, true, true);
					screen.flyInActor.addAction(Actions.sequence(
						Actions.parallel(
							Actions.moveTo(ScreenScale.getX() * 475f - screen.flyInActor.getWidth() / 2f, ScreenScale.getY() * 350f - screen.flyInActor.getHeight() / 2f, 1f),
							Actions.scaleTo(0.94f, 0.94f, 1f)
						),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								screen.flyInActor.setRegion(Assets.REGION_FLY_IN_GLIDE, true, true);
								// The glide region set just above is followed at once by the turn
								// region pair, with no action between the two calls.
								screen.flyInActor.setRegionPair(Assets.REGION_FLY_IN_TURN_START, true,  Assets.REGION_FLY_IN_TURN_END, true, false);
								screen.flyInActor.addAction(Actions.sequence(
									Actions.parallel(
										Actions.moveTo(ScreenScale.getX() * 500f - screen.flyInActor.getWidth() / 2f, ScreenScale.getY() * 375f - screen.flyInActor.getHeight() / 2f, 0.9f),
										Actions.rotateTo(6f, 0.5f)
									),
									Actions.moveTo(ScreenScale.getX() * 650f - screen.flyInActor.getWidth() / 2f, ScreenScale.getY() * 400f - screen.flyInActor.getHeight() / 2f, 1.3f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											screen.flyInActor.setRegion(Assets.REGION_FLY_IN_GLIDE, true, true);
											screen.flyInActor.addAction(Actions.sequence(
												Actions.moveTo(ScreenScale.getX() * 1300f - screen.flyInActor.getWidth() / 2f, ScreenScale.getY() * 470f - screen.flyInActor.getHeight() / 2f, 3.3f)
											));
										}
									})
								));
							}
						})
					));
				}
			})
		));
	}
}
