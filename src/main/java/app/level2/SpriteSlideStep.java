/*
 * Sets the slide frame pair on the swap actor, snaps it to a start point and slides it off the
 * left edge.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;

class SpriteSlideStep implements Runnable {

    final CutsceneScreen screen;

    SpriteSlideStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.swapActor.setAnimationPair(Assets.slideFrames, true, Assets.slideBackFrames, true, false);
        // The zero-duration move puts the centre at (337, 300) at once, so the slide always starts
        // there wherever the actor was before; the two timed legs then take 0.7 + 2.8 = 3.5 s.
        this.screen.swapActor.addAction(sequence(moveTo(337 * ScreenScale.scaleX() - this.screen.swapActor.getWidth() / 2, 300 * ScreenScale.scaleY() - this.screen.swapActor.getHeight() / 2, 0.0f), moveTo(260 * ScreenScale.scaleX() - this.screen.swapActor.getWidth() / 2, 300 * ScreenScale.scaleY() - this.screen.swapActor.getHeight() / 2, 0.700f), moveTo(-100 * ScreenScale.scaleX() - this.screen.swapActor.getWidth() / 2, 320 * ScreenScale.scaleY() - this.screen.swapActor.getHeight() / 2, 2.800f)));
    }
}
