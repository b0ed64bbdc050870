/*
 * Six non-final int fields with consecutive values 2131427342 to 2131427347 in declaration order,
 * read by class-qualified name and never inlined.
 */
package uh8;

public abstract class integer {
    public static int appointment_bottom_sheet_fragment_fade = 2131427342;
    public static int appointment_map_bottom_sheet_height_duration = 2131427343;
    public static int appointment_map_fade = 2131427344;
    public static int appointment_representative_marker_movement = 2131427345;
    public static int appointment_screen_fade = 2131427346;
    public static int appointment_slots_info_fade = 2131427347;
}
