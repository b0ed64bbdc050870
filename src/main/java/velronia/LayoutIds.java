/*
 * Holds two named int values in public static fields that are not final.
 */
package velronia;

public abstract class LayoutIds {
    public static int cessdk_layout_tap_bio_overlay = 2131561423;
    public static int fragment_csp_bio = 2131562899;
}
