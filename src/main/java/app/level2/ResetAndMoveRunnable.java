/*
 * Drives whichever scroller screen.activeScroller currently holds through two tilted moves. A
 * deferred callback then changes the pair's second animation and sends the scroller to scaled x
 * 1300 while it tilts to 9 degrees. If ReplaceActorsRunnable has run before, this is the scroller
 * it created and added to the stage.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ResetAndMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  ResetAndMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.activeScroller.setAnimationPair(Assets.activeScrollerExit, true, Assets.activeScrollerExit, true, false);
    // Each parallel lasts as long as its move (1.3s, then 1.1s), and the 0.3s rotations finish
    // first, so the callback fires at 2.4s.
    screen.activeScroller.addAction(
        sequence(
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 550.0f - screen.activeScroller.getWidth() / 2,
                    ScreenScale.scaleY() * 290.0f - screen.activeScroller.getHeight() / 2,
                    1.3f),
                rotateTo(0.0f, 0.3f)),
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 720.0f - screen.activeScroller.getWidth() / 2,
                    ScreenScale.scaleY() * 325.0f - screen.activeScroller.getHeight() / 2,
                    1.1f),
                rotateTo(5.0f, 0.3f)),
            Actions.run(
                new Runnable() {
                  @Override
                  public void run() {
                    screen.activeScroller.setAnimationPair(Assets.activeScrollerExit, true, Assets.activeScrollerLeave, true, false);
                    // This sequence wraps a single parallel. The 0.5s turn to 9 degrees ends
                    // early, and the 4.1s move decides when it finishes.
                    screen.activeScroller.addAction(
                        sequence(
                            parallel(
                                moveTo(
                                    ScreenScale.scaleX() * 1300.0f - screen.activeScroller.getWidth() / 2,
                                    ScreenScale.scaleY() * 390.0f - screen.activeScroller.getHeight() / 2,
                                    4.1f),
                                rotateTo(9.0f, 0.5f))));
                  }
                })));
  }
}
