/*
 * Holds five named int values in public static fields, which are not final, so code elsewhere can
 * reassign them; the class declares no other members.
 */
package velronia;

public abstract class ColorIds {
    public static int bio_cell_color = 2131100084;
    public static int brand_blue = 2131100151;
    public static int cessdk_overlay_progress_background_color = 2131100252;
    public static int cessdk_tap_overlay_dot_color = 2131100253;
    public static int cessdk_tap_overlay_ripple_color = 2131100254;
}
