/*
 * Holds four static int ids. They are not final, so they can be reassigned and cannot be switch
 * case labels.
 */
package v5u;

public abstract class DrawableIds {
    public static int badge_background = 2131236616;
    public static int circle_background_step = 2131237116;
    public static int tax_deduction_anchor_background = 2131239991;
    public static int tax_deduction_circle_placeholder = 2131239992;
}
