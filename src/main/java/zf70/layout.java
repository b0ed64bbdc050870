/*
 * Layout identifiers that all share the sphere_auto_my_auto_items_ui_ prefix. Each value is one
 * more than the value before it, so the 59 fields fill 2131567959 to 2131568017 with no gaps. The
 * fields are non-final static ints, so they cannot be switch case labels, and any reassignment is
 * seen by every later read.
 */
package zf70;

public abstract class layout {
    /**
     * Two activity layouts open the range at 2131567959 and 2131567960.
     */
    public static int sphere_auto_my_auto_items_ui_activity_ixberix_result = 2131567959;
    public static int sphere_auto_my_auto_items_ui_activity_reg_number = 2131567960;
    /**
     * amount_progress_list_item is 2131567961, and the three cost_v2 layouts follow at 2131567962
     * to 2131567964.
     */
    public static int sphere_auto_my_auto_items_ui_amount_progress_list_item = 2131567961;
    public static int sphere_auto_my_auto_items_ui_cost_v2_item_price = 2131567962;
    public static int sphere_auto_my_auto_items_ui_cost_v2_item_trade_in = 2131567963;
    public static int sphere_auto_my_auto_items_ui_cost_v2_tradein_feature_cell = 2131567964;
    /**
     * Nine fragment layouts occupy 2131567965 to 2131567973.
     */
    public static int sphere_auto_my_auto_items_ui_fragment_confirm_reg_number = 2131567965;
    /**
     * The three dream_savings fragments take 2131567966 to 2131567968.
     */
    public static int sphere_auto_my_auto_items_ui_fragment_dream_savings_calendar = 2131567966;
    public static int sphere_auto_my_auto_items_ui_fragment_dream_savings_price_edit = 2131567967;
    public static int sphere_auto_my_auto_items_ui_fragment_dream_savings_settings = 2131567968;
    public static int sphere_auto_my_auto_items_ui_fragment_ixberix_reg_number = 2131567969;
    public static int sphere_auto_my_auto_items_ui_fragment_remove_vehicle = 2131567970;
    public static int sphere_auto_my_auto_items_ui_fragment_tradein_onboarding = 2131567971;
    /**
     * fragment_vehicle_cost and fragment_vehicle_cost_v2 are separate identifiers, 2131567972 and
     * 2131567973, so selecting one never yields the other.
     */
    public static int sphere_auto_my_auto_items_ui_fragment_vehicle_cost = 2131567972;
    public static int sphere_auto_my_auto_items_ui_fragment_vehicle_cost_v2 = 2131567973;
    /**
     * Twenty-nine item layouts run from item_accounts_banner at 2131567974 to
     * item_vertical_catalog_card at 2131568002.
     */
    public static int sphere_auto_my_auto_items_ui_item_accounts_banner = 2131567974;
    public static int sphere_auto_my_auto_items_ui_item_benefit = 2131567975;
    /**
     * item_cost_large and item_cost_small are 2131567976 and 2131567977.
     */
    public static int sphere_auto_my_auto_items_ui_item_cost_large = 2131567976;
    public static int sphere_auto_my_auto_items_ui_item_cost_small = 2131567977;
    public static int sphere_auto_my_auto_items_ui_item_dream_monthly_payment = 2131567978;
    public static int sphere_auto_my_auto_items_ui_item_drive_plus = 2131567979;
    /**
     * Order follows value, not name: item_ixberix and item_ixberix_result_shimmer, at 2131567980
     * and 2131567981, come before item_health_repair at 2131567982.
     */
    public static int sphere_auto_my_auto_items_ui_item_ixberix = 2131567980;
    public static int sphere_auto_my_auto_items_ui_item_ixberix_result_shimmer = 2131567981;
    public static int sphere_auto_my_auto_items_ui_item_health_repair = 2131567982;
    public static int sphere_auto_my_auto_items_ui_item_loans = 2131567983;
    public static int sphere_auto_my_auto_items_ui_item_main_action_panel = 2131567984;
    public static int sphere_auto_my_auto_items_ui_item_main_control_panel = 2131567985;
    public static int sphere_auto_my_auto_items_ui_item_promo = 2131567986;
    public static int sphere_auto_my_auto_items_ui_item_reg_number_health = 2131567987;
    public static int sphere_auto_my_auto_items_ui_item_remove = 2131567988;
    public static int sphere_auto_my_auto_items_ui_item_repair_service = 2131567989;
    public static int sphere_auto_my_auto_items_ui_item_safe_deal = 2131567990;
    public static int sphere_auto_my_auto_items_ui_item_services = 2131567991;
    /**
     * item_shimmer_card is 2131567992, a separate identifier from item_ixberix_result_shimmer at
     * 2131567981.
     */
    public static int sphere_auto_my_auto_items_ui_item_shimmer_card = 2131567992;
    public static int sphere_auto_my_auto_items_ui_item_start_saving = 2131567993;
    public static int sphere_auto_my_auto_items_ui_item_status_panel_warning_light = 2131567994;
    /**
     * telematics_card and telematics_cards_block are distinct consecutive values, 2131567995 and
     * 2131567996.
     */
    public static int sphere_auto_my_auto_items_ui_item_telematics_card = 2131567995;
    public static int sphere_auto_my_auto_items_ui_item_telematics_cards_block = 2131567996;
    public static int sphere_auto_my_auto_items_ui_item_tow_truck_health = 2131567997;
    public static int sphere_auto_my_auto_items_ui_item_tow_truck_rating = 2131567998;
    public static int sphere_auto_my_auto_items_ui_item_used_auto_card = 2131567999;
    public static int sphere_auto_my_auto_items_ui_item_used_auto_distribution = 2131568000;
    public static int sphere_auto_my_auto_items_ui_item_vertical_catalog = 2131568001;
    public static int sphere_auto_my_auto_items_ui_item_vertical_catalog_card = 2131568002;
    /**
     * tradein_onboarding_step_cell, at 2131568003, sits between the item group and the widget
     * group.
     */
    public static int sphere_auto_my_auto_items_ui_tradein_onboarding_step_cell = 2131568003;
    /**
     * Fourteen widget layouts close the range, from 2131568004 to 2131568017.
     */
    public static int sphere_auto_my_auto_items_ui_widget_account_banner = 2131568004;
    public static int sphere_auto_my_auto_items_ui_widget_action_panel_group_card = 2131568005;
    public static int sphere_auto_my_auto_items_ui_widget_dream_car_offer = 2131568006;
    /**
     * The two dream_distribution widgets, fill_up and save_up, are 2131568007 and 2131568008.
     */
    public static int sphere_auto_my_auto_items_ui_widget_dream_distribution_fill_up = 2131568007;
    public static int sphere_auto_my_auto_items_ui_widget_dream_distribution_save_up = 2131568008;
    public static int sphere_auto_my_auto_items_ui_widget_health_failure = 2131568009;
    public static int sphere_auto_my_auto_items_ui_widget_loans_shelf_cell = 2131568010;
    public static int sphere_auto_my_auto_items_ui_widget_repair_health = 2131568011;
    public static int sphere_auto_my_auto_items_ui_widget_savings_panel = 2131568012;
    public static int sphere_auto_my_auto_items_ui_widget_service = 2131568013;
    public static int sphere_auto_my_auto_items_ui_widget_single_status_panel = 2131568014;
    public static int sphere_auto_my_auto_items_ui_widget_status_panel = 2131568015;
    /**
     * widget_t_auto and widget_t_auto_offer form the last pair, at 2131568016 and 2131568017.
     */
    public static int sphere_auto_my_auto_items_ui_widget_t_auto = 2131568016;
    public static int sphere_auto_my_auto_items_ui_widget_t_auto_offer = 2131568017;
}
