/*
 * Four public static int values keyed by drawable name; not final, so reassignable.
 */
package win;

public abstract class FaDrawables {
    public static int fa_circle_placeholder = 2131237694;
    public static int fa_common_ripple = 2131237695;
    public static int fa_new_category_placeholder = 2131237696;
    public static int fa_pedestal_circle_icon_outline = 2131237697;
}
