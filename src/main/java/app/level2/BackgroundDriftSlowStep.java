/*
 * Runnable step that nudges the slow drift actor, holds it, then jumps it far away, while setting
 * its own frames and an overlay frame pair.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;

class BackgroundDriftSlowStep implements Runnable {

    final CutsceneScreen screen;

    BackgroundDriftSlowStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // The moves add up: x goes -40 then +9960 for a net +9920, and y goes -5 then -920 for a
        // net -925, with the instant jump landing at 0.9 + 7 = 7.9 s.
        this.screen.slowDriftActor.addAction(sequence(moveBy(-40.000f, -5.000f, 0.900f), delay(7.000f), moveBy(9960.000f, -920.000f, 0.0f)));
        this.screen.slowDriftActor.setAnimation(Assets.slowDriftFrames, true, false);
        this.screen.slowDriftActor.setAnimationPair(Assets.slowDriftOverlayFrames, true, Assets.slowDriftOverlayFrames, true, false);
    }
}
