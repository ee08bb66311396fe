/*
 * Holds int identifiers as public static, non-final fields in two groups, string-named and
 * color-named, each set to a fixed literal.
 */
package app.resources;

public final class ColorIds {

    /**
     * Values in this group rise by one from stringTitle to stringNext, then jump to stringSave and
     * stringDelete, then to stringEdit through stringAbout; none repeats a value from the color
     * group.
     */
    public static int stringTitle = 2131099675;
    public static int stringSubtitle = 2131099676;
    public static int stringOk = 2131099677;
    public static int stringCancel = 2131099678;
    public static int stringBack = 2131099679;
    public static int stringNext = 2131099680;
    public static int stringSave = 2131099736;
    public static int stringDelete = 2131099737;
    public static int stringEdit = 2131099742;
    public static int stringShare = 2131099743;
    public static int stringHelp = 2131099744;
    public static int stringAbout = 2131099745;

    /**
     * Values rise by one from colorPrimary to colorIconE, and the number after colorIconE is the
     * one held by stringTitle, so every field in the class has a distinct value.
     */
    public static int colorPrimary = 2131099649;
    public static int colorSecondary = 2131099650;
    public static int colorAccent = 2131099651;
    public static int colorBackground = 2131099652;
    public static int colorText = 2131099653;
    public static int colorHint = 2131099654;
    public static int colorDivider = 2131099655;
    public static int colorShadow = 2131099656;
    public static int colorHighlight = 2131099657;
    public static int colorBorder = 2131099658;
    public static int colorLink = 2131099659;
    public static int colorError = 2131099660;
    public static int colorWarning = 2131099661;
    public static int colorSuccess = 2131099662;
    public static int colorInfo = 2131099663;
    public static int colorMuted = 2131099664;
    public static int colorOverlay = 2131099665;
    public static int colorTint = 2131099666;
    public static int colorGlow = 2131099667;
    public static int colorTrack = 2131099668;
    public static int colorThumb = 2131099669;
    public static int colorIconA = 2131099670;
    public static int colorIconB = 2131099671;
    public static int colorIconC = 2131099672;
    public static int colorIconD = 2131099673;
    public static int colorIconE = 2131099674;
}
