/*
 * Declares thirteen named int identifiers as non-final public static fields, with values rising in
 * declaration order from 2131237468 to 2131239742.
 */
package yid;

public abstract class Drawables {

    public static int dash = 2131237468;

    public static int favorite_selector = 2131237717;

    public static int fuel_bg_loyalty_card = 2131237817;

    public static int fuel_bg_minimap_gradient = 2131237818;

    public static int fuel_bg_top_rounded_16 = 2131237846;

    public static int fuel_bg_top_rounded_24 = 2131237847;

    /**
     * fuel_ic_heart_filled and fuel_ic_heart_outline are two apart, so these values cannot be
     * stepped through by adding one.
     */
    public static int fuel_ic_heart_filled = 2131237866;

    public static int fuel_ic_heart_outline = 2131237868;

    public static int fuel_ic_loyalty_card = 2131237870;

    public static int fuel_ic_loyalty_card_arrow = 2131237871;

    public static int fuel_minimap_user_icon = 2131237888;

    public static int middle_extras_divider = 2131238968;

    public static int rounded_divider = 2131239742;
}
