/*
 * Runs a three-phase swap on the rotating actor, and each phase starts from a callback queued at
 * the end of the one before. First the current actor approaches and tilts to 9 degrees. Then it is
 * removed, and a new actor is built at the same centre, added to the stage and covered by five
 * layers added back in order. Last, after a hold, the new actor gets exit frames and leaves past
 * the left edge. The callbacks read screen.rotatingActor when they fire, so later phases act on
 * the replacement.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import game.hud.ScrollingActor;
import engine.ScreenScale;

class SpriteRotateSwapStep implements Runnable {

    final CutsceneScreen screen;

    SpriteRotateSwapStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.rotatingActor.setAnimationPair(Assets.rotateApproachFrames, true, Assets.rotateApproachBackFrames, true, false);
        // The first phase takes 0.1 + 0.5 + 0.7 = 1.3 s, and its last move runs together with the
        // tilt to 9 degrees.
        this.screen.rotatingActor.addAction(sequence(delay(0.100f), moveTo(670 * ScreenScale.scaleX() - this.screen.rotatingActor.getWidth() / 2, 370 * ScreenScale.scaleY() - this.screen.rotatingActor.getHeight() / 2, 0.500f), parallel(moveTo(645 * ScreenScale.scaleX() - this.screen.rotatingActor.getWidth() / 2, 355 * ScreenScale.scaleY() - this.screen.rotatingActor.getHeight() / 2, 0.700f), rotateTo(9.000f, 0.700f)), Actions.run(new Runnable() {
            @Override
            public void run() {
                SpriteRotateSwapStep.this.screen.rotatingActor.remove();
                SpriteRotateSwapStep.this.screen.rotatingActor = new ScrollingActor(0, 0, false);
                SpriteRotateSwapStep.this.screen.rotatingActor.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                SpriteRotateSwapStep.this.screen.rotatingActor = new ScrollingActor(86, 61, true);
                // Centred on (645, 355), the point where the first phase left the old actor, so
                // the replacement appears in the same spot.
                SpriteRotateSwapStep.this.screen.rotatingActor.setPosition(645 * ScreenScale.scaleX() - SpriteRotateSwapStep.this.screen.rotatingActor.getWidth() / 2, 355 * ScreenScale.scaleY() - SpriteRotateSwapStep.this.screen.rotatingActor.getHeight() / 2);
                SpriteRotateSwapStep.this.screen.rotatingActor.setAnimation(Assets.rotateBaseFrames, true, true);
                SpriteRotateSwapStep.this.screen.rotatingActor.setAnimationPair(Assets.rotateSwapFrames, true, Assets.rotateSwapBackFrames, true, false);
                SpriteRotateSwapStep.this.screen.getStage().addActor(SpriteRotateSwapStep.this.screen.rotatingActor);
                // Layers are added again so they are drawn above the new actor
                SpriteRotateSwapStep.this.screen.frontLayer.remove();
                // From bottom to top, the layers end as front, middle, detail, upper, top, all
                // drawn above the new actor.
                SpriteRotateSwapStep.this.screen.getStage().addActor(SpriteRotateSwapStep.this.screen.frontLayer);
                SpriteRotateSwapStep.this.screen.middleLayer.remove();
                SpriteRotateSwapStep.this.screen.getStage().addActor(SpriteRotateSwapStep.this.screen.middleLayer);
                SpriteRotateSwapStep.this.screen.detailLayer.remove();
                SpriteRotateSwapStep.this.screen.getStage().addActor(SpriteRotateSwapStep.this.screen.detailLayer);
                SpriteRotateSwapStep.this.screen.upperLayer.remove();
                SpriteRotateSwapStep.this.screen.getStage().addActor(SpriteRotateSwapStep.this.screen.upperLayer);
                SpriteRotateSwapStep.this.screen.topLayer.remove();
                SpriteRotateSwapStep.this.screen.getStage().addActor(SpriteRotateSwapStep.this.screen.topLayer);
                // The snap to 9 degrees matches the old actor's final tilt. The actor then shifts
                // 5 units left in 0.5 s and holds for 3.5 s before the exit callback runs.
                SpriteRotateSwapStep.this.screen.rotatingActor.addAction(sequence(rotateTo(9.000f, 0.0f), moveTo(640 * ScreenScale.scaleX() - SpriteRotateSwapStep.this.screen.rotatingActor.getWidth() / 2, 355 * ScreenScale.scaleY() - SpriteRotateSwapStep.this.screen.rotatingActor.getHeight() / 2, 0.500f), delay(3.500f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        SpriteRotateSwapStep.this.screen.rotatingActor.setAnimation(Assets.rotateExitFrames, true, true);
                        SpriteRotateSwapStep.this.screen.rotatingActor.setAnimationPair(Assets.rotateExitFrames, true, Assets.rotateBaseFrames, true, false);
                        // The actor is already on the stage, and addActor moves it to the end of
                        // the children, so from here it is drawn above the five layers.
                        SpriteRotateSwapStep.this.screen.getStage().addActor(SpriteRotateSwapStep.this.screen.rotatingActor);
                        // Exit: 0.9 s to (530, 330) with the tilt easing to 5 degrees, then 3.9 s
                        // to x = -100 while the tilt reaches 3 degrees in the first 0.3 s.
                        SpriteRotateSwapStep.this.screen.rotatingActor.addAction(sequence(parallel(moveTo(530 * ScreenScale.scaleX() - SpriteRotateSwapStep.this.screen.rotatingActor.getWidth() / 2, 330 * ScreenScale.scaleY() - SpriteRotateSwapStep.this.screen.rotatingActor.getHeight() / 2, 0.900f), rotateTo(5.000f, 0.500f)), parallel(moveTo(-100 * ScreenScale.scaleX() - SpriteRotateSwapStep.this.screen.rotatingActor.getWidth() / 2, 320 * ScreenScale.scaleY() - SpriteRotateSwapStep.this.screen.rotatingActor.getHeight() / 2, 3.900f), rotateTo(3.000f, 0.300f))));
                    }
                })));
            }
        })));
    }
}
