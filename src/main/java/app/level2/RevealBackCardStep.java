/*
 * Sets the back card's image to the reveal image, with no motion and no change to the stage.
 */
package app.level2;

import app.assets.Assets;

class RevealBackCardStep implements Runnable {
    final CutsceneScreen screen;
    RevealBackCardStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.backCard.setRegion(Assets.cardBackReveal, true, true);
    }
}
