/*
 * Keeps no state of its own. Each factor is a float division of the current window size by a
 * design size, and every alias below ends in one of those three methods.
 */
package engine;

import com.badlogic.gdx.Gdx;

/**
 * Factors from the 960 x 540 design layout to the screen. A design point (x, y) sits at
 * (x * scaleX(), y * scaleY()): on a 1920 x 1080 screen both factors are 2, so the design point
 * (480, 270) lands at (960, 540), the centre. fontScale() follows the height, so a font scaled by
 * 0.65 * fontScale() reads 1.3 there. The screens call these three factors under many names; each
 * other name calls one of them. They are read from the screen on every call, so they follow a
 * resize.
 */
public class ScreenScale {

    /**
     * The design sizes are floats, so the divisions below are float, not integer: 1280 / 960f is
     * 1.333, where integer division would give 1.
     */
    static final float DESIGN_WIDTH = 960f;
    static final float DESIGN_HEIGHT = 540f;

    public static float scaleX() {
        // Example: a screen 2400 pixels wide gives 2.5.
        return Gdx.graphics.getWidth() / DESIGN_WIDTH;
    }

    public static float scaleY() {
        // This is independent of scaleX. On a 2400 x 1080 screen scaleY is 2 while scaleX is 2.5,
        // so design shapes stretch sideways on wider screens.
        return Gdx.graphics.getHeight() / DESIGN_HEIGHT;
    }

    public static float fontScale() {
        // Only the height drives text size, so on that 2400 x 1080 screen text is scaled by 2, not
        // 2.5, and does not widen with the screen.
        return scaleY();
    }

    // Other names of scaleX().
    public static float x() { return scaleX(); }
    public static float a() { return scaleX(); }
    public static float getX() { return scaleX(); }
    public static float getScaleX() { return scaleX(); }
    public static float xScale() { return scaleX(); }
    public static float widthScale() { return scaleX(); }
    public static float getWidthScale() { return scaleX(); }
    public static float widthFactor() { return scaleX(); }
    public static float width() { return scaleX(); }
    public static float horizontal() { return scaleX(); }
    public static float widthRatio() { return scaleX(); }
    public static float getScaleWidth() { return scaleX(); }

    // Other names of scaleY().
    public static float y() { return scaleY(); }
    public static float b() { return scaleY(); }
    public static float getY() { return scaleY(); }
    public static float getScaleY() { return scaleY(); }
    public static float yScale() { return scaleY(); }
    public static float heightScale() { return scaleY(); }
    public static float getHeightScale() { return scaleY(); }
    public static float heightFactor() { return scaleY(); }
    public static float height() { return scaleY(); }
    public static float vertical() { return scaleY(); }
    public static float heightRatio() { return scaleY(); }
    public static float getScaleHeight() { return scaleY(); }

    // Other names of fontScale().
    public static float getFontScale() { return fontScale(); }
    public static float scaleFont() { return fontScale(); }
    /**
     * scale(), getScale() and factor() all return the height factor, not scaleX.
     */
    public static float scale() { return fontScale(); }
    public static float getScale() { return fontScale(); }
    public static float factor() { return fontScale(); }
    public static float scaleFactor() { return fontScale(); }
    public static float fontFactor() { return fontScale(); }
    public static float scaleC() { return fontScale(); }
}
