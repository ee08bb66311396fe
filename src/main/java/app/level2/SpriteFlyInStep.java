/*
 * Brings the fly-in actor and the scenery layers to the front in a fixed order, then places the
 * offside actor. It flies the fly-in actor in, then out to the right with new frames. Because
 * addActor appends, the final draw order among these is fly-in actor, near layer, front layer,
 * upper layer, from bottom to top.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import engine.ScreenScale;

class SpriteFlyInStep implements Runnable {

    final CutsceneScreen screen;

    SpriteFlyInStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // Removing and adding again moves the actor to the end of the stage's children, so it is
        // drawn above actors added earlier.
        this.screen.flyInActor.remove();
        this.screen.getStage().addActor(this.screen.flyInActor);
        this.screen.nearLayer.remove();
        this.screen.getStage().addActor(this.screen.nearLayer);
        this.screen.upperLayer.remove();
        this.screen.frontLayer.remove();
        this.screen.getStage().addActor(this.screen.frontLayer);
        this.screen.getStage().addActor(this.screen.upperLayer);
        // The offside actor is only placed here, centred on (1050, 456); no action is queued on
        // it.
        this.screen.offsideActor.setPosition(1050 * ScreenScale.scaleX() - this.screen.offsideActor.getWidth() / 2, 456 * ScreenScale.scaleY() - this.screen.offsideActor.getHeight() / 2);
        this.screen.flyInActor.addAction(sequence(moveTo(530 * ScreenScale.scaleX() - this.screen.flyInActor.getWidth() / 2, 395 * ScreenScale.scaleY() - this.screen.flyInActor.getHeight() / 2, 1.300f), Actions.run(new Runnable() {
            @Override
            public void run() {
                SpriteFlyInStep.this.screen.flyInActor.setAnimationPair(Assets.flyInFrames, true, Assets.flyInBackFrames, true, false);
                // Targets are computed when this callback runs, before the scale to 0.95 takes
                // effect, and scaling does not change getWidth anyway. This leg takes 0.9 + 2.7 =
                // 3.6 s after the 1.3 s approach.
                SpriteFlyInStep.this.screen.flyInActor.addAction(sequence(parallel(moveTo(580 * ScreenScale.scaleX() - SpriteFlyInStep.this.screen.flyInActor.getWidth() / 2, 390 * ScreenScale.scaleY() - SpriteFlyInStep.this.screen.flyInActor.getHeight() / 2, 0.900f), scaleTo(0.950f, 0.950f, 0.900f), rotateTo(5.000f, 0.900f)), moveTo(950 * ScreenScale.scaleX() - SpriteFlyInStep.this.screen.flyInActor.getWidth() / 2, 420 * ScreenScale.scaleY() - SpriteFlyInStep.this.screen.flyInActor.getHeight() / 2, 2.700f)));
            }
        })));
    }
}
