/*
 * Keeps integer identifiers under names in the same shape as Id: public static non-final int
 * fields, read on each access and open to reassignment by any class. Values are distinct and
 * ascend through the class from 2131562093 to 2131564488, so a field lower in the list always
 * holds a larger value. Gaps break the runs, so a neighbouring value cannot be derived by adding
 * one.
 */
package woa0;

/**
 * Abstract and static-only, so it is read as Layout.name and never instantiated.
 */
public abstract class Layout {
    /**
     * Lowest value in the class; it and the three inc_ fields after it all sit below the
     * lifestyle_ block.
     */
    public static int dialog_email_header = 2131562093;
    public static int inc_address_block = 2131563510;
    public static int inc_address_round_button = 2131563511;
    public static int inc_divider_margins_horizontal_vertical = 2131563515;
    /**
     * The lifestyle_common fields run from 2131564385 to 2131564448. The run skips 2131564405
     * between inc_schedule_day_item and item_contact, and 2131564415 between item_filter_view and
     * item_sorting_selection.
     */
    public static int lifestyle_common_activity_application_service = 2131564385;
    public static int lifestyle_common_activity_lorneza = 2131564386;
    /**
     * lifestyle_common_activity_entertainment_list does not appear among these fields; it is
     * declared in LayoutActivity, with a value above this class's whole range.
     */
    public static int lifestyle_common_activity_filter_list = 2131564387;
    public static int lifestyle_common_activity_venue_hub = 2131564388;
    public static int lifestyle_common_activity_venue_hub_placeholder = 2131564389;
    public static int lifestyle_common_activity_venue_list = 2131564390;
    public static int lifestyle_common_bottom_sheet_pimp = 2131564391;
    public static int lifestyle_common_dialog_bottom_sheet_sector_buy = 2131564392;
    public static int lifestyle_common_dialog_email_editor_v2 = 2131564393;
    public static int lifestyle_common_email_enter_fullscreen_activity = 2131564394;
    public static int lifestyle_common_entertainment_carousel_placeholder = 2131564395;
    public static int lifestyle_common_entertainment_list_filters_widget = 2131564396;
    public static int lifestyle_common_entertainment_square_items_list_placeholder = 2131564397;
    public static int lifestyle_common_header_details = 2131564398;
    public static int lifestyle_common_inc_entertainment_hub_card = 2131564399;
    public static int lifestyle_common_inc_map_appbar = 2131564400;
    public static int lifestyle_common_inc_map_with_controls = 2131564401;
    public static int lifestyle_common_inc_onboarding = 2131564402;
    public static int lifestyle_common_inc_schedule_block = 2131564403;
    public static int lifestyle_common_inc_schedule_day_item = 2131564404;
    public static int lifestyle_common_item_contact = 2131564406;
    public static int lifestyle_common_item_date = 2131564407;
    public static int lifestyle_common_item_date_placeholder = 2131564408;
    public static int lifestyle_common_item_entertainment_carousel = 2131564409;
    public static int lifestyle_common_item_entertainment_carousel_placeholder = 2131564410;
    public static int lifestyle_common_item_entertainment_genre = 2131564411;
    public static int lifestyle_common_item_entertainment_tag = 2131564412;
    public static int lifestyle_common_item_filter_list = 2131564413;
    public static int lifestyle_common_item_filter_view = 2131564414;
    public static int lifestyle_common_item_sorting_selection = 2131564416;
    public static int lifestyle_common_item_sorting_type = 2131564417;
    public static int lifestyle_common_item_square_entertainment_list_item_placeholder = 2131564418;
    public static int lifestyle_common_item_venue_hub = 2131564419;
    public static int lifestyle_common_item_vertical_entertainment_list_item_placeholder = 2131564420;
    public static int lifestyle_common_map_block_placeholder = 2131564421;
    public static int lifestyle_common_metro_view = 2131564422;
    public static int lifestyle_common_pay_bottom_sheet = 2131564423;
    public static int lifestyle_common_pay_free_seating_entire_placeholder = 2131564424;
    public static int lifestyle_common_pay_free_seating_placeholder = 2131564425;
    public static int lifestyle_common_placeholder_item_chip_list = 2131564426;
    public static int lifestyle_common_placeholder_item_entertainment_list = 2131564427;
    public static int lifestyle_common_dorvatro_error_layout = 2131564428;
    public static int lifestyle_common_restaurants_details_placeholder = 2131564429;
    public static int lifestyle_common_restaurants_inc_reserve_button = 2131564430;
    public static int lifestyle_common_stack_test_activity = 2131564431;
    public static int lifestyle_common_tablayout_item = 2131564432;
    public static int lifestyle_common_toolbar_entertainment_hub = 2131564433;
    public static int lifestyle_common_view_contacts = 2131564434;
    public static int lifestyle_common_view_entertainment_tags = 2131564435;
    public static int lifestyle_common_view_filters = 2131564436;
    public static int lifestyle_common_view_number_picker = 2131564437;
    public static int lifestyle_common_view_number_picker_placeholder = 2131564438;
    public static int lifestyle_common_view_rating = 2131564439;
    public static int lifestyle_common_view_scheme_toolbar_title_subtitle = 2131564440;
    /**
     * The seven sector buy bottom sheet fields hold consecutive values 2131564441 to 2131564447.
     */
    public static int lifestyle_common_view_sector_buy_bottom_sheet = 2131564441;
    public static int lifestyle_common_view_sector_buy_bottom_sheet_content = 2131564442;
    public static int lifestyle_common_view_sector_buy_bottom_sheet_free_seating = 2131564443;
    public static int lifestyle_common_view_sector_buy_bottom_sheet_free_seating_entire = 2131564444;
    public static int lifestyle_common_view_sector_buy_bottom_sheet_no_tickets = 2131564445;
    public static int lifestyle_common_view_sector_buy_bottom_sheet_single_scheme = 2131564446;
    public static int lifestyle_common_view_sector_seats_buy_bottom_sheet = 2131564447;
    public static int lifestyle_common_web_checkout_skeleton = 2131564448;
    /**
     * At 2131564488 this field sits forty above the last lifestyle_common value, so it does not
     * extend that run.
     */
    public static int lifestyle_performance_spectacle_and_concert_bottom_sheet = 2131564488;
}
