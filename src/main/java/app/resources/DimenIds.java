/*
 * Holds seven int identifiers as public static, non-final fields whose values rise by one from
 * dimenPadding to dimenDividerWidth.
 */
package app.resources;

public final class DimenIds {

    public static int dimenPadding = 2131361794;
    public static int dimenMargin = 2131361795;
    public static int dimenRadius = 2131361796;
    public static int dimenIconSize = 2131361797;
    public static int dimenTextSize = 2131361798;
    public static int dimenButtonHeight = 2131361799;
    public static int dimenDividerWidth = 2131361800;
}
