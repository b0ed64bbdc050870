/*
 * Maps names to fixed int values through public static fields of an abstract class, so callers
 * read them as StringIds.name and need no instance. The fields are listed in ASCII order of their
 * names, and their values rise strictly in that same order, which makes every value in this class
 * distinct. The values leave gaps, so neighbouring names do not always differ by one, and no value
 * should be worked out from another. No field is final, so none is a compile-time constant: each
 * read happens at run time, and a field cannot serve as a switch case label.
 */
package w3k;

/**
 * Abstract with no abstract members and no declared constructor, so new StringIds() does not
 * compile, while static access and subclassing still work.
 */
public abstract class StringIds {

    /**
     * The pence entries use three suffixes, few, many and one, holding 2132017330 to 2132017332 in
     * that order. The rubles pair that follows has only few and one, so code that picks a field by
     * suffix finds no rubles_many.
     */
    public static int accessibility_label_pence_few = 2132017330;

    public static int accessibility_label_pence_many = 2132017331;

    public static int accessibility_label_pence_one = 2132017332;

    public static int accessibility_label_rubles_few = 2132017333;

    public static int accessibility_label_rubles_one = 2132017334;

    /**
     * Values jump from 2132017334 to 2132025047 here, which separates the accessibility_label
     * entries from the common_ block. Within common_, values climb by name up to common_yesterday
     * at 2132025572.
     */
    public static int common_accessibility_android_list_end_label = 2132025047;

    public static int common_accessibility_android_list_start_label = 2132025048;

    public static int common_accessibility_android_open_hint_action = 2132025049;

    public static int common_accessibility_edit_text_action = 2132025050;

    public static int common_accessibility_edit_text_role = 2132025051;

    public static int common_accessibility_list_element_position_label = 2132025052;

    public static int common_accessibility_list_trait_name = 2132025053;

    public static int common_activate = 2132025054;

    public static int common_add = 2132025055;

    public static int common_add_apple_wallet = 2132025056;

    public static int common_add_later = 2132025057;

    /**
     * Each _v2 name is its own field with its own value. Here it sits one above its base
     * (2132025057 and 2132025058), but common_cancel_v2 sits two above common_cancel (2132025079
     * and 2132025081), so a _v2 value cannot be derived from its base.
     */
    public static int common_add_later_v2 = 2132025058;

    public static int common_address = 2132025062;

    public static int common_allow = 2132025065;

    public static int common_app_name = 2132025066;

    public static int common_assistant_alert_chat_big_button = 2132025068;

    public static int common_assistant_alert_chat_button = 2132025069;

    public static int common_assistant_alert_write_to_chat_button = 2132025070;

    public static int common_back = 2132025074;

    public static int common_buy = 2132025077;

    public static int common_camera = 2132025078;

    public static int common_cancel = 2132025079;

    public static int common_cancel_v2 = 2132025081;

    public static int common_cashback = 2132025088;

    /**
     * The five certificate_check_notification fields hold the consecutive values 2132025104 to
     * 2132025108 in name order. Because "logout" sorts after "description", logout_button ends up
     * last, apart from the two button_ fields.
     */
    public static int common_certificate_check_notification_button_continue = 2132025104;

    public static int common_certificate_check_notification_button_settings_android = 2132025105;

    public static int common_certificate_check_notification_description = 2132025106;

    public static int common_certificate_check_notification_logout_button = 2132025107;

    public static int common_certificate_check_notification_title = 2132025108;

    public static int common_change = 2132025109;

    public static int common_choose = 2132025110;

    public static int common_choose_one = 2132025111;

    public static int common_close = 2132025113;

    /**
     * The four close_unsaving_changes fields run 2132025114 to 2132025117 as accept, cancel,
     * subtitle, title, so the title is last rather than first.
     */
    public static int common_close_unsaving_changes_accept = 2132025114;

    public static int common_close_unsaving_changes_cancel = 2132025115;

    public static int common_close_unsaving_changes_subtitle = 2132025116;

    public static int common_close_unsaving_changes_title = 2132025117;

    public static int common_collapse = 2132025118;

    public static int common_confirm = 2132025121;

