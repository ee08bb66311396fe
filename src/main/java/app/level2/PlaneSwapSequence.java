/*
 * Plays the swap actor's handover to a transition actor and back in three stages joined by
 * Actions.run callbacks. The swap actor moves to one scaled point and is removed, and a transition
 * actor placed almost there drifts up while shrinking to 98%. A new swap actor then appears where
 * the transition ended and moves left in two steps before jumping to a negative scaled x. Each
 * handover reassigns the screen's swapActor and transitionActor fields and rebuilds part of the
 * stage's drawing order.
 */
package app.level2;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ScrollingActor;

class PlaneSwapSequence implements Runnable {
	private final CutsceneScreen screen;

	PlaneSwapSequence(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.swapActor.setRegionPair(Assets.REGION_SWAP_APPROACH, true, Assets.REGION_SWAP_APPROACH, true, false);
		screen.swapActor.addAction(Actions.sequence(
			Actions.moveTo(ScreenScale.getX() * 390f - screen.swapActor.getWidth() / 2f, ScreenScale.getY() * 290f - screen.swapActor.getHeight() / 2f, 0.7f),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					screen.swapActor.remove();
					// Replaced actors are parked far outside the visible area
					screen.swapActor = new ScrollingActor(0f, 0f, false);
					// The replacement placeholder is parked far away and is not added to the
					// stage.
					screen.swapActor.setPosition(ScreenScale.getX() * 5300f, ScreenScale.getY() * 5500f);
					screen.transitionActor = new ScrollingActor(45f, 62f, true);
					// Scaled point 390, 295 sits 5 units above where the swap actor stopped, at
					// 390, 290.
					screen.transitionActor.setPosition(ScreenScale.getX() * 390f - screen.transitionActor.getWidth() / 2f, ScreenScale.getY() * 295f - screen.transitionActor.getHeight() / 2f);
					screen.transitionActor.setRegion(Assets.REGION_SWAP_TRANSITION, true, true);
					screen.getStage().addActor(screen.transitionActor);
					screen.transitionActor.addAction(Actions.sequence(
						Actions.parallel(
							Actions.moveTo(ScreenScale.getX() * 430f - screen.transitionActor.getWidth() / 2f, ScreenScale.getY() * 340f - screen.transitionActor.getHeight() / 2f, 1.2f),
							Actions.scaleTo(0.98f, 0.98f, 1.1f)
						),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								screen.transitionActor.remove();
								// These three layers are removed so the re-adds below restore them
								// in a set order, and the arc actor is moved up in the same pass.
								screen.swapLayer.remove();
								screen.sharedUpperLayer.remove();
								screen.sharedLowerLayer.remove();
								screen.transitionActor = new ScrollingActor(0f, 0f, false);
								screen.transitionActor.setPosition(ScreenScale.getX() * 5300f, ScreenScale.getY() * 5500f);
								screen.swapActor = new ScrollingActor(89f, 65f, true);
								// Starting at 430, 340 continues from the transition actor's end
								// point.
								screen.swapActor.setPosition(ScreenScale.getX() * 430f - screen.swapActor.getWidth() / 2f, ScreenScale.getY() * 340f - screen.swapActor.getHeight() / 2f);
								screen.swapActor.setRegion(Assets.REGION_SWAP_POSE, true, true);
								screen.swapActor.setRegionPair(Assets.REGION_SWAP_LEAVE_START, true, Assets.REGION_SWAP_LEAVE_END, true, false);
								// Re-adding actors in this order restores the drawing order
								screen.getStage().addActor(screen.swapActor);
								screen.getStage().addActor(screen.swapLayer);
								screen.swapCoverLayer.remove();
								screen.getStage().addActor(screen.swapCoverLayer);
								screen.arcActor.remove();
								screen.getStage().addActor(screen.arcActor);
								screen.getStage().addActor(screen.sharedLowerLayer);
								screen.getStage().addActor(screen.sharedUpperLayer);
								// The last move has zero duration, so after 1.4s the actor snaps
								// to scaled x -100.
								screen.swapActor.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getX() * 380f - screen.swapActor.getWidth() / 2f, ScreenScale.getY() * 355f - screen.swapActor.getHeight() / 2f, 0.8f),
									Actions.moveTo(ScreenScale.getX() * 310f - screen.swapActor.getWidth() / 2f, ScreenScale.getY() * 359f - screen.swapActor.getHeight() / 2f, 0.6f),
									Actions.moveTo(ScreenScale.getX() * -100f - screen.swapActor.getWidth() / 2f, ScreenScale.getY() * 350f - screen.swapActor.getHeight() / 2f, 0f)
								));
							}
						})
					));
				}
			})
		));
	}
}
