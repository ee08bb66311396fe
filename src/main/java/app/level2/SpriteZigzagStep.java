/*
 * Moves the zigzag actor through three points heading left. A callback then switches it to exit
 * frames and sends it past the left edge. The callback reads screen.zigzagActor when it fires, so
 * it acts on whatever actor the field holds at that moment.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import engine.ScreenScale;

class SpriteZigzagStep implements Runnable {

    final CutsceneScreen screen;

    SpriteZigzagStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.zigzagActor.setAnimation(Assets.zigzagFrames, true, true);
        this.screen.zigzagActor.setAnimationPair(Assets.zigzagFrames, true, Assets.zigzagBackFrames, true, false);
        // The three legs take 1.0 + 0.6 + 0.7 = 2.3 s. Along them x goes 420, 395, 320 while y
        // climbs 315, 325, 340, and each target uses the size read when this runs.
        this.screen.zigzagActor.addAction(sequence(moveTo(420 * ScreenScale.scaleX() - this.screen.zigzagActor.getWidth() / 2, 315 * ScreenScale.scaleY() - this.screen.zigzagActor.getHeight() / 2, 1.000f), moveTo(395 * ScreenScale.scaleX() - this.screen.zigzagActor.getWidth() / 2, 325 * ScreenScale.scaleY() - this.screen.zigzagActor.getHeight() / 2, 0.600f), moveTo(320 * ScreenScale.scaleX() - this.screen.zigzagActor.getWidth() / 2, 340 * ScreenScale.scaleY() - this.screen.zigzagActor.getHeight() / 2, 0.700f), Actions.run(new Runnable() {
            @Override
            public void run() {
                SpriteZigzagStep.this.screen.zigzagActor.setAnimation(Assets.zigzagExitFrames, true, true);
                SpriteZigzagStep.this.screen.zigzagActor.setAnimationPair(Assets.zigzagExitFrames, true, Assets.zigzagExitFrames, true, false);
                // The zero-duration rotateTo tilts the actor to -5 degrees at once between the 0.5
                // s leg and the 2.4 s leg, for 2.9 s in all.
                SpriteZigzagStep.this.screen.zigzagActor.addAction(sequence(moveTo(250 * ScreenScale.scaleX() - SpriteZigzagStep.this.screen.zigzagActor.getWidth() / 2, 340 * ScreenScale.scaleY() - SpriteZigzagStep.this.screen.zigzagActor.getHeight() / 2, 0.500f), rotateTo(-5.000f, 0.0f), moveTo(-100 * ScreenScale.scaleX() - SpriteZigzagStep.this.screen.zigzagActor.getWidth() / 2, 330 * ScreenScale.scaleY() - SpriteZigzagStep.this.screen.zigzagActor.getHeight() / 2, 2.400f)));
            }
        })));
    }
}
