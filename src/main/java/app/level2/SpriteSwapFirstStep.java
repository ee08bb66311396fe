package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import game.hud.ScrollingActor;
import engine.ScreenScale;

class SpriteSwapFirstStep implements Runnable {

    final CutsceneScreen screen;

    SpriteSwapFirstStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.swapActor.setAnimationPair(Assets.swapApproachFrames, true, Assets.swapApproachBackFrames, true, false);
        this.screen.swapActor.addAction(sequence(moveTo(540 * ScreenScale.scaleX() - this.screen.swapActor.getWidth() / 2, 390 * ScreenScale.scaleY() - this.screen.swapActor.getHeight() / 2, 1.100f), moveTo(430 * ScreenScale.scaleX() - this.screen.swapActor.getWidth() / 2, 355 * ScreenScale.scaleY() - this.screen.swapActor.getHeight() / 2, 1.100f), Actions.run(new Runnable() {
            @Override
            public void run() {
                SpriteSwapFirstStep.this.screen.swapActor.remove();
                SpriteSwapFirstStep.this.screen.topLayer.remove();
                SpriteSwapFirstStep.this.screen.middleLayer.remove();
                // The old actor is replaced by an empty one parked far off screen
                SpriteSwapFirstStep.this.screen.swapActor = new ScrollingActor(0, 0, false);
                SpriteSwapFirstStep.this.screen.swapActor.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                SpriteSwapFirstStep.this.screen.swapStandInActor = new ScrollingActor(43, 53, true);
                SpriteSwapFirstStep.this.screen.swapStandInActor.setPosition(430 * ScreenScale.scaleX() - SpriteSwapFirstStep.this.screen.swapStandInActor.getWidth() / 2, 360 * ScreenScale.scaleY() - SpriteSwapFirstStep.this.screen.swapStandInActor.getHeight() / 2);
                SpriteSwapFirstStep.this.screen.swapStandInActor.setAnimation(Assets.standInFrames, true, true);
                SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.swapStandInActor);
                // Layers are added again so they are drawn above the new actor
                SpriteSwapFirstStep.this.screen.sceneryLayer.remove();
                SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.sceneryLayer);
                // middleLayer was removed above, so this puts it back right after the scenery
                // layer.
                SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.middleLayer);
                SpriteSwapFirstStep.this.screen.propLayer.remove();
                SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.propLayer);
                SpriteSwapFirstStep.this.screen.coverLayer.remove();
                SpriteSwapFirstStep.this.screen.upperLayer.remove();
                SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.coverLayer);
                SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.upperLayer);
                SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.topLayer);
                // The scale to 1.08 does not change getWidth, so the 0.1 s move targets the point
                // the first move already reached and acts as a short hold; this stage lasts 1.2 +
                // 0.1 = 1.3 s.
                SpriteSwapFirstStep.this.screen.swapStandInActor.addAction(sequence(parallel(moveTo(320 * ScreenScale.scaleX() - SpriteSwapFirstStep.this.screen.swapStandInActor.getWidth() / 2, 310 * ScreenScale.scaleY() - SpriteSwapFirstStep.this.screen.swapStandInActor.getHeight() / 2, 1.200f), scaleTo(1.08f, 1.08f, 1.000f)), moveTo(320 * ScreenScale.scaleX() - SpriteSwapFirstStep.this.screen.swapStandInActor.getWidth() / 2, 310 * ScreenScale.scaleY() - SpriteSwapFirstStep.this.screen.swapStandInActor.getHeight() / 2, 0.100f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Only topLayer and middleLayer are taken off here. The scenery and prop
                        // layers stay in place, so the new swap actor, appended after them, is
                        // drawn above those two.
                        SpriteSwapFirstStep.this.screen.swapStandInActor.remove();
                        SpriteSwapFirstStep.this.screen.topLayer.remove();
                        SpriteSwapFirstStep.this.screen.middleLayer.remove();
                        SpriteSwapFirstStep.this.screen.swapStandInActor = new ScrollingActor(0, 0, false);
                        SpriteSwapFirstStep.this.screen.swapStandInActor.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                        SpriteSwapFirstStep.this.screen.swapActor = new ScrollingActor(73, 57, true);
                        SpriteSwapFirstStep.this.screen.swapActor.setPosition(315 * ScreenScale.scaleX() - SpriteSwapFirstStep.this.screen.swapActor.getWidth() / 2, 310 * ScreenScale.scaleY() - SpriteSwapFirstStep.this.screen.swapActor.getHeight() / 2);
                        SpriteSwapFirstStep.this.screen.swapActor.setAnimation(Assets.standInFrames, true, true);
                        SpriteSwapFirstStep.this.screen.swapActor.setAnimationPair(Assets.swapExitFrames, true, Assets.swapExitBackFrames, true, false);
                        SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.swapActor);
                        // Tracing the adds, the final order from bottom to top is scenery, prop,
                        // swap actor, middle, cover, upper, top, because cover and upper are
                        // removed and appended again next.
                        SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.middleLayer);
                        SpriteSwapFirstStep.this.screen.coverLayer.remove();
                        SpriteSwapFirstStep.this.screen.upperLayer.remove();
                        SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.coverLayer);
                        SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.upperLayer);
                        SpriteSwapFirstStep.this.screen.getStage().addActor(SpriteSwapFirstStep.this.screen.topLayer);
                        // The exit takes 0.2 + 0.7 + 0.7 + 1.5 = 3.1 s, passing (230, 300) and
                        // (120, 290) before reaching x = -100.
                        SpriteSwapFirstStep.this.screen.swapActor.addAction(sequence(sequence(delay(0.200f), moveTo(230 * ScreenScale.scaleX() - SpriteSwapFirstStep.this.screen.swapActor.getWidth() / 2, 300 * ScreenScale.scaleY() - SpriteSwapFirstStep.this.screen.swapActor.getHeight() / 2, 0.700f), moveTo(120 * ScreenScale.scaleX() - SpriteSwapFirstStep.this.screen.swapActor.getWidth() / 2, 290 * ScreenScale.scaleY() - SpriteSwapFirstStep.this.screen.swapActor.getHeight() / 2, 0.700f), moveTo(-100 * ScreenScale.scaleX() - SpriteSwapFirstStep.this.screen.swapActor.getWidth() / 2, 290 * ScreenScale.scaleY() - SpriteSwapFirstStep.this.screen.swapActor.getHeight() / 2, 1.500f))));
                    }
                })));
            }
        })));
    }
}
