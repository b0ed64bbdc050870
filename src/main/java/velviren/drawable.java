/*
 * Eight int fields declared in ascending order, with values one apart from 2131237496 to
 * 2131237503, that other code reads by name.
 */
package velviren;

/**
 * Static, non-final ints read at run time; every name shares the digital_rub_velviren_ui_
 * prefix.
 */
public abstract class drawable {
    /**
     * These fields are not final, so they are not constant expressions: they cannot be used as
     * switch case labels, and any assignment to one changes what later reads see.
     */
    public static int digital_rub_velviren_ui_bg_blue = 2131237496;
    public static int digital_rub_velviren_ui_card_cell_ripple = 2131237497;
    public static int digital_rub_velviren_ui_card_subheader_pale_radius_16dp = 2131237498;
    public static int digital_rub_velviren_ui_card_subheader_radius_16dp = 2131237499;
    public static int digital_rub_velviren_ui_continue_bg = 2131237500;
    public static int digital_rub_velviren_ui_digital_rub_ic = 2131237501;
    public static int digital_rub_velviren_ui_periodic_background = 2131237502;
    public static int digital_rub_velviren_ui_skeleton_bg_radius_24dp = 2131237503;
}
