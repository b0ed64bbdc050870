/*
 * Maps names to int ids through public static fields that callers read directly as
 * ResourceIds.name, and the class declares nothing else. Within each group of related names the
 * ids rise by one in the same order as the lines, and gaps in the numbering separate the groups.
 */
package zalvanex;

/**
 * Declared abstract with no abstract members, so it cannot be created with new and is used only
 * through its static fields; the fields are not final, so they are not compile-time constants and
 * each read sees whatever value the field holds at run time.
 */
public abstract class ResourceIds {
    /**
     * The bookings group runs from 2132023787 here to 2132023827 at the tab-bar search entry, 41
     * consecutive values, one per line in this order.
     */
    public static int bookings_booking_details_cancellation_policy_title = 2132023787;
    public static int bookings_booking_details_check_in_check_out_info_subtitle = 2132023788;
    public static int bookings_booking_details_check_in_check_out_info_title = 2132023789;
    public static int bookings_booking_details_date_without_time = 2132023790;
    public static int bookings_booking_details_error_text = 2132023791;
    public static int bookings_booking_details_error_title = 2132023792;
    public static int bookings_booking_details_guest_contacts_title = 2132023793;
    public static int bookings_booking_details_guest_email_title = 2132023794;
    public static int bookings_booking_details_guest_phone_title = 2132023795;
    public static int bookings_booking_details_guests_number_title = 2132023796;
    public static int bookings_booking_details_hotel_card_title = 2132023797;
    public static int bookings_booking_details_hotel_contacts_title = 2132023798;
    public static int bookings_booking_details_hotel_email_title = 2132023799;
    public static int bookings_booking_details_nights_of_stay_title = 2132023800;
    public static int bookings_booking_details_order_id_title = 2132023801;
    public static int bookings_booking_details_room_card_title = 2132023802;
    /**
     * The five status entries take the consecutive ids 2132023803 to 2132023807.
     */
    public static int bookings_booking_status_cancelled = 2132023803;
    public static int bookings_booking_status_completed = 2132023804;
    public static int bookings_booking_status_confirmed = 2132023805;
    public static int bookings_booking_status_pending = 2132023806;
    public static int bookings_booking_status_pending_without_time = 2132023807;
    public static int bookings_bookings_list_completed_title = 2132023808;
    public static int bookings_bookings_list_error_button = 2132023809;
    public static int bookings_bookings_list_error_text = 2132023810;
    public static int bookings_bookings_list_error_title = 2132023811;
    public static int bookings_bookings_list_not_authorized_placeholder_text = 2132023812;
    public static int bookings_bookings_list_not_authorized_placeholder_title = 2132023813;
    public static int bookings_bookings_list_placeholder_text = 2132023814;
    public static int bookings_bookings_list_placeholder_title = 2132023815;
    public static int bookings_bookings_list_title = 2132023816;
    public static int bookings_bookings_list_to_completed = 2132023817;
    public static int bookings_bookings_list_to_search = 2132023818;
    /**
     * The chat and favourite placeholder entries continue the same run without a gap, from
     * 2132023819 on.
     */
    public static int bookings_chat_not_authorized_placeholder_text = 2132023819;
    public static int bookings_chat_not_authorized_placeholder_title = 2132023820;
    public static int bookings_chat_support_subtitle = 2132023821;
    public static int bookings_chat_support_title = 2132023822;
    public static int bookings_favourite_not_authorized_placeholder_text = 2132023823;
    /**
     * Four tab-bar ids, 2132023824 through 2132023827, close the bookings run.
     */
    public static int bookings_tabbar_bookings = 2132023824;
    public static int bookings_tabbar_chat = 2132023825;
    public static int bookings_tabbar_favourite = 2132023826;
    public static int bookings_tabbar_search = 2132023827;
    /**
     * The hotels group starts a separate run at 2132036236 and ends at 2132036240 with the log-in
     * entry, five values.
     */
    public static int hotels_main_cashback_starting_from_percent_title = 2132036236;
    public static int hotels_main_cashback_subtitle = 2132036237;
    public static int hotels_main_cashback_title = 2132036238;
    public static int hotels_main_cashback_up_to_percent_title = 2132036239;
    public static int hotels_main_log_in = 2132036240;
    /**
     * A single entry outside both runs, with an id above every other value in the class.
     */
    public static int transmate_meta_bbb7e0bd_98e4_4366_a151_994d4566d700 = 2132058699;
}
