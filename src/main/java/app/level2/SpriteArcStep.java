/*
 * Swaps the arc actor's frame pair and sends it along a three-leg path off to the right, tilting
 * it during the first leg.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;

class SpriteArcStep implements Runnable {

    final CutsceneScreen screen;

    SpriteArcStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.arcActor.setAnimationPair(Assets.arcFrames, true, Assets.arcBackFrames, true, false);
        // parallel runs the first move and the 7-degree tilt together for 1.3 s, so the whole path
        // takes 1.3 + 1.2 + 3.7 = 6.2 s.
        this.screen.arcActor.addAction(sequence(parallel(moveTo(510 * ScreenScale.scaleX() - this.screen.arcActor.getWidth() / 2, 375 * ScreenScale.scaleY() - this.screen.arcActor.getHeight() / 2, 1.300f), rotateTo(7.000f, 1.300f)), moveTo(700 * ScreenScale.scaleX() - this.screen.arcActor.getWidth() / 2, 400 * ScreenScale.scaleY() - this.screen.arcActor.getHeight() / 2, 1.200f), moveTo(1300 * ScreenScale.scaleX() - this.screen.arcActor.getWidth() / 2, 480 * ScreenScale.scaleY() - this.screen.arcActor.getHeight() / 2, 3.700f)));
    }
}
