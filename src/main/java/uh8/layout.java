/*
 * Holds named int identifiers as public static non-final fields in an abstract, never-instantiated
 * class, with no methods. Callers read them by class-qualified name at runtime. The values rise
 * strictly in declaration order, which follows the name order, so each value belongs to exactly
 * one field of this class. Several names repeat names in the id class with different numbers, so
 * the class qualifier is what selects the right value.
 */
package uh8;

/**
 * Abstract with no abstract members, so it exists only as a holder of the static fields below. The
 * first field read initializes all of them at once.
 */
public abstract class layout {
    public static int appointment_activity = 2131560382;
    /**
     * The sequence starts with a gap: appointment_activity is 2131560382 and this field is
     * 2131560387. From here to appointment_flat_button_item the values then rise by one per line,
     * up to 2131560422.
     */
    public static int appointment_address_view = 2131560387;
    public static int appointment_agent_tracking_v2_fragment = 2131560388;
    public static int appointment_api_error_fragment = 2131560389;
    public static int appointment_calendar_fragment = 2131560390;
    public static int appointment_copy_view = 2131560391;
    public static int appointment_day_slot_view = 2131560392;
    public static int appointment_delivery_options_delivery_point = 2131560393;
    public static int appointment_delivery_options_view = 2131560394;
    public static int appointment_destination_marker_view = 2131560395;
    /**
     * Same name as a field in the id class, which holds 2131363054 rather than 2131560396. Both
     * are plain ints, so a mix-up compiles silently; qualifying with layout or id is the only
     * guard.
     */
    public static int appointment_details_agenda = 2131560396;
    public static int appointment_details_agent_search_view = 2131560397;
    public static int appointment_details_agent_view = 2131560398;
    public static int appointment_details_banker = 2131560399;
    public static int appointment_details_buttons_view = 2131560400;
    public static int appointment_details_comment = 2131560401;
    public static int appointment_details_common_card_view = 2131560402;
    public static int appointment_details_fragment = 2131560403;
    public static int appointment_details_header = 2131560404;
    public static int appointment_details_inactive_view = 2131560405;
    public static int appointment_details_online_badge = 2131560406;
    public static int appointment_details_shipping_fragment = 2131560407;
    public static int appointment_details_shipping_header = 2131560408;
    public static int appointment_details_shipping_informer_item = 2131560409;
    public static int appointment_details_shipping_pickup_item = 2131560410;
    public static int appointment_details_shipping_progress_item = 2131560411;
    public static int appointment_details_shipping_skeleton_view = 2131560412;
    public static int appointment_details_shipping_tracknumber_item = 2131560413;
    public static int appointment_details_skeleton_view = 2131560414;
    /**
     * The id class has an appointment_details_view too, with value 2131363083. This field's
     * 2131560415 is unrelated to it numerically.
     */
    public static int appointment_details_view = 2131560415;
    public static int appointment_details_view_map_fragment = 2131560416;
    public static int appointment_details_widget = 2131560417;
    public static int appointment_error_dialog_fragment = 2131560418;
    public static int appointment_error_dialog_item = 2131560419;
    public static int appointment_error_fragment = 2131560420;
    public static int appointment_field_view = 2131560421;
    public static int appointment_flat_button_item = 2131560422;
    /**
     * The run breaks here: the previous field is 2131560422 and this one is 2131560427. Further
     * gaps follow, to 2131560429 and then 2131560433, so ids cannot be computed from a neighbour's
     * value.
     */
    public static int appointment_fragment_map_shipping_feature = 2131560427;
    public static int appointment_image_button_view = 2131560429;
    public static int appointment_keyboard_action_button = 2131560433;
    /**
     * From this field the values are contiguous again, 2131560434 through 2131560494, one per
     * line.
     */
    public static int appointment_map_bottom_sheet_address_view = 2131560434;
    public static int appointment_map_bottom_sheet_day_slots_view = 2131560435;
    public static int appointment_map_bottom_sheet_fragment = 2131560436;
    public static int appointment_map_bottom_sheet_geolocation_error = 2131560437;
    public static int appointment_map_bottom_sheet_no_delivery_view = 2131560438;
    public static int appointment_map_bottom_sheet_no_name_card_view = 2131560439;
    public static int appointment_map_bottom_sheet_primary_button_view = 2131560440;
    public static int appointment_map_bottom_sheet_rescheduling_view = 2131560441;
    public static int appointment_map_bottom_sheet_time_slots_view = 2131560442;
    public static int appointment_map_container_view = 2131560443;
    public static int appointment_map_controls_view = 2131560444;
    public static int appointment_map_delivery_options_delivery_points = 2131560445;
    public static int appointment_map_delivery_options_loading = 2131560446;
    public static int appointment_map_fragment_new = 2131560447;
    public static int appointment_map_lightning_view = 2131560448;
    public static int appointment_marker_view = 2131560449;
    public static int appointment_merge_existing_fragment = 2131560450;
    public static int appointment_merge_existing_fragment_content = 2131560451;
    public static int appointment_merge_existing_fragment_skeleton = 2131560452;
    public static int appointment_merge_tasks_fragment = 2131560453;
    public static int appointment_merge_tasks_fragment_content = 2131560454;
    public static int appointment_no_name_info_fragment = 2131560455;
    public static int appointment_options_loading_view = 2131560456;
    public static int appointment_pvz_details_item = 2131560457;
    public static int appointment_pvz_details_offers = 2131560458;
    public static int appointment_representative_button_item = 2131560459;
    public static int appointment_representative_view = 2131560460;
    public static int appointment_result_error_dialog = 2131560461;
    public static int appointment_result_shipping_fragment = 2131560462;
    /**
     * The id class declares this name as well, with 2131363178 instead of 2131560463 here.
     */
    public static int appointment_result_special_actions_view = 2131560463;
    public static int appointment_result_v2_fragment = 2131560464;
    public static int appointment_selected_user_pins_view = 2131560465;
    public static int appointment_sfz_suggest_title = 2131560466;
    public static int appointment_shipping_details_fragment = 2131560467;
    public static int appointment_shipping_no_name_info_fragment = 2131560468;
    public static int appointment_shipping_point_marker = 2131560469;
    public static int appointment_shipping_result_hint_item = 2131560470;
    public static int appointment_shipping_slot = 2131560471;
    public static int appointment_shipping_slot_bullet = 2131560472;
    public static int appointment_slot_view = 2131560473;
    public static int appointment_slots_unnamed_card_info_view = 2131560474;
    public static int appointment_special_action_view = 2131560475;
    public static int appointment_special_actions_selector_fragment = 2131560476;
    public static int appointment_start_fragment = 2131560477;
    public static int appointment_start_fragment_item = 2131560478;
    public static int appointment_start_fragment_item_skeleton = 2131560479;
    public static int appointment_start_fragment_skeleton = 2131560480;
    public static int appointment_start_offer = 2131560481;
    public static int appointment_start_title_view = 2131560482;
    public static int appointment_status_block_item = 2131560483;
    public static int appointment_tab_view = 2131560484;
    public static int appointment_tabs_layout = 2131560485;
    public static int appointment_title_body_large_view = 2131560486;
    public static int appointment_title_body_medium_view = 2131560487;
    public static int appointment_title_heading_large_view = 2131560488;
    public static int appointment_title_heading_medium_view = 2131560489;
    public static int appointment_title_heading_small_view = 2131560490;
    public static int appointment_titled_text_view = 2131560491;
    public static int appointment_toolbar = 2131560492;
    public static int appointment_two_line_sf_list_item = 2131560493;
    public static int appointment_user_pins_view = 2131560494;
    /**
     * This value, 2131560497, jumps past the unused 2131560495 and 2131560496 after
     * appointment_user_pins_view. The id class holds 2131363232 under this same name, so the class
     * qualifier decides which number a caller gets.
     */
    public static int appointment_yandex_map_backing_fragment = 2131560497;
}
