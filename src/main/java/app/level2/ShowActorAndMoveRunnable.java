/*
 * Sets the entering actor's animations, adds it to the stage and sends it along four centred legs
 * with two rotation changes, ending left of the stage origin.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;

class ShowActorAndMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  ShowActorAndMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.enteringActor.setAnimation(Assets.enteringBase, true, true);
    screen.enteringActor.setAnimationPair(Assets.enteringBase, true, Assets.enteringMotion, true, false);
    // addActor appends the actor after the stage's existing children, so it draws above them until
    // something else is added.
    screen.getStage().addActor(screen.enteringActor);
    // Timing is 0.7s, then 1.0s while turning to 7 degrees within 0.7s, then 1.7s while returning
    // to 0 over 1.0s, then 2.5s, for 5.9s in all.
    screen.enteringActor.addAction(
        sequence(
            moveTo(
                ScreenScale.scaleX() * 650.0f - screen.enteringActor.getWidth() / 2,
                ScreenScale.scaleY() * 365.0f - screen.enteringActor.getHeight() / 2,
                0.7f),
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 540.0f - screen.enteringActor.getWidth() / 2,
                    ScreenScale.scaleY() * 325.0f - screen.enteringActor.getHeight() / 2,
                    1.0f),
                rotateTo(7.0f, 0.7f)),
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 270.0f - screen.enteringActor.getWidth() / 2,
                    ScreenScale.scaleY() * 310.0f - screen.enteringActor.getHeight() / 2,
                    1.7f),
                rotateTo(0.0f, 1.0f)),
            moveTo(
                ScreenScale.scaleX() * (-100.0f) - screen.enteringActor.getWidth() / 2,
                ScreenScale.scaleY() * 320.0f - screen.enteringActor.getHeight() / 2,
                2.5f)));
  }
}
