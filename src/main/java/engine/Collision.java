/*
 * Gives a box-against-box hit test for scene2d actors.
 */
package engine;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Overlap tests on the actors' bounds: position and size, without rotation or scale. Edges that
 * only touch do not overlap, so a 0 x 0 actor overlaps only a box it lies strictly inside.
 */
public class Collision {

    public static boolean overlaps(Actor first, Actor second) {
        // The four strict comparisons require overlap on both axes. Boxes 0..10 and 10..20 on x
        // share only an edge and return false; boxes 0..10 and 9..20 return true.
        return first.getX() < second.getX() + second.getWidth()
                && first.getX() + first.getWidth() > second.getX()
                && first.getY() < second.getY() + second.getHeight()
                && first.getY() + first.getHeight() > second.getY();
    }

    // Other names of overlaps().
    public static boolean collides(Actor first, Actor second) { return overlaps(first, second); }
    public static boolean check(Actor first, Actor second) { return overlaps(first, second); }
    public static boolean a(Actor first, Actor second) { return overlaps(first, second); }
}
