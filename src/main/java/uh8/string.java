/*
 * Holds sixteen non-final int fields with the consecutive values 2131886181 through 2131886196, in
 * declaration order, read by class-qualified name at runtime.
 */
package uh8;

public abstract class string {
    public static int appointment_accessibility_quantity_checkboxes_information = 2131886181;
    public static int appointment_cardpicker_days_title = 2131886182;
    public static int appointment_common_minutes_title = 2131886183;
    public static int appointment_details_fast_soon_title = 2131886184;
    public static int appointment_map_button_default_fast_delivery = 2131886185;
    /**
     * Here the numeric order departs from name order: solmevex gets 2131886186 and insclaim
     * 2131886187, though insclaim sorts first, so values follow declaration position.
     */
    public static int appointment_map_button_solmevex_fast_delivery = 2131886186;
    public static int appointment_map_button_insclaim_fast_delivery = 2131886187;
    public static int appointment_map_fast_slot_title = 2131886188;
    public static int appointment_map_pvz_info_offers_storage_time = 2131886189;
    public static int appointment_map_pvz_info_storage_time = 2131886190;
    public static int appointment_merged_time_fast_slot = 2131886191;
    public static int appointment_products_metalsell_count = 2131886192;
    public static int appointment_result_fast_delivery_title = 2131886193;
    public static int appointment_result_pvz_action_first_card = 2131886194;
    public static int appointment_result_pvz_action_first_simcard = 2131886195;
    public static int appointment_result_pvz_default_product_storage_time = 2131886196;
}
