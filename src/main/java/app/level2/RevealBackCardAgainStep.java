/*
 * Switches the back card to its reveal image; this neither moves it nor adds or removes any actor.
 */
package app.level2;

import app.assets.Assets;

class RevealBackCardAgainStep implements Runnable {
    final CutsceneScreen screen;
    RevealBackCardAgainStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.backCard.setRegion(Assets.cardBackReveal, true, true);
    }
}