    public static int common_connection_error = 2132025122;

    public static int common_connection_restored = 2132025123;

    public static int common_contacts_access_denied = 2132025127;

    public static int common_continue = 2132025131;

    public static int common_copied_link = 2132025134;

    public static int common_copy = 2132025135;

    public static int common_copy_done = 2132025136;

    /**
     * Currency fields fill 2132025137 to 2132025150 with no gaps. Each of eur, gbp, rub and usd
     * has a base, a _short and a _short_prepositional entry, but cny has no plain _short, so a
     * lookup that builds cny_short finds no field.
     */
    public static int common_currency_cny = 2132025137;

    public static int common_currency_cny_short_prepositional = 2132025138;

    public static int common_currency_eur = 2132025139;

    public static int common_currency_eur_short = 2132025140;

    public static int common_currency_eur_short_prepositional = 2132025141;

    public static int common_currency_gbp = 2132025142;

    public static int common_currency_gbp_short = 2132025143;

    public static int common_currency_gbp_short_prepositional = 2132025144;

    public static int common_currency_rub = 2132025145;

    public static int common_currency_rub_short = 2132025146;

    public static int common_currency_rub_short_prepositional = 2132025147;

    public static int common_currency_usd = 2132025148;

    public static int common_currency_usd_short = 2132025149;

    public static int common_currency_usd_short_prepositional = 2132025150;

    public static int common_data_error_title = 2132025151;

    public static int common_data_unavailable_error = 2132025152;

    public static int common_date_and_time = 2132025153;

    public static int common_date_placeholder = 2132025154;

    /**
     * The short day names hold 2132025155 to 2132025161 in alphabetical order (friday, monday,
     * saturday, sunday, thursday, tuesday, wednesday), not week order. Adding 1 to
     * common_day_short_monday therefore gives saturday, not tuesday.
     */
    public static int common_day_short_friday = 2132025155;

    public static int common_day_short_monday = 2132025156;

    public static int common_day_short_saturday = 2132025157;

    public static int common_day_short_sunday = 2132025158;

    public static int common_day_short_thursday = 2132025159;

    public static int common_day_short_tuesday = 2132025160;

    public static int common_day_short_wednesday = 2132025161;

    public static int common_delete = 2132025162;

    public static int common_delete_copy = 2132025163;

    public static int common_done = 2132025165;

    public static int common_email = 2132025167;

    public static int common_error = 2132025170;

    public static int common_error_description = 2132025171;

    public static int common_error_message = 2132025173;

    public static int common_error_text = 2132025175;

    public static int common_error_title = 2132025176;

    public static int common_error_title_copy = 2132025177;

    public static int common_expand = 2132025212;

    public static int common_faq = 2132025213;

    /**
     * The full day names are scattered among the other common_ names by alphabet (friday
     * 2132025216, monday 2132025313, wednesday 2132025569), so no fixed offset links a
     * common_day_short_ field to its long form.
     */
    public static int common_friday = 2132025216;

    public static int common_from_gallery = 2132025217;

    public static int common_good = 2132025218;

    public static int common_got_it = 2132025240;

    public static int common_great = 2132025241;

    public static int common_info = 2132025242;

    public static int common_info_short = 2132025243;

    public static int common_learn_more = 2132025247;

    public static int common_load_error_reload = 2132025283;

    public static int common_load_error_subtitle = 2132025285;

    public static int common_load_error_title = 2132025287;

    public static int common_loading_error = 2132025289;

    public static int common_location_access_denied = 2132025290;

    /**
     * The longtap_menu_icon fields run 2132025291 to 2132025300. For phone_transfer, scan_qr,
     * to_card_transfer and tpay, the _short field is one above its base, but favorites and
     * operations have no _short entry.
     */
    public static int common_longtap_menu_icon_favorites = 2132025291;

    public static int common_longtap_menu_icon_operations = 2132025292;

    public static int common_longtap_menu_icon_phone_transfer = 2132025293;

    public static int common_longtap_menu_icon_phone_transfer_short = 2132025294;

    public static int common_longtap_menu_icon_scan_qr = 2132025295;

    public static int common_longtap_menu_icon_scan_qr_short = 2132025296;

