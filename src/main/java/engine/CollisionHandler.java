package engine;

/** Collision under the name one screen uses (CollisionHandler.overlaps(...)). */
public class CollisionHandler extends Collision {}
