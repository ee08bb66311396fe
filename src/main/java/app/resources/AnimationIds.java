/*
 * Holds two int identifiers as public static fields that are not final.
 */
package app.resources;

public final class AnimationIds {

    public static int animFadeIn = 2130903047;
    public static int animFadeOut = 2130903048;
}