    public static int common_longtap_menu_icon_to_card_transfer = 2132025297;

    public static int common_longtap_menu_icon_to_card_transfer_short = 2132025298;

    public static int common_longtap_menu_icon_tpay = 2132025299;

    public static int common_longtap_menu_icon_tpay_short = 2132025300;

    public static int common_message_text = 2132025311;

    public static int common_message_title = 2132025312;

    public static int common_monday = 2132025313;

    /**
     * The twelve month_N fields take 2132025314 to 2132025325 in string order of N, which is 1,
     * 10, 11, 12, 2 and so on to 9. So month_1 plus 1 is month_10 (2132025315), and month_2 is
     * 2132025318, not 2132025315.
     */
    public static int common_month_1 = 2132025314;

    public static int common_month_10 = 2132025315;

    public static int common_month_11 = 2132025316;

    public static int common_month_12 = 2132025317;

    public static int common_month_2 = 2132025318;

    public static int common_month_3 = 2132025319;

    public static int common_month_4 = 2132025320;

    public static int common_month_5 = 2132025321;

    public static int common_month_6 = 2132025322;

    public static int common_month_7 = 2132025323;

    public static int common_month_8 = 2132025324;

    public static int common_month_9 = 2132025325;

    /**
     * The genitive block repeats that order from 2132025326. For example, genitive_5 is 2132025326
     * plus offset 7 (1, 10, 11, 12, 2, 3, 4, 5), giving 2132025333.
     */
    public static int common_month_genitive_1 = 2132025326;

    public static int common_month_genitive_10 = 2132025327;

    public static int common_month_genitive_11 = 2132025328;

    public static int common_month_genitive_12 = 2132025329;

    public static int common_month_genitive_2 = 2132025330;

    public static int common_month_genitive_3 = 2132025331;

    public static int common_month_genitive_4 = 2132025332;

    public static int common_month_genitive_5 = 2132025333;

    public static int common_month_genitive_6 = 2132025334;

    public static int common_month_genitive_7 = 2132025335;

    public static int common_month_genitive_8 = 2132025336;

    public static int common_month_genitive_9 = 2132025337;

    public static int common_month_prepositional_1 = 2132025338;

    public static int common_month_prepositional_10 = 2132025339;

    public static int common_month_prepositional_11 = 2132025340;

    public static int common_month_prepositional_12 = 2132025341;

    public static int common_month_prepositional_2 = 2132025342;

    public static int common_month_prepositional_3 = 2132025343;

    public static int common_month_prepositional_4 = 2132025344;

    public static int common_month_prepositional_5 = 2132025345;

    public static int common_month_prepositional_6 = 2132025346;

    public static int common_month_prepositional_7 = 2132025347;

    public static int common_month_prepositional_8 = 2132025348;

    public static int common_month_prepositional_9 = 2132025349;

    /**
     * The month, genitive, prepositional and months blocks sit back to back over 2132025314 to
     * 2132025361, so the same N is 12 apart in each next block: month_7 2132025323, genitive_7
     * 2132025335, prepositional_7 2132025347, months_7 2132025359.
     */
    public static int common_months_1 = 2132025350;

    public static int common_months_10 = 2132025351;

    public static int common_months_11 = 2132025352;

    public static int common_months_12 = 2132025353;

    public static int common_months_2 = 2132025354;

    public static int common_months_3 = 2132025355;

    public static int common_months_4 = 2132025356;

    public static int common_months_5 = 2132025357;

    public static int common_months_6 = 2132025358;

    public static int common_months_7 = 2132025359;

    public static int common_months_8 = 2132025360;

    public static int common_months_9 = 2132025361;

    public static int common_moscow_timezone = 2132025363;

    public static int common_msk_timezone = 2132025364;

    public static int common_name = 2132025365;

    public static int common_next = 2132025366;

    public static int common_next_v2 = 2132025367;

    public static int common_no = 2132025368;

    public static int common_no_connection = 2132025369;

    public static int common_no_copy = 2132025370;

    public static int common_not_now = 2132025371;

    public static int common_notification_try_again_later = 2132025372;

    public static int common_ok = 2132025373;

