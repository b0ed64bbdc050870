/*
 * Holds nine integer identifiers, each one above the field before it.
 */
package talderix;

public abstract class AnimationResources {

    /**
     * Not final, so any code may reassign these; names sort alphabetically and values rise from
     * 2130772036 to 2130772044.
     */
    public static int appointment_bottom_sheet_fade_in = 2130772036;
    public static int appointment_bottom_sheet_fade_out = 2130772037;
    public static int appointment_bottom_sheet_slide_in = 2130772038;
    public static int appointment_bottom_sheet_slide_out = 2130772039;
    public static int appointment_map_fade_in = 2130772040;
    public static int appointment_map_fade_out = 2130772041;
    public static int appointment_radar_rotate = 2130772042;
    public static int appointment_screen_fade_in = 2130772043;
    public static int appointment_screen_fade_out = 2130772044;
}
