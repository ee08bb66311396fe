/*
 * Adds scrolling that does not depend on frame rate to the sprite.
 */
package engine;

/**
 * The sprite that can scroll: backdrop(dx, dy, delta) moves it by dx and dy units per second over
 * delta seconds. game.hud.ScrollingActor calls it from act.
 */
public class SceneActor extends SpriteActor {

    public SceneActor(float width, float height, boolean touchable) {
        super(width, height, touchable);
    }

    public void backdrop(float dx, float dy, float delta) {
        // Example: dx of -60 with a delta of 0.5 moves the actor 30 units left.
        moveBy(dx * delta, dy * delta);
    }
}
