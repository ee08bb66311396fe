/*
 * Swaps the screen's scroller actors. The parked scroller is removed from its parent, and the
 * field is pointed at a fresh instance placed at the scaled (5300, 5500). A new active scroller is
 * then created, centred, animated and added to the stage. The three overlays are re-added so the
 * stage draws them after the new scroller. Finally a centred nudge is queued on the active
 * scroller, and a deferred callback swaps its animation pair and sends it on a tilted exit ending
 * at scaled x 1300.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ScrollingActor;

class ReplaceActorsRunnable implements Runnable {
  final CutsceneScreen screen;

  ReplaceActorsRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    // The old scroller is swapped for an empty one parked far off screen.
    screen.parkedScroller.remove();
    screen.parkedScroller = new ScrollingActor(0.0f, 0.0f, false);
    screen.parkedScroller.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

    // Later code that reads screen.activeScroller, such as ResetAndMoveRunnable, sees this new
    // instance once this method has run.
    screen.activeScroller = new ScrollingActor(86.0f, 65.0f, true);
    // Position is set from the size the scroller has just after construction, so it starts centred
    // on the scaled (460, 360).
    screen.activeScroller.setPosition(
        ScreenScale.scaleX() * 460.0f - screen.activeScroller.getWidth() / 2f,
        ScreenScale.scaleY() * 360.0f - screen.activeScroller.getHeight() / 2f);
    screen.activeScroller.setAnimation(Assets.activeScrollerBase, true, true);
    screen.activeScroller.setAnimationPair(Assets.activeScrollerStart, true, Assets.activeScrollerMotion, true, false);
    screen.getStage().addActor(screen.activeScroller);

    // Re-add the overlays so they stay drawn above the new actor.
    screen.overlayBack.remove();
    // Removing then calling addActor appends each overlay to the end of the stage's children, and
    // later children draw on top. Doing back, middle, front in that order leaves front uppermost.
    screen.getStage().addActor(screen.overlayBack);
    screen.overlayMiddle.remove();
    screen.getStage().addActor(screen.overlayMiddle);
    screen.overlayFront.remove();
    screen.getStage().addActor(screen.overlayFront);

    // The 0.5s nudge ends centred on (500, 380). The callback then adds 0.5s with a 3-degree tilt
    // and 4.9s to x 1300.
    screen.activeScroller.addAction(
        sequence(
            moveTo(
                ScreenScale.scaleX() * 500.0f - screen.activeScroller.getWidth() / 2,
                ScreenScale.scaleY() * 380.0f - screen.activeScroller.getHeight() / 2,
                0.5f),
            Actions.run(
                new Runnable() {
                  @Override
                  public void run() {
                    screen.activeScroller.setAnimationPair(Assets.activeScrollerBase, true, Assets.activeScrollerExit, true, false);
                    screen.activeScroller.addAction(
                        sequence(
                            parallel(
                                moveTo(
                                    ScreenScale.scaleX() * 555.0f - screen.activeScroller.getWidth() / 2,
                                    ScreenScale.scaleY() * 385.0f - screen.activeScroller.getHeight() / 2,
                                    0.5f),
                                rotateTo(3.0f, 0.5f)),
                            moveTo(
                                ScreenScale.scaleX() * 1300.0f - screen.activeScroller.getWidth() / 2,
                                ScreenScale.scaleY() * 470.0f - screen.activeScroller.getHeight() / 2,
                                4.9f)));
                  }
                })));
  }
}
