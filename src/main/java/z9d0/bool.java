/*
 * Four public static int fields, read statically from this abstract holder.
 */
package z9d0;

public abstract class bool {
    public static int mvno_is_en_locale = 2131034139;
    public static int mvno_is_light_bar_enabled = 2131034140;
    public static int mvno_is_night = 2131034141;
    public static int mvno_is_wide_screen = 2131034142;
}
