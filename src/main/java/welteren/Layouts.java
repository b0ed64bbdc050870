/*
 * Holds eleven named integers in mutable static fields, numbered consecutively in declaration
 * order.
 */
package welteren;

public abstract class Layouts {
    /**
     * Each following field is exactly one greater than the one above it, so the run ends at the
     * terms entry ten steps later.
     */
    public static int landaza_premium_lounge_ui_grey_wall_activity = 2131568553;
    public static int landaza_premium_lounge_ui_list_item_lounge_about_partner = 2131568554;
    public static int landaza_premium_lounge_ui_list_item_lounge_all_header = 2131568555;
    public static int landaza_premium_lounge_ui_list_item_lounge_all_offer = 2131568556;
    public static int landaza_premium_lounge_ui_list_item_lounge_all_passes = 2131568557;
    public static int landaza_premium_lounge_ui_list_item_lounge_all_type = 2131568558;
    public static int landaza_premium_lounge_ui_list_item_lounge_card = 2131568559;
    public static int landaza_premium_lounge_ui_list_item_lounge_info = 2131568560;
    public static int landaza_premium_lounge_ui_lounge_all_activity = 2131568561;
    public static int landaza_premium_lounge_ui_lounge_all_skeleton = 2131568562;
    /**
     * Last and largest value of the consecutive run.
     */
    public static int landaza_premium_lounge_ui_terms_list_item_pass = 2131568563;
}
