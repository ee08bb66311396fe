/*
 * Puts the HUD panel back to its default region whenever this Runnable is run.
 */
package app.level2;

import app.assets.Assets;

class HudResetAfterDive implements Runnable {
	private final CutsceneScreen screen;

	HudResetAfterDive(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.hudPanel.setRegion(Assets.REGION_HUD_DEFAULT, true, true);
	}
}
