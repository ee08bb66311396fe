/*
 * Plays the exit actor's departure in three stages linked by Actions.run callbacks. The actor
 * first moves through two scaled points. It is then taken off the stage, and a transition actor is
 * created, placed at its last spot and moved on. Finally the transition actor gives way to a
 * freshly built exit actor that travels to scaled x 1300. Both handovers reassign the screen's
 * exitActor and transitionActor fields, so later code reading them sees the new objects, and both
 * rebuild part of the stage's layer stack.
 */
package app.level2;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ScrollingActor;

class PlaneExitSequence implements Runnable {
	private final CutsceneScreen screen;

	PlaneExitSequence(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.exitActor.setRegionPair(Assets.REGION_EXIT_POSE, true, Assets.REGION_EXIT_APPROACH, true, false);
		screen.exitActor.addAction(Actions.sequence(
			Actions.moveTo(ScreenScale.getX() * 320f - screen.exitActor.getWidth() / 2f, ScreenScale.getY() * 240f - screen.exitActor.getHeight() / 2f, 0.9f),
			Actions.moveTo(ScreenScale.getX() * 395f - screen.exitActor.getWidth() / 2f, ScreenScale.getY() * 270f - screen.exitActor.getHeight() / 2f, 0.8f),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					screen.exitActor.remove();
					// Replaced actors are parked far outside the visible area
					screen.exitActor = new ScrollingActor(0f, 0f, false);
					// The placeholder gets a position but is not added to the stage here.
					screen.exitActor.setPosition(ScreenScale.getX() * 5300f, ScreenScale.getY() * 5500f);
					screen.transitionActor = new ScrollingActor(51f, 59f, true);
					// The transition actor starts near where the exit actor stopped: scaled point
					// 399, 270 against 395, 270.
					screen.transitionActor.setPosition(ScreenScale.getX() * 399f - screen.transitionActor.getWidth() / 2f, ScreenScale.getY() * 270f - screen.transitionActor.getHeight() / 2f);
					screen.transitionActor.setRegion(Assets.REGION_EXIT_TRANSITION, true, true);
					screen.getStage().addActor(screen.transitionActor);
					screen.transitionActor.addAction(Actions.sequence(
						Actions.moveTo(ScreenScale.getX() * 490f - screen.transitionActor.getWidth() / 2f, ScreenScale.getY() * 310f - screen.transitionActor.getHeight() / 2f, 1f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// The shared and front layers are removed so the re-adds below can
								// put them back in a fixed order.
								screen.transitionActor.remove();
								screen.frontUpperLayer.remove();
								screen.frontLowerLayer.remove();
								screen.sharedUpperLayer.remove();
								screen.sharedLowerLayer.remove();
								screen.transitionActor = new ScrollingActor(0f, 0f, false);
								screen.transitionActor.setPosition(ScreenScale.getX() * 5300f, ScreenScale.getY() * 5500f);
								screen.exitActor = new ScrollingActor(86f, 64f, true);
								screen.exitActor.setPosition(ScreenScale.getX() * 500f - screen.exitActor.getWidth() / 2f, ScreenScale.getY() * 310f - screen.exitActor.getHeight() / 2f);
								screen.exitActor.setRegion(Assets.REGION_EXIT_POSE, true, true);
								screen.exitActor.setRegionPair(Assets.REGION_EXIT_LEAVE_START, true, Assets.REGION_EXIT_LEAVE_END, true, false);
								// Re-adding actors in this order restores the drawing order
								screen.getStage().addActor(screen.exitActor);
								screen.exitCoverLayer.remove();
								screen.getStage().addActor(screen.exitCoverLayer);
								// Stage children draw in the order they are added, so the re-added
								// actors stack from bottom to top as exit actor, cover, shared
								// lower, middle, shared upper, front lower, front upper, top
								// layer.
								screen.getStage().addActor(screen.sharedLowerLayer);
								screen.exitMiddleLayer.remove();
								screen.getStage().addActor(screen.exitMiddleLayer);
								screen.getStage().addActor(screen.sharedUpperLayer);
								screen.getStage().addActor(screen.frontLowerLayer);
								screen.getStage().addActor(screen.frontUpperLayer);
								screen.exitTopLayer.remove();
								screen.getStage().addActor(screen.exitTopLayer);
								// The first leg ends after 0.5s, with the move and the turn both
								// done.
								screen.exitActor.addAction(Actions.sequence(
									Actions.parallel(
										Actions.moveTo(ScreenScale.getX() * 525f - screen.exitActor.getWidth() / 2f, ScreenScale.getY() * 325f - screen.exitActor.getHeight() / 2f, 0.5f),
										Actions.rotateTo(7f, 0.5f)
									),
									Actions.moveTo(ScreenScale.getX() * 650f - screen.exitActor.getWidth() / 2f, ScreenScale.getY() * 375f - screen.exitActor.getHeight() / 2f, 1f),
									Actions.moveTo(ScreenScale.getX() * 1300f - screen.exitActor.getWidth() / 2f, ScreenScale.getY() * 495f - screen.exitActor.getHeight() / 2f, 4.3f)
								));
							}
						})
					));
				}
			})
		));
	}
}
