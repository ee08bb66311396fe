/*
 * Marks the counter as active by setting its model count to 1. It then puts a new counter actor,
 * drawn with the active counter image, centred on the stage at scaled design point (450, 260).
 */
package app.level2;

import app.assets.Assets;
import engine.ScreenScale;
import game.hud.ScrollingActor;

class ActivateCounterStep implements Runnable {
    final CutsceneScreen screen;
    ActivateCounterStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.counterModel.count = 1L;
        screen.counter = new ScrollingActor(45, 45, true);
        screen.counter.setRegion(Assets.counterActive, true, true);
        screen.counter.setPosition(ScreenScale.getScaleX() * 450 - screen.counter.getWidth() / 2, ScreenScale.getScaleY() * 260 - screen.counter.getHeight() / 2);
        screen.getStage().addActor(screen.counter);
    }
}
