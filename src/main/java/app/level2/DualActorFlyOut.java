/*
 * Places the dual fly-out actor above every other stage child except the two front layers. It then
 * flies right while tilting, and on to scaled x 1300 while levelling.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;

class DualActorFlyOut implements Runnable {
	private final CutsceneScreen screen;

	DualActorFlyOut(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		// Re-adding actors in this order restores the drawing order
		screen.dualFlyOutActor.remove();
		screen.getStage().addActor(screen.dualFlyOutActor);
		screen.frontLowerLayer.remove();
		screen.getStage().addActor(screen.frontLowerLayer);
		screen.frontUpperLayer.remove();
		screen.getStage().addActor(screen.frontUpperLayer);
		// Both legs run a move and a turn together, and each leg ends with its move, so rotation
		// reaches 9 degrees and then 0 degrees before the actor stops.
		screen.dualFlyOutActor.addAction(Actions.sequence(
			Actions.parallel(
				Actions.moveTo(ScreenScale.getX() * 650f - screen.dualFlyOutActor.getWidth() / 2f, ScreenScale.getY() * 360f - screen.dualFlyOutActor.getHeight() / 2f, 0.9f),
				Actions.rotateTo(9f, 0.6f)
			),
			Actions.parallel(
				Actions.moveTo(ScreenScale.getX() * 1300f - screen.dualFlyOutActor.getWidth() / 2f, ScreenScale.getY() * 380f - screen.dualFlyOutActor.getHeight() / 2f, 4.1f),
				Actions.rotateTo(0f, 0.5f)
			)
		));
	}
}
