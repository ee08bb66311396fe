/*
 * Flies the arc actor through two scaled waypoints and then to a negative scaled x, levelling its
 * rotation on the middle leg.
 */
package app.level2;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ActorArcExit implements Runnable {
	private final CutsceneScreen screen;

	ActorArcExit(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.arcActor.setRegionPair(Assets.REGION_ARC_START, true, Assets.REGION_ARC_END, true, false);
		// Subtracting half the actor's width and height makes each scaled point the actor's centre
		// rather than its corner.
		screen.arcActor.addAction(Actions.sequence(
			Actions.moveTo(ScreenScale.getX() * 500f - screen.arcActor.getWidth() / 2f, ScreenScale.getY() * 310f - screen.arcActor.getHeight() / 2f, 0.7f),
			Actions.parallel(
				Actions.moveTo(ScreenScale.getX() * 270f - screen.arcActor.getWidth() / 2f, ScreenScale.getY() * 300f - screen.arcActor.getHeight() / 2f, 1.5f),
				Actions.rotateTo(0f, 1.2f)
			),
			Actions.moveTo(ScreenScale.getX() * -100f - screen.arcActor.getWidth() / 2f, ScreenScale.getY() * 310f - screen.arcActor.getHeight() / 2f, 2.9f)
		));
	}
}
