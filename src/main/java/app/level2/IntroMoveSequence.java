/*
 * Runs the passing actor's intro path when invoked as a Runnable: it sets the actor's regions,
 * then queues one scene2d action sequence that carries it leftward across the screen and past the
 * left edge, shrinking it slightly on the way.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import engine.ScreenScale;

class IntroMoveSequence implements Runnable {
    final CutsceneScreen screen;

    IntroMoveSequence(CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.passingActor.setRegions(Assets.passingRegion, true, Assets.passingAltRegion, true, false);
        // Each target subtracts half the actor's width and height so its centre lands on the
        // scaled point. The legs take 0.8 + 0.8 + 0.9 + 3.3 = 5.8 s, and the third leg scales to
        // 0.96 alongside its move.
        screen.passingActor.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 540.0f - screen.passingActor.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - screen.passingActor.getHeight() / 2.0f, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 425.0f - screen.passingActor.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - screen.passingActor.getHeight() / 2.0f, 0.8f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310.0f - screen.passingActor.getWidth() / 2.0f, ScreenScale.scaleY() * 345.0f - screen.passingActor.getHeight() / 2.0f, 0.9f), Actions.scaleTo(0.96f, 0.96f, 0.9f)),  Actions.moveTo(ScreenScale.scaleX() * -100.0f - screen.passingActor.getWidth() / 2.0f, ScreenScale.scaleY() * 375.0f - screen.passingActor.getHeight() / 2.0f, 3.3f)));
    }
}