    public static int common_patronymic = 2132025376;

    public static int common_payment = 2132025377;

    public static int common_payment_carousel_from = 2132025378;

    public static int common_payment_carousel_to = 2132025379;

    public static int common_phone = 2132025384;

    public static int common_phone_number = 2132025385;

    public static int common_photo = 2132025386;

    public static int common_photos_access_denied = 2132025389;

    public static int common_photos_access_denied_title = 2132025390;

    public static int common_promocode = 2132025391;

    public static int common_promocode_aggregator_copy_toast = 2132025392;

    public static int common_promocode_empty = 2132025393;

    public static int common_refresh = 2132025400;

    public static int common_reject = 2132025403;

    public static int common_repeat = 2132025404;

    public static int common_saturday = 2132025472;

    public static int common_save = 2132025473;

    public static int common_sell = 2132025477;

    public static int common_set_up = 2132025478;

    public static int common_settings = 2132025479;

    public static int common_short_grams = 2132025480;

    public static int common_short_kilograms = 2132025481;

    /**
     * The short_month fields hold 2132025482 to 2132025493 sorted by abbreviation, apr first and
     * sep last, so short_month_jan is 2132025486 and the list index does not match calendar order.
     */
    public static int common_short_month_apr = 2132025482;

    public static int common_short_month_aug = 2132025483;

    public static int common_short_month_dec = 2132025484;

    public static int common_short_month_feb = 2132025485;

    public static int common_short_month_jan = 2132025486;

    public static int common_short_month_jul = 2132025487;

    public static int common_short_month_jun = 2132025488;

    public static int common_short_month_mar = 2132025489;

    public static int common_short_month_may = 2132025490;

    public static int common_short_month_nov = 2132025491;

    public static int common_short_month_oct = 2132025492;

    public static int common_short_month_sep = 2132025493;

    public static int common_short_pieces = 2132025494;

    public static int common_skip = 2132025497;

    public static int common_skip_copy = 2132025498;

    public static int common_skip_forever = 2132025499;

    public static int common_start = 2132025505;

    public static int common_status_closed = 2132025506;

    public static int common_sunday = 2132025507;

    public static int common_surname = 2132025508;

    /**
     * The eight tab fields take the consecutive values 2132025511 to 2132025518 in alphabetical
     * order, from auth to showcase.
     */
    public static int common_tab_auth = 2132025511;

    public static int common_tab_chat = 2132025512;

    public static int common_tab_city = 2132025513;

    public static int common_tab_junior = 2132025514;

    public static int common_tab_main = 2132025515;

    public static int common_tab_more = 2132025516;

    public static int common_tab_payments = 2132025517;

    public static int common_tab_showcase = 2132025518;

    public static int common_thursday = 2132025519;

    public static int common_timeout_error = 2132025521;

    public static int common_today = 2132025522;

    public static int common_tomorrow = 2132025523;

    public static int common_tuesday = 2132025525;

    public static int common_turn_off = 2132025526;

    public static int common_turn_on = 2132025527;

    public static int common_video = 2132025567;

    public static int common_warning = 2132025568;

    public static int common_wednesday = 2132025569;

    public static int common_yes = 2132025570;

    public static int common_yesterday = 2132025572;

    /**
     * The promocode_ family starts at 2132052358, apart from common_promocode at 2132025391, and
     * skips 2132052360 and 2132052364. Shared words give different values: promocode_save is
     * 2132052366, while common_save is 2132025473.
     */
    public static int promocode_applied = 2132052358;

    public static int promocode_apply = 2132052359;

    public static int promocode_delete = 2132052361;

    public static int promocode_deleted = 2132052362;

    public static int promocode_invalid_version = 2132052363;

    public static int promocode_promocode = 2132052365;

    public static int promocode_save = 2132052366;

    public static int promocode_try_again = 2132052367;

    public static int promocode_try_again_later = 2132052368;

    /**
     * This is the last field and holds the highest value, 2132058698, which is 6330 above
     * promocode_try_again_later.
     */
    public static int transmate_meta_bab33d17_2110_4dbb_a5ff_54934d450aac = 2132058698;
}
