/*
 * Runnable step that shifts the shared drift actor with the plain drift frames;
 * BackgroundDriftFastStep drives the same field.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;

class BackgroundDriftStep implements Runnable {

    final CutsceneScreen screen;

    BackgroundDriftStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // The net relative shift is +9960 in x and -9 in y, and the instant jump lands at 0.2 + 5
        // = 5.2 s.
        this.screen.driftActor.addAction(sequence(moveBy(-10.000f, 0.000f, 0.200f), delay(5.000f), moveBy(9970.000f, -9.000f, 0.0f)));
        this.screen.driftActor.setAnimation(Assets.driftFrames, true, false);
    }
}
