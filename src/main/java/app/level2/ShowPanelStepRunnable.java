/*
 * Does the same as ShowPanelRunnable: it sets the screen's panel actor texture when run and queues
 * no action.
 */
package app.level2;

import app.assets.Assets;

class ShowPanelStepRunnable implements Runnable {
    private final CutsceneScreen screen;

    ShowPanelStepRunnable(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        this.screen.panel.setTexture(Assets.panelTexture, true, true);
    }
}
