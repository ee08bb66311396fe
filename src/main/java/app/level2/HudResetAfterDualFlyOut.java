/*
 * Restores the HUD panel to its default region each time this Runnable is run.
 */
package app.level2;

import app.assets.Assets;

class HudResetAfterDualFlyOut implements Runnable {
	private final CutsceneScreen screen;

	HudResetAfterDualFlyOut(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.hudPanel.setRegion(Assets.REGION_HUD_DEFAULT, true, true);
	}
}
