/*
 * Tests engine pieces under a headless libGDX backend that is started once for the whole class:
 * the overlap check on two SpriteActors, the screen scale factors, the HUD shots label's drawing,
 * and the order in which an actor runs its queued actions.
 */
package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ShotsLabel;
import org.junit.BeforeClass;
import org.junit.Test;
import support.Headless;

public class EngineTest {

    @BeforeClass
    public static void start() throws Exception {
        Headless.start();
    }

    @Test
    public void overlapNeedsSharedAreaNotJustATouchingEdge() {
        // Taken as width 100 and height 50, the target spans x 200 to 300 and y 100 to 150 once
        // placed.
        SpriteActor target = new SpriteActor(100, 50, true);
        target.setPosition(200, 100);
        SpriteActor shot = new SpriteActor(10, 10, true);

        // The shot spans 295 to 305 by 145 to 155 and shares a 5 by 5 square with the target.
        shot.setPosition(295, 145);
        assertTrue(Collision.overlaps(shot, target));
        // Its left edge at 300 only touches the target's right edge, which does not count as an
        // overlap.
        shot.setPosition(300, 120);
        assertFalse(Collision.overlaps(shot, target));
        // This spot is wholly below the target: y 30 to 40 against 100 to 150.
        shot.setPosition(250, 30);
        assertFalse(Collision.overlaps(shot, target));
    }

    @Test
    public void designPointsScaleWithTheScreen() {
        Graphics headless = Gdx.graphics;
        // Swaps in a 1920 by 810 mock; the finally block restores the headless graphics so later
        // tests see the old size.
        Gdx.graphics = new MockGraphics() {
            @Override public int getWidth() { return 1920; }
            @Override public int getHeight() { return 810; }
        };
        try {
            // 1920 / 2 and 810 / 1.5 give a design size of 960 by 540; at this size the font scale
            // equals the smaller factor, y.
            assertEquals(2f, ScreenScale.scaleX(), 0f);
            assertEquals(1.5f, ScreenScale.scaleY(), 0f);
            assertEquals(1.5f, ScreenScale.fontScale(), 0f);
            assertEquals(ScreenScale.scaleY(), Scale.y(), 0f);
        } finally {
            Gdx.graphics = headless;
        }
    }

    @Test
    public void hudLabelDrawsItsCountAndScalesItsFont() {
        // The spy goes into Assets.fontOne while the label gets a separate font, so the verify
        // proves that drawing uses Assets.fontOne.
        BitmapFont font = spy(new BitmapFont());
        Assets.fontOne = font;
        ShotsLabel shots = new ShotsLabel(new BitmapFont());
        shots.count = 5;
        shots.setPosition(40, 500);
        Batch batch = mock(Batch.class);

        shots.draw(batch, 1);

        verify(font).draw(batch, "Tiros:5", 40f, 500f);
        // Drawing also leaves the shared font scaled to 0.7 on x.
        assertEquals(0.7f, font.getData().scaleX, 1e-6f);
    }

    @Test
    public void actorActsItsQueuedActionsInOrder() {
        SpriteActor actor = new SpriteActor(20, 20, true);
        boolean[] ran = new boolean[1];
        actor.addAction(Actions.sequence(Actions.moveTo(100, 40, 1), Actions.run(() -> ran[0] = true)));

        // Half of the 1-second move puts x at 50, and the run action has not started yet.
        actor.act(0.5f);
        assertEquals(50f, actor.getX(), 1e-4f);
        assertFalse(ran[0]);
        // 0.6 more completes the move at 100,40; the sequence starts the run action only on the
        // next act.
        actor.act(0.6f);
        assertEquals(100f, actor.getX(), 1e-4f);
        assertEquals(40f, actor.getY(), 1e-4f);
        actor.act(0.1f);
        assertTrue(ran[0]);
    }
}
