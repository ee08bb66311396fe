/*
 * Plays a three-stage hand-off between screen actors, each stage started by a run action at the
 * end of the previous stage's sequence. tempActor first glides into place, then a new labelActor
 * replaces it and moves on, and a new tempActor in turn replaces that and leaves to the left. Each
 * stage removes and re-adds the screen's layer actors, because addActor appends to the children
 * and so sets draw order: actors added later draw over earlier ones.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import game.hud.ScrollingActor;

class SwapActorRunnable implements Runnable {
    /**
     * Actor fields are read from the screen on every call, so later stages see the reassignments
     * made by doStep2 and doStep3.
     */
    private final CutsceneScreen screen;

    SwapActorRunnable(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        this.screen.tempActor.setRegions(Assets.approachRegion, true, Assets.approachRegion, true, false);
        // The move and the rotation both last 1 s, so doStep2 runs once tempActor sits centred at
        // 390, 385 with no tilt.
        this.screen.tempActor.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(390.0f * ScreenScale.scaleX() - this.screen.tempActor.getWidth() / 2.0f, 385.0f * ScreenScale.scaleY() - this.screen.tempActor.getHeight() / 2.0f, 1.0f), Actions.rotateTo(0.0f, 1.0f)), Actions.run(new Runnable() {
            @Override
            public void run() {
                doStep2();
            }
        })));
    }
    private void doStep2() {
        // The old tempActor and the upper layers leave the stage so the layers can be re-added
        // above the new label.
        this.screen.tempActor.remove();
        this.screen.topLayer.remove();
        this.screen.coverLayer.remove();
        // Off-screen placeholder until the actor is recreated in the next step
        this.screen.tempActor = new ScrollingActor(0.0f, 0.0f, false);
        this.screen.tempActor.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        // The new label starts centred at 384, 385, close to where tempActor stopped.
        this.screen.labelActor = new ScrollingActor(51.0f, 64.0f, true);
        this.screen.labelActor.setPosition(384.0f * ScreenScale.scaleX() - this.screen.labelActor.getWidth() / 2.0f, 385.0f * ScreenScale.scaleY() - this.screen.labelActor.getHeight() / 2.0f);
        this.screen.labelActor.setTexture(Assets.labelTexture, true, true);
        this.screen.getStage().addActor(this.screen.labelActor);
        // midLayer is then pulled out and re-added after coverLayer, followed by topLayer. This
        // leaves label, cover, mid and top as the last children, in that order.
        this.screen.getStage().addActor(this.screen.coverLayer);

        this.screen.midLayer.remove();

        this.screen.getStage().addActor(this.screen.midLayer);
        this.screen.getStage().addActor(this.screen.topLayer);

        // The label travels to 300, 300 in 1.4 s and pauses 0.2 s before doStep3.
        this.screen.labelActor.addAction(Actions.sequence(Actions.moveTo(300.0f * ScreenScale.scaleX() - this.screen.labelActor.getWidth() / 2.0f, 300.0f * ScreenScale.scaleY() - this.screen.labelActor.getHeight() / 2.0f, 1.4f), Actions.delay(0.2f), Actions.run(new Runnable() {
            @Override
            public void run() {
                doStep3();
            }
        })));
    }
    private void doStep3() {
        this.screen.labelActor.remove();
        this.screen.topLayer.remove();
        this.screen.coverLayer.remove();

        // As in doStep2, the replaced actor becomes an unsized placeholder that is positioned but
        // never added to the stage.
        this.screen.labelActor = new ScrollingActor(0.0f, 0.0f, false);
        this.screen.labelActor.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.screen.tempActor = new ScrollingActor(73.0f, 61.0f, true);
        // The new tempActor appears at 296, 300, next to where the label stopped at 300, 300.
        this.screen.tempActor.setPosition(296.0f * ScreenScale.scaleX() - this.screen.tempActor.getWidth() / 2.0f, 300.0f * ScreenScale.scaleY() - this.screen.tempActor.getHeight() / 2.0f);
        this.screen.tempActor.setTexture(Assets.returnTexture, true, true);

        this.screen.tempActor.setRegions(Assets.returnFirstRegion, true, Assets.returnSecondRegion, true, false);

        this.screen.getStage().addActor(this.screen.tempActor);
        this.screen.getStage().addActor(this.screen.coverLayer);
        this.screen.getStage().addActor(this.screen.topLayer);

        // overlayLayer and frameLayer move to the end of the children, so they draw above
        // tempActor, coverLayer and topLayer.
        this.screen.overlayLayer.remove();
        this.screen.frameLayer.remove();

        this.screen.getStage().addActor(this.screen.overlayLayer);
        this.screen.getStage().addActor(this.screen.frameLayer);

        // The actor steps to 275, 305 in 0.9 s, then travels to a negative x of -100 design units
        // over 2.9 s.
        this.screen.tempActor.addAction(Actions.sequence(Actions.moveTo(275.0f * ScreenScale.scaleX() - this.screen.tempActor.getWidth() / 2.0f, 305.0f * ScreenScale.scaleY() - this.screen.tempActor.getHeight() / 2.0f, 0.9f), Actions.moveTo(-100.0f * ScreenScale.scaleX() - this.screen.tempActor.getWidth() / 2.0f, 280.0f * ScreenScale.scaleY() - this.screen.tempActor.getHeight() / 2.0f, 2.9f)));
    }
}
