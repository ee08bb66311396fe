/*
 * Snaps the glide actor's angle, then glides it right past x = 1300 while easing the tilt back.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;

class SpriteGlideStep implements Runnable {

    final CutsceneScreen screen;

    SpriteGlideStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.glideActor.setAnimationPair(Assets.glideFrames, true, Assets.glideFrames, true, false);
        // The 5-degree rotation ends after 0.5 s while the 3 s move keeps going, because parallel
        // ends with its longest child; the total is 3.7 s.
        this.screen.glideActor.addAction(sequence(rotateTo(17.000f, 0.0f), moveTo(850 * ScreenScale.scaleX() - this.screen.glideActor.getWidth() / 2, 340 * ScreenScale.scaleY() - this.screen.glideActor.getHeight() / 2, 0.700f), parallel(moveTo(1300 * ScreenScale.scaleX() - this.screen.glideActor.getWidth() / 2, 320 * ScreenScale.scaleY() - this.screen.glideActor.getHeight() / 2, 3.000f), rotateTo(5.000f, 0.500f))));
    }
}
