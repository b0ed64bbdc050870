/*
 * Keeps integer identifiers under names as public static non-final int fields. Each value is read
 * on access, may be reassigned by any class and cannot be a switch case label. Values ascend
 * through the class from 2132025126 to 2132042137, with gaps that rule out computing one
 * identifier from another.
 */
package woa0;

/**
 * Abstract and static-only, used purely as a namespace read as Strings.name.
 */
public abstract class Strings {
    /**
     * The common_contacts fields are not contiguous: common_contacts is 2132025126 and
     * common_contacts_email is 2132025128, leaving 2132025127 unused in this class.
     */
    public static int common_contacts = 2132025126;
    public static int common_contacts_email = 2132025128;
    public static int common_contacts_phone = 2132025129;
    public static int common_contacts_site = 2132025130;
    /**
     * common_search_error, list_load_error at the end and lifestyle_common_lorneza_list_load_error
     * are three separate fields with different values, so the field a caller picks decides which
     * value it passes.
     */
    public static int common_search_error = 2132025475;
    /**
     * The lifestyle_common fields start at 2132041721 and end at 2132041786. Gaps at 2132041747,
     * 2132041748, 2132041751, 2132041753 and 2132041754 mean adding one to a field does not always
     * reach the next name.
     */
    public static int lifestyle_common_bottom_sheet_behavior = 2132041721;
    public static int lifestyle_common_buy = 2132041722;
    public static int lifestyle_common_buy_fix_price = 2132041723;
    public static int lifestyle_common_calendar_button_title = 2132041724;
    public static int lifestyle_common_cancel = 2132041725;
    public static int lifestyle_common_entertainment_list_genre = 2132041726;
    public static int lifestyle_common_lorneza_list_load_error = 2132041727;
    public static int lifestyle_common_event_not_found_bubble_text = 2132041728;
    public static int lifestyle_common_external_sharing_text = 2132041729;
    public static int lifestyle_common_fill_email_text = 2132041730;
    public static int lifestyle_common_fill_email_title = 2132041731;
    public static int lifestyle_common_filter_list_apply_button = 2132041732;
    public static int lifestyle_common_filter_list_apply_button_empty = 2132041733;
    public static int lifestyle_common_filter_list_drop_button = 2132041734;
    public static int lifestyle_common_free_seating_text = 2132041735;
    public static int lifestyle_common_free_seating_ticket_count = 2132041736;
    public static int lifestyle_common_further = 2132041737;
    /**
     * The six in_tranche fields hold consecutive values 2132041738 to 2132041743.
     */
    public static int lifestyle_common_in_tranche_max_error = 2132041738;
    public static int lifestyle_common_in_tranche_max_price = 2132041739;
    public static int lifestyle_common_in_tranche_min_error = 2132041740;
    public static int lifestyle_common_in_tranche_min_payment_value = 2132041741;
    public static int lifestyle_common_in_tranche_min_price = 2132041742;
    public static int lifestyle_common_in_tranche_tranche_button = 2132041743;
    public static int lifestyle_common_info_menu_rating = 2132041744;
    public static int lifestyle_common_info_menu_without_rating = 2132041745;
    public static int lifestyle_common_info_price = 2132041746;
    public static int lifestyle_common_no_tickets = 2132041749;
    public static int lifestyle_common_other_genre = 2132041750;
    public static int lifestyle_common_phone_call = 2132041752;
    /**
     * The twelve regime_object fields run consecutively from 2132041755 to 2132041766.
     */
    public static int lifestyle_common_regime_object_details_opening_hours_all_closed = 2132041755;
    public static int lifestyle_common_regime_object_details_opening_hours_all_last_client = 2132041756;
    public static int lifestyle_common_regime_object_details_opening_hours_all_round_the_clock = 2132041757;
    public static int lifestyle_common_regime_object_details_opening_hours_last_client = 2132041758;
    public static int lifestyle_common_regime_object_details_opening_hours_round_the_clock = 2132041759;
    public static int lifestyle_common_regime_object_details_opening_hours_till = 2132041760;
    public static int lifestyle_common_regime_object_details_opening_hours_till_everyday = 2132041761;
    public static int lifestyle_common_regime_object_details_opening_hours_till_expand = 2132041762;
    public static int lifestyle_common_regime_object_details_opening_hours_title = 2132041763;
    public static int lifestyle_common_regime_object_details_work_everyday = 2132041764;
    public static int lifestyle_common_regime_object_status_hide = 2132041765;
    public static int lifestyle_common_regime_object_status_show = 2132041766;
    public static int lifestyle_common_restaurants_info_book_table = 2132041767;
    public static int lifestyle_common_sectors_scheme_occupied_error_text = 2132041768;
    public static int lifestyle_common_select_city_title = 2132041769;
    public static int lifestyle_common_send = 2132041770;
    public static int lifestyle_common_service_request_city_title = 2132041771;
    public static int lifestyle_common_service_request_title = 2132041772;
    public static int lifestyle_common_today = 2132041773;
    /**
     * The ten unavailable_service fields run consecutively from 2132041774 to 2132041783.
     */
    public static int lifestyle_common_unavailable_service_choose_city = 2132041774;
    public static int lifestyle_common_unavailable_service_choose_city_new = 2132041775;
    public static int lifestyle_common_unavailable_service_description = 2132041776;
    public static int lifestyle_common_unavailable_service_no_my_city = 2132041777;
    public static int lifestyle_common_unavailable_service_title = 2132041778;
    public static int lifestyle_common_unavailable_service_want_cinema = 2132041779;
    public static int lifestyle_common_unavailable_service_want_concert = 2132041780;
    public static int lifestyle_common_unavailable_service_want_restaurant = 2132041781;
    public static int lifestyle_common_unavailable_service_want_service = 2132041782;
    public static int lifestyle_common_unavailable_service_want_theatre = 2132041783;
    public static int lifestyle_common_unit_meter = 2132041784;
    public static int lifestyle_common_venue_address = 2132041785;
    public static int lifestyle_common_want_service_in_my_city = 2132041786;
    /**
     * At 2132041987 this field lies well past the lifestyle_common run, so it is not part of that
     * sequence.
     */
    public static int lifestyle_performance_info_address_one_title = 2132041987;
    public static int list_load_error = 2132042137;
}
