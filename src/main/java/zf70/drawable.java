/*
 * Drawable identifiers with the sphere_auto_my_auto_items_ui_ prefix. The six non-final static
 * ints run consecutively from 2131239897 to 2131239902.
 */
package zf70;

public abstract class drawable {
    public static int sphere_auto_my_auto_items_ui_bg_control_panel_rounded = 2131239897;
    public static int sphere_auto_my_auto_items_ui_bg_onboarding_image_shimmer = 2131239898;
    public static int sphere_auto_my_auto_items_ui_fg_garage_ripple = 2131239899;
    public static int sphere_auto_my_auto_items_ui_fg_ripple_rounded_24dp = 2131239900;
    public static int sphere_auto_my_auto_items_ui_item_select = 2131239901;
    public static int sphere_auto_my_auto_items_ui_item_selector = 2131239902;
}
