/*
 * Runs the turning actor's intro path in two stages. One action sequence straightens the actor and
 * moves it to mid-screen. A run action at its end then swaps the actor's regions and queues a
 * second sequence that carries it past the left edge. The second stage starts only after the first
 * sequence's three moves have finished.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import engine.ScreenScale;

class IntroRotateSequence implements Runnable {
    final CutsceneScreen screen;

    IntroRotateSequence(CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.turningActor.setRegion(Assets.turningRegion, true, true);
        screen.turningActor.setRegions(Assets.turningRegion, true, Assets.turningRegion, true, false);
        // The rotation to 0° runs in parallel with the first 0.8 s move, so the actor is upright
        // before the 0.2 s and 0.9 s legs. Positions are centred by subtracting half the actor's
        // width and height.
        screen.turningActor.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 580.0f - screen.turningActor.getWidth() / 2.0f, ScreenScale.scaleY() * 270.0f - screen.turningActor.getHeight() / 2.0f, 0.8f), Actions.rotateTo(0.0f, 0.8f)), Actions.moveTo(ScreenScale.scaleX() * 550.0f - screen.turningActor.getWidth() / 2.0f, ScreenScale.scaleY() * 280.0f - screen.turningActor.getHeight() / 2.0f, 0.2f), Actions.moveTo(ScreenScale.scaleX() * 400.0f - screen.turningActor.getWidth() / 2.0f, ScreenScale.scaleY() * 290.0f - screen.turningActor.getHeight() / 2.0f, 0.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                screen.turningActor.setRegion(Assets.turningRegion, true, true);
                screen.turningActor.setRegions(Assets.turningAltRegion, true, Assets.turningRegion, true, false);
                // This sequence is queued from inside the finished one, so it starts from (400,
                // 290). The scaleTo with duration 0 sets 0.98 at once, between the 1.1 s and 2.7 s
                // moves.
                screen.turningActor.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 240.0f - screen.turningActor.getWidth() / 2.0f, ScreenScale.scaleY() * 290.0f - screen.turningActor.getHeight() / 2.0f, 1.1f), Actions.scaleTo(0.98f, 0.98f, 0.0f), Actions.moveTo(ScreenScale.scaleX() * -100.0f - screen.turningActor.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - screen.turningActor.getHeight() / 2.0f, 2.7f)));
            }
        })));
    }
}
