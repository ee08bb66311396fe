/*
 * Puts the HUD panel back to its default region whenever this Runnable is run.
 */
package app.level2;

import app.assets.Assets;

class HudResetAfterArc implements Runnable {
	private final CutsceneScreen screen;

	HudResetAfterArc(CutsceneScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.hudPanel.setRegion(Assets.REGION_HUD_DEFAULT, true, true);
	}
}
