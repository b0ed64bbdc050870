/*
 * Named int values held in public static fields of an abstract class that has no methods. Every
 * name here begins with travel_. The fields are not final, so a read returns the field's current
 * value rather than a number inlined at compile time.
 */
package vbg0;

public abstract class Layouts {
    public static int travel_activity_avia_simple_ticket_search_result = 2131568960;
    /**
     * travel_avia_advantages_shimmer_item and its _row variant are two fields with two values.
     */
    public static int travel_avia_advantages_shimmer_item = 2131568972;
    public static int travel_avia_advantages_shimmer_item_row = 2131568973;
    public static int travel_avia_installment_filter = 2131568975;
    public static int travel_avia_pick_offer = 2131568976;
    /**
     * The two cheaper_offer_bubble fields differ only in their endings, redesign_blue and white,
     * and hold separate values.
     */
    public static int travel_avia_search_cheaper_offer_bubble_redesign_blue = 2131568977;
    public static int travel_avia_search_cheaper_offer_bubble_white = 2131568978;
    /**
     * This name repeats one from Ids with a different value, so the class that qualifies the
     * reference decides the number, and the wrong class silently gives another one.
     */
    public static int travel_avia_search_flexible_dates = 2131568979;
    public static int travel_avia_search_result_overlay_redesign = 2131568986;
    public static int travel_avia_search_result_restore_filters_card = 2131568987;
    public static int travel_avia_single_carrier_filter = 2131568988;
    /**
     * travel_baggage_button and travel_baggage_toggle are distinct, and so is
     * travel_item_selected_tickets_baggage_toggle further down.
     */
    public static int travel_baggage_button = 2131568989;
    public static int travel_baggage_toggle = 2131568990;
    public static int travel_fragment_avia_filters_details = 2131568993;
    public static int travel_fragment_avia_flight_search_details = 2131568994;
    public static int travel_fragment_avia_partner_transition = 2131568995;
    public static int travel_fragment_avia_search_flight_price_forecast_details = 2131568997;
    public static int travel_fragment_avia_search_no_offer = 2131568998;
    public static int travel_fragment_avia_search_result_filters = 2131568999;
    public static int travel_fragment_avia_search_return_guarantee_details = 2131569000;
    public static int travel_fragment_avia_search_sort_filters = 2131569001;
    public static int travel_fragment_avia_search_sorting = 2131569002;
    public static int travel_fragment_avia_selected_tickets_redesign = 2131569003;
    public static int travel_fragment_avia_share_offer_screenshot = 2131569004;
    public static int travel_fragment_avia_simple_ticket_search_result = 2131569005;
    public static int travel_fragment_avia_ski_details = 2131569006;
    public static int travel_fragment_melnotro_info = 2131569016;
    public static int travel_fragment_single_carrier_description = 2131569019;
    public static int travel_fragment_special_conditions_info = 2131569020;
    public static int travel_fragment_tpo_transition_notification = 2131569024;
    public static int travel_inc_avia_selected_tickets_title = 2131569028;
    public static int travel_inc_avia_simple_ticket_search_result_title = 2131569029;
    public static int travel_inc_price = 2131569030;
    /**
     * The search_filter_* items come in base and _placeholder pairs, such as checkbox, header,
     * range and switch, and each member of a pair has its own value. checkbox and switch also have
     * a third placeholder variant.
     */
    public static int travel_item_avia_search_filter_checkbox = 2131569040;
    public static int travel_item_avia_search_filter_checkbox_placeholder = 2131569041;
    public static int travel_item_avia_search_filter_checkbox_with_avatar_placeholder = 2131569042;
    public static int travel_item_avia_search_filter_complex = 2131569043;
    public static int travel_item_avia_search_filter_header = 2131569044;
    public static int travel_item_avia_search_filter_header_placeholder = 2131569045;
    public static int travel_item_avia_search_filter_placeholder = 2131569046;
    public static int travel_item_avia_search_filter_range = 2131569047;
    public static int travel_item_avia_search_filter_range_placeholder = 2131569048;
    public static int travel_item_avia_search_filter_simple = 2131569049;
    public static int travel_item_avia_search_filter_switch = 2131569050;
    public static int travel_item_avia_search_filter_switch_placeholder = 2131569051;
    public static int travel_item_avia_search_filter_switch_subtitle_placeholder = 2131569052;
    public static int travel_item_avia_search_filter_time = 2131569053;
    /**
     * filters_btn, filters_btn_sorting and sorting_btn below are three separate fields despite
     * their overlapping words.
     */
    public static int travel_item_avia_search_filters_btn = 2131569054;
    public static int travel_item_avia_search_filters_btn_sorting = 2131569055;
    public static int travel_item_avia_search_flight_time_filter = 2131569056;
    public static int travel_item_avia_search_offers_not_found = 2131569057;
    /**
     * travel_item_avia_search_sort and travel_item_avia_sorting are different fields with
     * different values, as are search_sort_filters and search_sorting among the fragment names.
     */
    public static int travel_item_avia_search_sort = 2131569058;
    public static int travel_item_avia_search_sorting_btn = 2131569059;
    public static int travel_item_avia_search_time_filter_placeholder = 2131569060;
    public static int travel_item_avia_selected_tickets_redesign_placeholder = 2131569061;
    public static int travel_item_avia_shared_selected_tickets = 2131569062;
    public static int travel_item_avia_sorting = 2131569063;
    public static int travel_item_carrier_filters_block = 2131569067;
    public static int travel_item_charter_info_redesign = 2131569070;
    public static int travel_item_detailed_filter = 2131569073;
    public static int travel_item_flight_time_filter_block = 2131569074;
    /**
     * route_selected_card has a _new_rtmw twin, while route_header_redesign_rt_mw writes rt_mw
     * with an extra underscore; each name must be used exactly as written.
     */
    public static int travel_item_inc_route_selected_card = 2131569075;
    public static int travel_item_inc_route_selected_card_new_rtmw = 2131569076;
    /**
     * The four melnotro item fields, header, info, info_notification and notification, are four
     * distinct values; travel_fragment_melnotro_info above is a fifth.
     */
    public static int travel_item_melnotro_header = 2131569082;
    public static int travel_item_melnotro_info = 2131569083;
    public static int travel_item_melnotro_info_notification = 2131569084;
    public static int travel_item_melnotro_notification = 2131569085;
    public static int travel_item_no_comfort_route_cards_stub = 2131569086;
    public static int travel_item_no_route_cards_stub = 2131569087;
    /**
     * offer_for_purchase and offer_for_purchase_badges differ by one suffix, and their values
     * differ by one.
     */
    public static int travel_item_offer_for_purchase = 2131569088;
    public static int travel_item_offer_for_purchase_badges = 2131569089;
    public static int travel_item_offer_top_badges = 2131569090;
    public static int travel_item_offer_vendor_rating_badge_with_count = 2131569091;
    public static int travel_item_price_forecast = 2131569097;
    public static int travel_item_redesign_selected_tickets = 2131569098;
    public static int travel_item_return_guarantee_banner = 2131569099;
    /**
     * route_card, route_card_loader_bubble, route_card_placeholder_redesign and route_price_card
     * hold four separate values.
     */
    public static int travel_item_route_card = 2131569100;
    public static int travel_item_route_card_loader_bubble = 2131569101;
    public static int travel_item_route_card_placeholder_redesign = 2131569102;
    public static int travel_item_route_header_redesign_rt_mw = 2131569103;
    public static int travel_item_route_price_card = 2131569104;
    public static int travel_item_route_surcharge_header = 2131569105;
    public static int travel_item_selected_tickets_baggage_toggle = 2131569106;
    public static int travel_item_selected_tickets_offers_title = 2131569107;
    public static int travel_item_selected_tickets_route_cards = 2131569108;
    public static int travel_item_selected_tickets_title = 2131569109;
    public static int travel_item_selected_tickets_vendor_not_tbank_title = 2131569110;
    public static int travel_item_ski_filter_card = 2131569116;
    public static int travel_item_special_condition_info = 2131569117;
    public static int travel_item_special_conditions_notification = 2131569118;
    public static int travel_item_train_card = 2131569128;
    /**
     * Java does not tie a field's value to its position, so a new entry may be placed anywhere in
     * the class without changing existing values.
     */
    public static int travel_route_header_new_snippet = 2131569158;
}
