/*
 * Replaces the arc start actor with a new arc flight actor and flies it off to the right along
 * three straight legs. The new actor goes onto the stage before the front and upper layers are
 * added back, so those layers are drawn over it. The old field is left pointing at an empty actor
 * that is parked off screen and not added here.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import game.hud.ScrollingActor;
import engine.ScreenScale;

class SpriteArcFlightStep implements Runnable {

    final CutsceneScreen screen;

    SpriteArcFlightStep(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.arcStartActor.remove();
        this.screen.upperLayer.remove();
        this.screen.frontLayer.remove();
        this.screen.arcStartActor = new ScrollingActor(0, 0, false);
        this.screen.arcStartActor.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        this.screen.arcFlightActor = new ScrollingActor(81, 63, true);
        // Subtracting half the width and height makes (465, 330) the actor's centre in unscaled
        // units; with scale 1 and a width of 80, x = 465 - 40 = 425.
        this.screen.arcFlightActor.setPosition(465 * ScreenScale.scaleX() - this.screen.arcFlightActor.getWidth() / 2, 330 * ScreenScale.scaleY() - this.screen.arcFlightActor.getHeight() / 2);
        this.screen.arcFlightActor.setAnimation(Assets.arcFlightBaseFrames, true, true);
        this.screen.arcFlightActor.setAnimationPair(Assets.arcFlightFrames, true, Assets.arcFlightBackFrames, true, false);
        this.screen.getStage().addActor(this.screen.arcFlightActor);
        this.screen.getStage().addActor(this.screen.frontLayer);
        this.screen.getStage().addActor(this.screen.upperLayer);
        // A zero-duration rotateTo snaps the angle to 5 and then 11 degrees between legs. The
        // three moves take 0.8 + 0.8 + 3.5 = 5.1 s, and every target uses the size read when this
        // runs.
        this.screen.arcFlightActor.addAction(sequence(rotateTo(5.000f, 0.0f), moveTo(530 * ScreenScale.scaleX() - this.screen.arcFlightActor.getWidth() / 2, 340 * ScreenScale.scaleY() - this.screen.arcFlightActor.getHeight() / 2, 0.800f), rotateTo(11.000f, 0.0f), moveTo(660 * ScreenScale.scaleX() - this.screen.arcFlightActor.getWidth() / 2, 370 * ScreenScale.scaleY() - this.screen.arcFlightActor.getHeight() / 2, 0.800f), moveTo(1300 * ScreenScale.scaleX() - this.screen.arcFlightActor.getWidth() / 2, 480 * ScreenScale.scaleY() - this.screen.arcFlightActor.getHeight() / 2, 3.500f)));
    }
}
