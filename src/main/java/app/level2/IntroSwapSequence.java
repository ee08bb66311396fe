/*
 * Runs the swap intro, which passes one moving shape through three actors. swapActor moves in two
 * legs; a run action then replaces it with a first scroller, whose own run action replaces that
 * with a second scroller that leaves past the left edge. Each stage is queued from the end of the
 * previous action sequence, so the steps happen strictly in order. Stage actors draw in the order
 * they were added, so every replacement is followed by removing and re-adding the screen's
 * foreground and overlay actors to keep them above the new scroller.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import engine.ScreenScale;
import game.hud.ScrollingActor;

class IntroSwapSequence implements Runnable {
    final CutsceneScreen screen;

    IntroSwapSequence(CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.swapActor.setRegions(Assets.swapRegion, true, Assets.swapRegion, true, false);
        // The first two legs take 1.0 s and 1.1 s and leave the actor centred on (450, 330), which
        // is where the first scroller is placed.
        screen.swapActor.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 550.0f - screen.swapActor.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - screen.swapActor.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 450.0f - screen.swapActor.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - screen.swapActor.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Replace the actor with an empty one parked off screen
                screen.swapActor.remove();
                screen.swapActor = new ScrollingActor(0.0f, 0.0f, false);
                screen.swapActor.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                screen.scroller = new ScrollingActor(54.0f, 68.0f, true);
                screen.scroller.setPosition(ScreenScale.scaleX() * 450.0f - screen.scroller.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - screen.scroller.getHeight() / 2.0f);
                screen.scroller.setRegion(Assets.scrollerRegion, true, true);
                screen.getStage().addActor(screen.scroller);
                // Re-add these so they are drawn above the new scroller
                screen.foreground.remove();
                // The re-adding order sets the final stacking: foreground, foregroundDetail,
                // lowerOverlay, upperOverlay, then topOverlay drawn last, on top.
                screen.getStage().addActor(screen.foreground);
                screen.foregroundDetail.remove();
                screen.getStage().addActor(screen.foregroundDetail);
                screen.lowerOverlay.remove();
                screen.getStage().addActor(screen.lowerOverlay);
                screen.upperOverlay.remove();
                screen.getStage().addActor(screen.upperOverlay);
                screen.topOverlay.remove();
                screen.getStage().addActor(screen.topOverlay);
                // After 1.2 s this scroller stops centred on (410, 355). The next callback puts
                // its replacement at (410, 353), so the switch happens where this one ends.
                screen.scroller.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 410.0f - screen.scroller.getWidth() / 2.0f, ScreenScale.scaleY() * 355.0f - screen.scroller.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.scroller.remove();
                        // coverLayer, lowerOverlay and topOverlay are taken off here rather than
                        // just before they are added back, which is why the later addActor calls
                        // for them have no remove call of their own.
                        screen.coverLayer.remove();
                        screen.lowerOverlay.remove();
                        screen.topOverlay.remove();
                        screen.scroller = new ScrollingActor(0.0f, 0.0f, false);
                        screen.scroller.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                        screen.scroller = new ScrollingActor(77.0f, 70.0f, true);
                        screen.scroller.setPosition(ScreenScale.scaleX() * 410.0f - screen.scroller.getWidth() / 2.0f, ScreenScale.scaleY() * 353.0f - screen.scroller.getHeight() / 2.0f);
                        screen.scroller.setRegion(Assets.scrollerRegion, true, true);
                        screen.scroller.setRegions(Assets.scrollerMoveRegion, true, Assets.scrollerAltRegion, true, false);
                        screen.getStage().addActor(screen.scroller);
                        // Restore the drawing order above the new scroller
                        screen.getStage().addActor(screen.coverLayer);
                        screen.passingActor.remove();
                        // passingActor is re-added after the new scroller and coverLayer, so it
                        // draws in front of both.
                        screen.getStage().addActor(screen.passingActor);
                        screen.foreground.remove();
                        screen.getStage().addActor(screen.foreground);
                        screen.getStage().addActor(screen.lowerOverlay);
                        screen.foregroundDetail.remove();
                        screen.getStage().addActor(screen.foregroundDetail);
                        screen.upperOverlay.remove();
                        screen.getStage().addActor(screen.upperOverlay);
                        screen.getStage().addActor(screen.topOverlay);
                        // The final legs take 1.3 s to (300, 365), then 4.0 s to x = -100, past
                        // the left edge.
                        screen.scroller.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300.0f - screen.scroller.getWidth() / 2.0f, ScreenScale.scaleY() * 365.0f - screen.scroller.getHeight() / 2.0f, 1.3f), Actions.moveTo(ScreenScale.scaleX() * -100.0f - screen.scroller.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - screen.scroller.getHeight() / 2.0f, 4.0f)));
                    }
                })));
            }
        })));
    }
}
