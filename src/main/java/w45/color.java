/*
 * Holds three color resource ids as non-final static int fields, read by field name.
 */
package w45;

public abstract class color {
    public static int loyalty_zone_card_border_color = 2131101513;
    public static int loyalty_zone_card_status_badge_color = 2131101514;
    public static int loyalty_zone_check_circle_icon_color = 2131101515;
}
