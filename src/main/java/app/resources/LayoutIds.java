/*
 * Holds six int identifiers as public static, non-final fields, valued one apart from layoutMain
 * to layoutItem.
 */
package app.resources;

public final class LayoutIds {

    public static int layoutMain = 2131034137;
    public static int layoutHeader = 2131034138;
    public static int layoutFooter = 2131034139;
    public static int layoutMenu = 2131034140;
    public static int layoutDialog = 2131034141;
    public static int layoutItem = 2131034142;
}
