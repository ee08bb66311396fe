/*
 * Runnable step that nudges the screen's drift actor, holds it, then jumps it, and sets the fast
 * drift frames on it.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;

class BackgroundDriftFastStep implements Runnable {

    final CutsceneScreen screen;

    BackgroundDriftFastStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // moveBy is relative, so after 5.4 s the actor sits -9940 in x and -10 in y from where it
        // started; the last move has zero duration, so that jump is instant.
        this.screen.driftActor.addAction(sequence(moveBy(-10.000f, -5.000f, 0.400f), delay(5.000f), moveBy(-9930.000f, -5.000f, 0.0f)));
        this.screen.driftActor.setAnimation(Assets.fastDriftFrames, true, false);
        this.screen.driftActor.setAnimationPair(Assets.fastDriftFrames, true, Assets.fastDriftFrames, true, false);
    }
}
