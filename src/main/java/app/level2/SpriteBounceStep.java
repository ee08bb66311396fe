/*
 * Moves the bounce actor right and back with its bounce frames. A callback queued at the end of
 * that sequence then switches it to the exit frames and sends it off the left edge. The callback
 * reads the screen field when it fires, so it acts on whatever actor the field holds at that
 * moment.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import engine.ScreenScale;

class SpriteBounceStep implements Runnable {

    final CutsceneScreen screen;

    SpriteBounceStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.bounceActor.setAnimationPair(Assets.bounceFrames, true, Assets.bounceBackFrames, true, false);
        // Each parallel lasts as long as its longest child, 1.2 s for the first and 0.9 s for the
        // second, so the callback fires 2.1 s after run().
        this.screen.bounceActor.addAction(sequence(parallel(moveTo(540 * ScreenScale.scaleX() - this.screen.bounceActor.getWidth() / 2, 330 * ScreenScale.scaleY() - this.screen.bounceActor.getHeight() / 2, 1.200f), rotateTo(3.000f, 0.900f)), parallel(moveTo(390 * ScreenScale.scaleX() - this.screen.bounceActor.getWidth() / 2, 330 * ScreenScale.scaleY() - this.screen.bounceActor.getHeight() / 2, 0.900f), rotateTo(0.0f, 0.900f)), Actions.run(new Runnable() {
            @Override
            public void run() {
                SpriteBounceStep.this.screen.bounceActor.setAnimationPair(Assets.bounceExitFrames, true, Assets.bounceExitBackFrames, true, false);
                // Exit path: 0.9 s to (270, 335) while tilting to -5 degrees, then 2.5 s to a
                // centre at x = -100, left of the stage origin.
                SpriteBounceStep.this.screen.bounceActor.addAction(sequence(parallel(moveTo(270 * ScreenScale.scaleX() - SpriteBounceStep.this.screen.bounceActor.getWidth() / 2, 335 * ScreenScale.scaleY() - SpriteBounceStep.this.screen.bounceActor.getHeight() / 2, 0.900f), rotateTo(-5.000f, 0.900f)), moveTo(-100 * ScreenScale.scaleX() - SpriteBounceStep.this.screen.bounceActor.getWidth() / 2, 330 * ScreenScale.scaleY() - SpriteBounceStep.this.screen.bounceActor.getHeight() / 2, 2.500f)));
            }
        })));
    }
}
