/*
 * Groups integer identifiers for ripple, rounded-corner and shimmer background drawables as public
 * static fields; the class is abstract and holds no state beyond them.
 */
package uikit;

public abstract class BackgroundResources {
    /**
     * The fields are not final, so any code can overwrite a value and later readers get the new
     * one.
     */
    public static int my_auto_uikit_bg_ripple_oval_on_dark_20dp = 2131239261;
    public static int my_auto_uikit_bg_ripple_rect = 2131239262;
    public static int my_auto_uikit_bg_ripple_rect_24dp = 2131239263;
    public static int my_auto_uikit_bg_rounded_16dp = 2131239264;
    public static int my_auto_uikit_bg_rounded_20dp = 2131239265;
    public static int my_auto_uikit_bg_rounded_4dp = 2131239266;
    public static int my_auto_uikit_bg_rounded_6dp = 2131239267;
    public static int my_auto_uikit_bg_rounded_8dp = 2131239268;
    public static int my_auto_uikit_car_shimmer = 2131239269;
    public static int my_auto_uikit_fg_ripple_rounded_16dp = 2131239270;
    public static int my_auto_uikit_moto_shimmer = 2131239271;
    public static int my_auto_uikit_ripple = 2131239272;
}
