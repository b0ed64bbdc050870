/*
 * Holds a flat table of named int values as public static fields of one class, with no methods and
 * no per-instance state. Callers read a value by field name and get an int that no other field
 * here holds. The values climb as the names sort: a few short runs for the common_ names, then one
 * long run for the fuel_aggregator_ names. Because every field is static and not final, all
 * readers share one storage slot per name, and a reassignment anywhere is what later reads see. No
 * call order is needed; the values are set when the class is first initialized.
 */
package tod;

/**
 * Declared abstract, so it cannot be created with new. It declares no constructor, so a subclass
 * gets the implicit one, but the fields stay the same static slots whether read as StringIds.name
 * or through a subclass name. No field is final, so none is a constant variable. Reads are not
 * inlined at compile time, and none can serve as a case label in a switch, so matching a value
 * against these needs if chains or a map. A write from one thread has no guaranteed visibility in
 * another without synchronization.
 */
public abstract class StringIds {
    /**
     * Opens the common_ run of 37 fields, valued from 2132025165 to 2132025493. common_done stands
     * alone at 2132025165. The next value, common_month_1, is 149 higher, so no small offset from
     * this field lands on another field.
     */
    public static int common_done = 2132025165;
    /**
     * The twelve common_month_ fields take consecutive values in name order, not in numeric order,
     * because the names sort as 1, 10, 11, 12, 2 and so on up to 9. So common_month_1 + 1 gives
     * 2132025315, the value of common_month_10, not common_month_2 (2132025318). Turning a month
     * number into one of these fields needs an explicit mapping from number to field, not a base
     * plus an offset.
     */
    public static int common_month_1 = 2132025314;
    public static int common_month_10 = 2132025315;
    public static int common_month_11 = 2132025316;
    /**
     * common_month_12 (2132025317) is the last of the two-digit names. The single digits 2 through
     * 9 then follow in plain order, so for N from 2 to 9 the value is 2132025316 + N. For example,
     * N = 5 gives 2132025321, and N = 9 gives 2132025325.
     */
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
     * Each common_month_genitive_N is exactly 12 above common_month_N. Both runs have the same
     * twelve suffixes in the same sort order, and the genitive run starts right after
     * common_month_9. For example, common_month_2 is 2132025318 and common_month_genitive_2 is
     * 2132025330; common_month_12 is 2132025317 and common_month_genitive_12 is 2132025329.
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
    /**
     * The twelve common_short_month_ fields run from 2132025482 to 2132025493, which is 145 above
     * common_month_genitive_9. They are ordered alphabetically by their three-letter suffix, with
     * apr first and sep last. No fixed offset links them to the numbered months:
     * common_short_month_jan minus common_month_1 is 172, while common_short_month_feb minus
     * common_month_2 is 167.
     */
    public static int common_short_month_apr = 2132025482;
    public static int common_short_month_aug = 2132025483;
    public static int common_short_month_dec = 2132025484;
    public static int common_short_month_feb = 2132025485;
    /**
     * The sort scrambles calendar order in this run. jan is 2132025486, feb is one below it at
     * 2132025485, and dec (2132025484) is below both. Comparing these values with < or > orders
     * the names, not the months.
     */
    public static int common_short_month_jan = 2132025486;
    public static int common_short_month_jul = 2132025487;
    public static int common_short_month_jun = 2132025488;
    public static int common_short_month_mar = 2132025489;
    public static int common_short_month_may = 2132025490;
    public static int common_short_month_nov = 2132025491;
    public static int common_short_month_oct = 2132025492;
    public static int common_short_month_sep = 2132025493;
    /**
     * Opens the fuel_aggregator_ run of 616 fields, from 2132033683 up to 2132034300 at the end of
     * the class. That span holds 618 values: each field is one above the one before it, except
     * where two values are skipped. The run is therefore ordered by name throughout. The jump from
     * common_short_month_sep (2132025493) to this field is 8190.
     */
    public static int fuel_aggregator_alert_access_to_geo_button1 = 2132033683;
    public static int fuel_aggregator_alert_access_to_geo_button2 = 2132033684;
    /**
     * The access_to_geo group holds four fields, 2132033683 to 2132033686. button1 and button2
     * carry digits with no underscore and take adjacent values. description and header follow
     * because they sort after "button".
     */
    public static int fuel_aggregator_alert_access_to_geo_description = 2132033685;
    public static int fuel_aggregator_alert_access_to_geo_header = 2132033686;
    /**
     * These six b2b_unavailable_fuel_type fields, 2132033687 to 2132033692, use the same six
     * suffixes as the fuel_aggregator_b2b_unavailable_station_ fields further down. Each station
     * field is exactly 93 above its fuel-type counterpart; for example, action_close is 2132033688
     * here and 2132033781 there. The match lies only in the literal values: nothing in the code
     * links the two sets, so changing one value leaves its counterpart as it was.
     */
    public static int fuel_aggregator_alert_b2b_unavailable_fuel_type_action_choose_other = 2132033687;
    public static int fuel_aggregator_alert_b2b_unavailable_fuel_type_action_close = 2132033688;
    public static int fuel_aggregator_alert_b2b_unavailable_fuel_type_action_pay_by_own_account = 2132033689;
    public static int fuel_aggregator_alert_b2b_unavailable_fuel_type_business_only_title = 2132033690;
    public static int fuel_aggregator_alert_b2b_unavailable_fuel_type_subtitle = 2132033691;
    public static int fuel_aggregator_alert_b2b_unavailable_fuel_type_title = 2132033692;
    public static int fuel_aggregator_alert_brand_another_stations_near = 2132033693;
    /**
     * The cancel_common trio (2132033694 to 2132033696) shares its suffixes with the
     * fuel_aggregator_wash_alert_cancel_common_ fields near the end. Each wash field is 575
     * higher; for example, action_cancel is 2132033694 here and 2132034269 there.
     */
    public static int fuel_aggregator_alert_cancel_common_action_cancel = 2132033694;
    public static int fuel_aggregator_alert_cancel_common_action_close = 2132033695;
    public static int fuel_aggregator_alert_cancel_common_message = 2132033696;
    public static int fuel_aggregator_alert_map_location_action_cancel = 2132033697;
    /**
     * A _copy suffix sorts right after its base name, so action_cancel_copy (2132033698) is one
     * above action_cancel (2132033697). The two hold different values and compare unequal with ==.
     */
    public static int fuel_aggregator_alert_map_location_action_cancel_copy = 2132033698;
    public static int fuel_aggregator_alert_map_location_action_open_settings = 2132033699;
    public static int fuel_aggregator_alert_map_location_message = 2132033700;
    /**
     * The payment_error alert fields run from 2132033701 to 2132033713. action_close_2 follows
     * action_close by one. The plain title comes last at 2132033713 because "title" sorts after
     * every "repeated_" name and after "message".
     */
    public static int fuel_aggregator_alert_payment_error_action_chat = 2132033701;
    public static int fuel_aggregator_alert_payment_error_action_close = 2132033702;
    public static int fuel_aggregator_alert_payment_error_action_close_2 = 2132033703;
    public static int fuel_aggregator_alert_payment_error_coffee_timeout_text = 2132033704;
    public static int fuel_aggregator_alert_payment_error_coffee_timeout_title = 2132033705;
    public static int fuel_aggregator_alert_payment_error_coffee_title = 2132033706;
    public static int fuel_aggregator_alert_payment_error_message = 2132033707;
    /**
     * These repeated_ action fields sit 17 below the
     * fuel_aggregator_alert_wash_payment_error_repeated_ ones: action_checkout 2132033708 pairs
     * with 2132033725, and action_retry 2132033709 pairs with 2132033726. The two messages differ
     * by 16 instead (2132033711 and 2132033727). That is because repeated_coffee_title sits
     * between retry and message here, and no wash field of that name exists in this class. No
     * single offset maps one set onto the other.
     */
    public static int fuel_aggregator_alert_payment_error_repeated_action_checkout = 2132033708;
    public static int fuel_aggregator_alert_payment_error_repeated_action_retry = 2132033709;
    public static int fuel_aggregator_alert_payment_error_repeated_coffee_title = 2132033710;
    public static int fuel_aggregator_alert_payment_error_repeated_message = 2132033711;
    public static int fuel_aggregator_alert_payment_error_repeated_title = 2132033712;
    public static int fuel_aggregator_alert_payment_error_title = 2132033713;
    public static int fuel_aggregator_alert_prepayment_order_status_timeout = 2132033714;
    /**
     * The price_changed_down fields (2132033715, 2132033716) sort before the up fields (2132033717
     * to 2132033720). Each direction has its own action_close, so the two close fields hold
     * different values.
     */
    public static int fuel_aggregator_alert_price_changed_down_action_close = 2132033715;
    public static int fuel_aggregator_alert_price_changed_down_title = 2132033716;
    public static int fuel_aggregator_alert_price_changed_up_action_close = 2132033717;
    /**
     * Field names are case sensitive, so body_L (2132033718) and body_r (2132033719) are separate
     * fields. body_L sorts first because uppercase letters come before lowercase ones in char
     * order. A field named body_l would be a third, distinct name.
     */
    public static int fuel_aggregator_alert_price_changed_up_body_L = 2132033718;
    public static int fuel_aggregator_alert_price_changed_up_body_r = 2132033719;
    public static int fuel_aggregator_alert_price_changed_up_title = 2132033720;
    /**
     * same_brand_stations_near (2132033721) and brand_another_stations_near (2132033693) are
     * separate values 28 apart. Their names share words, but their positions in the sort differ.
     */
    public static int fuel_aggregator_alert_same_brand_stations_near = 2132033721;
    public static int fuel_aggregator_alert_service_fee_error_action_close = 2132033722;
    public static int fuel_aggregator_alert_service_fee_error_message = 2132033723;
    public static int fuel_aggregator_alert_service_fee_error_title = 2132033724;
    public static int fuel_aggregator_alert_wash_payment_error_repeated_action_checkout = 2132033725;
    public static int fuel_aggregator_alert_wash_payment_error_repeated_action_retry = 2132033726;
    public static int fuel_aggregator_alert_wash_payment_error_repeated_message = 2132033727;
    /**
     * The you_far trio (2132033728 to 2132033730) matches fuel_aggregator_wash_alert_you_far_ by
     * suffix, and each wash value is 544 higher. For example, title is 2132033730 here and
     * 2132034274 there.
     */
    public static int fuel_aggregator_alert_you_far_agree = 2132033728;
    public static int fuel_aggregator_alert_you_far_close = 2132033729;
    public static int fuel_aggregator_alert_you_far_title = 2132033730;
    /**
     * Opens the 56 b2b_ fields, 2132033731 to 2132033786, ending with
     * b2b_verification_error_btn_exit. Names here mix "btn" and "button", as in
     * b2b_fuel_history_common_error_btn_repeat and b2b_balance_filter_show_button, so any lookup
     * must use the exact spelling.
     */
    public static int fuel_aggregator_b2b_accounts_account_changed = 2132033731;
    public static int fuel_aggregator_b2b_accounts_error_loading_toast = 2132033732;
    public static int fuel_aggregator_b2b_accounts_list_title = 2132033733;
    public static int fuel_aggregator_b2b_accounts_select_account = 2132033734;
    public static int fuel_aggregator_b2b_accounts_toast_failed_change_account = 2132033735;
    public static int fuel_aggregator_b2b_auth_input_phone_number = 2132033736;
    public static int fuel_aggregator_b2b_auth_we_will_send_sms_on_it = 2132033737;
    public static int fuel_aggregator_b2b_balance_filter_show_button = 2132033738;
    public static int fuel_aggregator_b2b_balance_filter_title = 2132033739;
    /**
     * The b2b_fuel_history fields are the largest subgroup of the b2b run: 36 fields from
     * 2132033740 to 2132033775. In sorted order they cover the calendar, common_error,
     * copy_address, declined, details, feed, menu_cell and tooltip names.
     */
    public static int fuel_aggregator_b2b_fuel_history_calendar_title = 2132033740;
    public static int fuel_aggregator_b2b_fuel_history_common_error_btn_repeat = 2132033741;
    public static int fuel_aggregator_b2b_fuel_history_common_error_description = 2132033742;
    public static int fuel_aggregator_b2b_fuel_history_common_error_title = 2132033743;
    public static int fuel_aggregator_b2b_fuel_history_copy_address = 2132033744;
    public static int fuel_aggregator_b2b_fuel_history_copy_address_failed = 2132033745;
    public static int fuel_aggregator_b2b_fuel_history_copy_address_success = 2132033746;
    public static int fuel_aggregator_b2b_fuel_history_declined = 2132033747;
    /**
     * The 17 details_ fields run from 2132033748 to 2132033764. price_desc_with_overflow
     * (2132033759) and price_desc_with_underfilling (2132033760) are adjacent because "o" sorts
     * before "u".
     */
    public static int fuel_aggregator_b2b_fuel_history_details_bonus_credit_cell_title = 2132033748;
    public static int fuel_aggregator_b2b_fuel_history_details_bonus_debit_cell_title = 2132033749;
    public static int fuel_aggregator_b2b_fuel_history_details_details_cell_title = 2132033750;
    public static int fuel_aggregator_b2b_fuel_history_details_fuel_card_type = 2132033751;
    public static int fuel_aggregator_b2b_fuel_history_details_fuel_cell_title = 2132033752;
    public static int fuel_aggregator_b2b_fuel_history_details_fuel_type = 2132033753;
    public static int fuel_aggregator_b2b_fuel_history_details_gas_station_cell_title = 2132033754;
    public static int fuel_aggregator_b2b_fuel_history_details_order_discount = 2132033755;
    public static int fuel_aggregator_b2b_fuel_history_details_order_title = 2132033756;
    public static int fuel_aggregator_b2b_fuel_history_details_paid_by_app = 2132033757;
    public static int fuel_aggregator_b2b_fuel_history_details_payment_types_cell_title = 2132033758;
    public static int fuel_aggregator_b2b_fuel_history_details_price_desc_with_overflow = 2132033759;
    public static int fuel_aggregator_b2b_fuel_history_details_price_desc_with_underfilling = 2132033760;
    public static int fuel_aggregator_b2b_fuel_history_details_price_for_liter = 2132033761;
    public static int fuel_aggregator_b2b_fuel_history_details_price_type_cell_title = 2132033762;
    public static int fuel_aggregator_b2b_fuel_history_details_pump_station = 2132033763;
    public static int fuel_aggregator_b2b_fuel_history_details_volume = 2132033764;
    /**
     * Among the feed_ fields, empty_state_with_filters (2132033766) comes before
     * empty_state_without_filters (2132033767). After the shared "with", the underscore (char 95)
     * sorts below "o" (char 111).
     */
    public static int fuel_aggregator_b2b_fuel_history_feed_date = 2132033765;
    public static int fuel_aggregator_b2b_fuel_history_feed_empty_state_with_filters = 2132033766;
    public static int fuel_aggregator_b2b_fuel_history_feed_empty_state_without_filters = 2132033767;
    public static int fuel_aggregator_b2b_fuel_history_feed_end_of_feed = 2132033768;
    public static int fuel_aggregator_b2b_fuel_history_feed_error_try_again = 2132033769;
    public static int fuel_aggregator_b2b_fuel_history_feed_filter_by_date_chip_by_all_time = 2132033770;
    public static int fuel_aggregator_b2b_fuel_history_feed_title = 2132033771;
    public static int fuel_aggregator_b2b_fuel_history_feed_total_discount_description = 2132033772;
    public static int fuel_aggregator_b2b_fuel_history_menu_cell_description = 2132033773;
    public static int fuel_aggregator_b2b_fuel_history_menu_cell_title = 2132033774;
    public static int fuel_aggregator_b2b_fuel_history_tooltip_title = 2132033775;
    public static int fuel_aggregator_b2b_limit_on_fuel_types = 2132033776;
    public static int fuel_aggregator_b2b_limit_tooltip_on_map = 2132033777;
    public static int fuel_aggregator_b2b_pay_processing_subtitle_text = 2132033778;
    public static int fuel_aggregator_b2b_payment_details_from_balance = 2132033779;
    public static int fuel_aggregator_b2b_unavailable_station_action_choose_other = 2132033780;
    public static int fuel_aggregator_b2b_unavailable_station_action_close = 2132033781;
    public static int fuel_aggregator_b2b_unavailable_station_action_pay_by_own_account = 2132033782;
    public static int fuel_aggregator_b2b_unavailable_station_business_only_title = 2132033783;
    public static int fuel_aggregator_b2b_unavailable_station_subtitle = 2132033784;
    public static int fuel_aggregator_b2b_unavailable_station_title = 2132033785;
    public static int fuel_aggregator_b2b_verification_error_btn_exit = 2132033786;
    /**
     * These eight fields spell "canceled" with one l, while the fuel_aggregator_warning_cancelled_
     * fields later spell it with two. The two families therefore sort far apart (2132033787 here
     * against 2132034201 onward), and a text search for one spelling misses the other. Within this
     * group, body, body_2 and body_2_bonuses take 2132033787 to 2132033789.
     */
    public static int fuel_aggregator_canceled_wrong_nozzle_body = 2132033787;
    public static int fuel_aggregator_canceled_wrong_nozzle_body_2 = 2132033788;
    public static int fuel_aggregator_canceled_wrong_nozzle_body_2_bonuses = 2132033789;
    public static int fuel_aggregator_canceled_wrong_nozzle_button = 2132033790;
    public static int fuel_aggregator_canceled_wrong_nozzle_cancel_button = 2132033791;
    public static int fuel_aggregator_canceled_wrong_nozzle_header = 2132033792;
    public static int fuel_aggregator_canceled_wrong_nozzle_title = 2132033793;
    public static int fuel_aggregator_canceled_wrong_nozzle_title_2 = 2132033794;
    /**
     * The cashback fix, max and total_amount fields hold 2132033795 to 2132033797. The fix and max
     * suffixes recur in fuel_aggregator_menu_onboarding_description_fix and _max (2132033977,
     * 2132033978), whose values are unrelated to these.
     */
    public static int fuel_aggregator_cashback_fix = 2132033795;
    public static int fuel_aggregator_cashback_max = 2132033796;
    public static int fuel_aggregator_cashback_total_amount = 2132033797;
    /**
     * The columns_ description variants sit together: busy is 2132033801, free is 2132033802 and
     * wait_for_payment is 2132033803, all just after the plain description at 2132033800. The wash
     * box status fields busy and free (2132034275, 2132034276) are separate values, so a columns
     * status and a wash box status named with the same word never compare equal.
     */
    public static int fuel_aggregator_columns_button_title = 2132033798;
    public static int fuel_aggregator_columns_button_title_2 = 2132033799;
    public static int fuel_aggregator_columns_description = 2132033800;
    public static int fuel_aggregator_columns_description_busy = 2132033801;
    public static int fuel_aggregator_columns_description_free = 2132033802;
    public static int fuel_aggregator_columns_description_wait_for_payment = 2132033803;
    public static int fuel_aggregator_columns_header = 2132033804;
    public static int fuel_aggregator_columns_occupied = 2132033805;
    /**
     * common_column_number (2132033806) is one of ten fields whose names end in column_number,
     * spread from here to warning_payment_at_checkout_column_number (2132034258). Each holds its
     * own value, so they cannot stand in for one another in a comparison.
     */
    public static int fuel_aggregator_common_column_number = 2132033806;
    /**
     * The three unit fields take 2132033807 to 2132033809 in alphabetical order: kilometer, liter,
     * meter. Later names spell the word both ways, as in sum_input_litres_sign (2132034139) and
     * sum_input_type_liters (2132034143).
     */
    public static int fuel_aggregator_common_unit_kilometer = 2132033807;
    public static int fuel_aggregator_common_unit_liter = 2132033808;
    public static int fuel_aggregator_common_unit_meter = 2132033809;
    /**
     * The communication_agreement_banner fields come in pairs of a base name and a _2 name, with
     * each _2 one above its base. For example, button is 2132033810 and button_2 is 2132033811,
     * and title is 2132033816 and title_2 is 2132033817. The two toggle fields follow at
     * 2132033818 and 2132033819.
     */
    public static int fuel_aggregator_communication_agreement_banner_button = 2132033810;
    public static int fuel_aggregator_communication_agreement_banner_button_2 = 2132033811;
    public static int fuel_aggregator_communication_agreement_banner_error = 2132033812;
    public static int fuel_aggregator_communication_agreement_banner_error_2 = 2132033813;
    public static int fuel_aggregator_communication_agreement_banner_no_promo_title = 2132033814;
    public static int fuel_aggregator_communication_agreement_banner_no_promo_title_2 = 2132033815;
    public static int fuel_aggregator_communication_agreement_banner_title = 2132033816;
    public static int fuel_aggregator_communication_agreement_banner_title_2 = 2132033817;
    public static int fuel_aggregator_communication_agreement_toggle_subtitle = 2132033818;
    public static int fuel_aggregator_communication_agreement_toggle_title = 2132033819;
    public static int fuel_aggregator_config_disclaimer = 2132033820;
    public static int fuel_aggregator_config_payment_bonuses_info = 2132033821;
    public static int fuel_aggregator_config_payment_bonuses_info_disclaimer = 2132033822;
    public static int fuel_aggregator_config_payment_pay_with_bonuses_disclaimer = 2132033823;
    public static int fuel_aggregator_empty_washes_list_subtitle = 2132033824;
    public static int fuel_aggregator_empty_washes_list_title = 2132033825;
    public static int fuel_aggregator_error_loyalty_card_action = 2132033826;
    public static int fuel_aggregator_error_loyalty_card_subtitle = 2132033827;
    public static int fuel_aggregator_error_loyalty_card_title = 2132033828;
    public static int fuel_aggregator_error_state_close = 2132033829;
    public static int fuel_aggregator_error_state_header = 2132033830;
    public static int fuel_aggregator_error_state_retry = 2132033831;
    public static int fuel_aggregator_error_state_subtitle = 2132033832;
    public static int fuel_aggregator_error_state_title = 2132033833;
    /**
     * The eleven filters_ fields hold 2132033834 to 2132033844. filters_main (2132033837) is a
     * different value from map_filters_main (2132033954), even though the two names end the same
     * way.
     */
    public static int fuel_aggregator_filters_apply_button = 2132033834;
    public static int fuel_aggregator_filters_coffee_button = 2132033835;
    public static int fuel_aggregator_filters_drop_button = 2132033836;
    public static int fuel_aggregator_filters_main = 2132033837;
    public static int fuel_aggregator_filters_more_button = 2132033838;
    public static int fuel_aggregator_filters_presets_select = 2132033839;
    public static int fuel_aggregator_filters_presets_skip = 2132033840;
    public static int fuel_aggregator_filters_presets_subtitle = 2132033841;
    public static int fuel_aggregator_filters_presets_title = 2132033842;
    public static int fuel_aggregator_filters_title_brand = 2132033843;
    public static int fuel_aggregator_filters_title_fuel = 2132033844;
    public static int fuel_aggregator_flexible_insert_pistol_subtitle = 2132033845;
    public static int fuel_aggregator_flexible_insert_pistol_title = 2132033846;
    public static int fuel_aggregator_fuel_list_best_price = 2132033847;
    public static int fuel_aggregator_fuel_list_no_filter_header = 2132033848;
    public static int fuel_aggregator_fuel_list_no_suitable_stations_header = 2132033849;
    public static int fuel_aggregator_fuel_list_there_is_no_gas_stations = 2132033850;
    /**
     * The 24 goods_ fields run from 2132033851 to 2132033874. button_coffee and button_goods are
     * one apart (2132033852, 2132033853), as are close_title_coffee and close_title_goods.
     * to_coffee and to_goods are two apart because to_fueling sorts between them. with_fuel and
     * without_fuel close the group.
     */
    public static int fuel_aggregator_goods_add = 2132033851;
    public static int fuel_aggregator_goods_button_coffee = 2132033852;
    public static int fuel_aggregator_goods_button_goods = 2132033853;
    public static int fuel_aggregator_goods_choose_coffee = 2132033854;
    public static int fuel_aggregator_goods_choose_coffee_subtitle = 2132033855;
    public static int fuel_aggregator_goods_choose_coffee_title = 2132033856;
    public static int fuel_aggregator_goods_choose_goods = 2132033857;
    public static int fuel_aggregator_goods_close_agree = 2132033858;
    public static int fuel_aggregator_goods_close_button = 2132033859;
    public static int fuel_aggregator_goods_close_reject = 2132033860;
    public static int fuel_aggregator_goods_close_title_coffee = 2132033861;
    public static int fuel_aggregator_goods_close_title_goods = 2132033862;
    public static int fuel_aggregator_goods_pay = 2132033863;
    public static int fuel_aggregator_goods_payment_error_subtitle = 2132033864;
    public static int fuel_aggregator_goods_payment_error_text = 2132033865;
    public static int fuel_aggregator_goods_payment_error_title = 2132033866;
    public static int fuel_aggregator_goods_prepayment_info = 2132033867;
    public static int fuel_aggregator_goods_selected_items = 2132033868;
    public static int fuel_aggregator_goods_selected_items_button = 2132033869;
    public static int fuel_aggregator_goods_to_coffee = 2132033870;
    public static int fuel_aggregator_goods_to_fueling = 2132033871;
    public static int fuel_aggregator_goods_to_goods = 2132033872;
    public static int fuel_aggregator_goods_with_fuel = 2132033873;
    public static int fuel_aggregator_goods_without_fuel = 2132033874;
    /**
     * Like access_to_geo, incorrect_fuel_warning uses button1 and button2 with no underscore
     * (2132033875, 2132033876). Other groups use button_1 and button_2, so the spelling of each
     * name has to be matched exactly.
     */
    public static int fuel_aggregator_incorrect_fuel_warning_button1 = 2132033875;
    public static int fuel_aggregator_incorrect_fuel_warning_button2 = 2132033876;
    public static int fuel_aggregator_incorrect_fuel_warning_subtitle = 2132033877;
    public static int fuel_aggregator_incorrect_fuel_warning_title = 2132033878;
    /**
     * inform_tanker_subtitle_test (2132033880) follows inform_tanker_subtitle by one, because a
     * suffix sorts right after its base. The progress_postpayment_ fields use the same _test
     * ending later.
     */
    public static int fuel_aggregator_inform_tanker_subtitle = 2132033879;
    public static int fuel_aggregator_inform_tanker_subtitle_test = 2132033880;
    public static int fuel_aggregator_inform_tanker_title = 2132033881;
    public static int fuel_aggregator_input_amount_email_text = 2132033882;
    public static int fuel_aggregator_input_amount_email_title = 2132033883;
    public static int fuel_aggregator_insert_pistol_button_proceed = 2132033884;
    public static int fuel_aggregator_insert_pistol_column_number = 2132033885;
    public static int fuel_aggregator_insert_pistol_nozzle_after_subtitle = 2132033886;
    public static int fuel_aggregator_insert_pistol_title = 2132033887;
    /**
     * list_favorite (2132033888) precedes the two longer names that extend it. list_map
     * (2132033891) closes this group.
     */
    public static int fuel_aggregator_list_favorite = 2132033888;
    public static int fuel_aggregator_list_favorite_no_favorite = 2132033889;
    public static int fuel_aggregator_list_favorite_no_favorite_by_filter = 2132033890;
    public static int fuel_aggregator_list_map = 2132033891;
    /**
     * The value 2132033892 lies between list_map (2132033891) and this field (2132033893), and no
     * field here holds it. Code that steps from one value to the next by adding 1 lands on an
     * unused value at this point. This field also opens the loyalty_ run of 60 fields, ending at
     * 2132033952.
     */
    public static int fuel_aggregator_loyalty_add_alert_card_added = 2132033893;
    public static int fuel_aggregator_loyalty_add_alert_card_already_added = 2132033894;
    public static int fuel_aggregator_loyalty_add_alert_card_deleted = 2132033895;
    public static int fuel_aggregator_loyalty_add_alert_error_close_button = 2132033896;
    public static int fuel_aggregator_loyalty_add_alert_error_subtitle = 2132033897;
    public static int fuel_aggregator_loyalty_add_alert_error_subtitle_bonuses = 2132033898;
    public static int fuel_aggregator_loyalty_add_alert_error_title = 2132033899;
    public static int fuel_aggregator_loyalty_add_card_add_old_title = 2132033900;
    public static int fuel_aggregator_loyalty_add_card_by_phone_subtitle = 2132033901;
    public static int fuel_aggregator_loyalty_add_card_create_new_title = 2132033902;
    public static int fuel_aggregator_loyalty_add_card_header_title = 2132033903;
    public static int fuel_aggregator_loyalty_add_continue_button = 2132033904;
    public static int fuel_aggregator_loyalty_add_empty_input = 2132033905;
    /**
     * validation_error_length (2132033906) and validation_error_regex are one apart.
     * loyalty_link_validation_error_length (2132033939) is a different field, although its name
     * ends the same way.
     */
    public static int fuel_aggregator_loyalty_add_validation_error_length = 2132033906;
    public static int fuel_aggregator_loyalty_add_validation_error_regex = 2132033907;
    /**
     * card_not_active writes its buttons as button_1 and button_2, with an underscore. These take
     * 2132033908 and 2132033909, ahead of subtitle and title.
     */
    public static int fuel_aggregator_loyalty_alert_card_not_active_button_1 = 2132033908;
    public static int fuel_aggregator_loyalty_alert_card_not_active_button_2 = 2132033909;
    public static int fuel_aggregator_loyalty_alert_card_not_active_subtitle = 2132033910;
    public static int fuel_aggregator_loyalty_alert_card_not_active_title = 2132033911;
    /**
     * The 13 confirm_otp fields run from 2132033912 to 2132033924. The five error_code_repeat_
     * names fall between error_code_button and error_code_subtitle, because "repeat" sorts after
     * "button" and before "subtitle". failed_button_1 to _3 are consecutive, so failed_button_N is
     * 2132033918 + N for N from 1 to 3.
     */
    public static int fuel_aggregator_loyalty_confirm_otp_alert_error_code_button = 2132033912;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_error_code_repeat_button = 2132033913;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_error_code_repeat_subtitle = 2132033914;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_error_code_repeat_subtitle_bonuses = 2132033915;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_error_code_repeat_title = 2132033916;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_error_code_subtitle = 2132033917;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_error_code_title = 2132033918;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_failed_button_1 = 2132033919;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_failed_button_2 = 2132033920;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_failed_button_3 = 2132033921;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_failed_subtitle = 2132033922;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_failed_subtitle_2 = 2132033923;
    public static int fuel_aggregator_loyalty_confirm_otp_alert_failed_title = 2132033924;
    /**
     * The 15 loyalty_link fields hold 2132033925 to 2132033939. The two error families,
     * another_account and incorrect_card_number, each take four consecutive values in button_1,
     * button_2, subtitle, title order.
     */
    public static int fuel_aggregator_loyalty_link_button = 2132033925;
    public static int fuel_aggregator_loyalty_link_close_button_1 = 2132033926;
    public static int fuel_aggregator_loyalty_link_close_button_2 = 2132033927;
    public static int fuel_aggregator_loyalty_link_close_title = 2132033928;
    public static int fuel_aggregator_loyalty_link_error_another_account_button_1 = 2132033929;
    public static int fuel_aggregator_loyalty_link_error_another_account_button_2 = 2132033930;
    public static int fuel_aggregator_loyalty_link_error_another_account_subtitle = 2132033931;
    public static int fuel_aggregator_loyalty_link_error_another_account_title = 2132033932;
    public static int fuel_aggregator_loyalty_link_error_incorrect_card_number_button_1 = 2132033933;
    public static int fuel_aggregator_loyalty_link_error_incorrect_card_number_button_2 = 2132033934;
    public static int fuel_aggregator_loyalty_link_error_incorrect_card_number_subtitle = 2132033935;
    public static int fuel_aggregator_loyalty_link_error_incorrect_card_number_title = 2132033936;
    public static int fuel_aggregator_loyalty_link_subtitle = 2132033937;
    public static int fuel_aggregator_loyalty_link_title = 2132033938;
    public static int fuel_aggregator_loyalty_link_validation_error_length = 2132033939;
    /**
     * The 13 loyalty_program fields end at 2132033952. button_question (2132033941) and
     * question_button (2132033944) use the same words in reverse order, and they are different
     * fields with different values. question_error_max (2132033947) sorts before
     * question_error_min (2132033948).
     */
    public static int fuel_aggregator_loyalty_program_button_add = 2132033940;
    public static int fuel_aggregator_loyalty_program_button_question = 2132033941;
    public static int fuel_aggregator_loyalty_program_description = 2132033942;
    public static int fuel_aggregator_loyalty_program_header = 2132033943;
    public static int fuel_aggregator_loyalty_program_question_button = 2132033944;
    public static int fuel_aggregator_loyalty_program_question_description = 2132033945;
    public static int fuel_aggregator_loyalty_program_question_error_letter = 2132033946;
    public static int fuel_aggregator_loyalty_program_question_error_max = 2132033947;
    public static int fuel_aggregator_loyalty_program_question_error_min = 2132033948;
    public static int fuel_aggregator_loyalty_program_question_header = 2132033949;
    public static int fuel_aggregator_loyalty_program_question_input_text = 2132033950;
    public static int fuel_aggregator_loyalty_program_question_message = 2132033951;
    public static int fuel_aggregator_loyalty_program_subtitle = 2132033952;
    public static int fuel_aggregator_map_discount = 2132033953;
    public static int fuel_aggregator_map_filters_main = 2132033954;
    /**
     * Opens the 30 menu_ fields, 2132033955 to 2132033984. The baf description and header take the
     * first two values.
     */
    public static int fuel_aggregator_menu_baf_description = 2132033955;
    public static int fuel_aggregator_menu_baf_header = 2132033956;
    public static int fuel_aggregator_menu_card_inactive = 2132033957;
    public static int fuel_aggregator_menu_header = 2132033958;
    public static int fuel_aggregator_menu_insurance_header = 2132033959;
    public static int fuel_aggregator_menu_insurance_map_message = 2132033960;
    public static int fuel_aggregator_menu_label_button = 2132033961;
    public static int fuel_aggregator_menu_label_header = 2132033962;
    public static int fuel_aggregator_menu_label_subtitle = 2132033963;
    public static int fuel_aggregator_menu_label_tooltip = 2132033964;
    public static int fuel_aggregator_menu_loyalty_card_add_card_message = 2132033965;
    public static int fuel_aggregator_menu_loyalty_card_description_have_all_card = 2132033966;
    public static int fuel_aggregator_menu_loyalty_card_description_have_some_card = 2132033967;
    public static int fuel_aggregator_menu_loyalty_card_description_no_card = 2132033968;
    public static int fuel_aggregator_menu_loyalty_card_header = 2132033969;
    /**
     * The five tier_name fields hold 2132033970 to 2132033974 in name order: bonus_gold,
     * bonus_silver, gold, platinum, silver. Their value order follows only the sort of those
     * words.
     */
    public static int fuel_aggregator_menu_loyalty_card_tier_name_bonus_gold = 2132033970;
    public static int fuel_aggregator_menu_loyalty_card_tier_name_bonus_silver = 2132033971;
    public static int fuel_aggregator_menu_loyalty_card_tier_name_gold = 2132033972;
    public static int fuel_aggregator_menu_loyalty_card_tier_name_platinum = 2132033973;
    public static int fuel_aggregator_menu_loyalty_card_tier_name_silver = 2132033974;
    public static int fuel_aggregator_menu_onboarding_baf_map_message = 2132033975;
    public static int fuel_aggregator_menu_onboarding_button = 2132033976;
    public static int fuel_aggregator_menu_onboarding_description_fix = 2132033977;
    public static int fuel_aggregator_menu_onboarding_description_max = 2132033978;
    public static int fuel_aggregator_menu_onboarding_header = 2132033979;
    public static int fuel_aggregator_menu_onboarding_map_message = 2132033980;
    public static int fuel_aggregator_menu_promo_cashback_1 = 2132033981;
    public static int fuel_aggregator_menu_promo_cashback_2 = 2132033982;
    public static int fuel_aggregator_menu_promo_description = 2132033983;
    public static int fuel_aggregator_menu_promo_header = 2132033984;
    /**
     * The four minimap titles take 2132033985 to 2132033988. The not_on_ names come before the on_
     * names, and station precedes wash within each pair.
     */
    public static int fuel_aggregator_minimap_title_not_on_station = 2132033985;
    public static int fuel_aggregator_minimap_title_not_on_wash = 2132033986;
    public static int fuel_aggregator_minimap_title_on_station = 2132033987;
    public static int fuel_aggregator_minimap_title_on_wash = 2132033988;
    /**
     * The 24 order_ fields run from 2132033989 to 2132034012. order_alert_button_1 and _2 are one
     * apart, and so are order_alert_error_button_1 and _2 (2132033991, 2132033992).
     */
    public static int fuel_aggregator_order_alert_button_1 = 2132033989;
    public static int fuel_aggregator_order_alert_button_2 = 2132033990;
    public static int fuel_aggregator_order_alert_error_button_1 = 2132033991;
    public static int fuel_aggregator_order_alert_error_button_2 = 2132033992;
    public static int fuel_aggregator_order_alert_error_subtitle = 2132033993;
    public static int fuel_aggregator_order_alert_error_title = 2132033994;
    public static int fuel_aggregator_order_alert_pay_goods = 2132033995;
    public static int fuel_aggregator_order_alert_subtitle = 2132033996;
    public static int fuel_aggregator_order_alert_title = 2132033997;
    public static int fuel_aggregator_order_button_chat = 2132033998;
    public static int fuel_aggregator_order_details_column = 2132033999;
    /**
     * The order_status fields hold 2132034000 to 2132034005: canceled, created, created_dynamic,
     * done, partially_canceled, processing. Sorting by name puts partially_canceled between done
     * and processing, so comparing these ints with < or > says nothing beyond how the names sort.
     */
    public static int fuel_aggregator_order_status_canceled = 2132034000;
    public static int fuel_aggregator_order_status_created = 2132034001;
    public static int fuel_aggregator_order_status_created_dynamic = 2132034002;
    public static int fuel_aggregator_order_status_done = 2132034003;
    public static int fuel_aggregator_order_status_partially_canceled = 2132034004;
    public static int fuel_aggregator_order_status_processing = 2132034005;
    public static int fuel_aggregator_order_subtitle_paid_with_bonuses = 2132034006;
    public static int fuel_aggregator_order_subtitle_total = 2132034007;
    public static int fuel_aggregator_order_support_message_fuel = 2132034008;
    public static int fuel_aggregator_order_support_message_goods = 2132034009;
    public static int fuel_aggregator_order_title_goods = 2132034010;
    public static int fuel_aggregator_order_title_order = 2132034011;
    public static int fuel_aggregator_order_title_station = 2132034012;
    /**
     * The partner_info run has 23 fields, from 2132034013 to 2132034035. The button, day_off,
     * short_schedule, subtitle, title and weekday names follow in that order.
     */
    public static int fuel_aggregator_partner_info_button_more = 2132034013;
    public static int fuel_aggregator_partner_info_button_offer = 2132034014;
    public static int fuel_aggregator_partner_info_button_show = 2132034015;
    public static int fuel_aggregator_partner_info_day_off_description = 2132034016;
    public static int fuel_aggregator_partner_info_short_schedule_day_off = 2132034017;
    public static int fuel_aggregator_partner_info_short_schedule_open = 2132034018;
    public static int fuel_aggregator_partner_info_subtitle_cashback_category = 2132034019;
    public static int fuel_aggregator_partner_info_subtitle_inn = 2132034020;
    public static int fuel_aggregator_partner_info_subtitle_ogrn = 2132034021;
    public static int fuel_aggregator_partner_info_title_address = 2132034022;
    public static int fuel_aggregator_partner_info_title_cancellation = 2132034023;
    public static int fuel_aggregator_partner_info_title_delivery = 2132034024;
    public static int fuel_aggregator_partner_info_title_information = 2132034025;
    public static int fuel_aggregator_partner_info_title_partner = 2132034026;
    public static int fuel_aggregator_partner_info_title_schedule = 2132034027;
    public static int fuel_aggregator_partner_info_wash_title_delivery = 2132034028;
    /**
     * The weekday fields sort by abbreviation: fri is 2132034029, then mon, sat, sun, thu, tue,
     * and finally wed at 2132034035. Moving from mon to tue is +4, and from sun to mon is -2, so
     * turning a day index into a field needs an explicit table, as with the months.
     */
    public static int fuel_aggregator_partner_info_weekday_fri = 2132034029;
    public static int fuel_aggregator_partner_info_weekday_mon = 2132034030;
    public static int fuel_aggregator_partner_info_weekday_sat = 2132034031;
    public static int fuel_aggregator_partner_info_weekday_sun = 2132034032;
    public static int fuel_aggregator_partner_info_weekday_thu = 2132034033;
    public static int fuel_aggregator_partner_info_weekday_tue = 2132034034;
    public static int fuel_aggregator_partner_info_weekday_wed = 2132034035;
    /**
     * Opens the 37 payment_ fields, 2132034036 to 2132034072.
     */
    public static int fuel_aggregator_payment_b2b_bonus_only_payment_terms = 2132034036;
    public static int fuel_aggregator_payment_bonuses_info_button = 2132034037;
    public static int fuel_aggregator_payment_bonuses_info_title = 2132034038;
    public static int fuel_aggregator_payment_button_pay_tranche_title = 2132034039;
    public static int fuel_aggregator_payment_confirm_bonuses_otp_title = 2132034040;
    public static int fuel_aggregator_payment_no_bills = 2132034041;
    /**
     * These three names spell "enought" (2132034042 to 2132034044), while the
     * warning_not_enough_money_ fields spell "enough". The two families sort apart, and each name
     * must be used exactly as written.
     */
    public static int fuel_aggregator_payment_pay_error_not_enought_bonuses_button = 2132034042;
    public static int fuel_aggregator_payment_pay_error_not_enought_bonuses_message = 2132034043;
    public static int fuel_aggregator_payment_pay_error_not_enought_bonuses_title = 2132034044;
    public static int fuel_aggregator_payment_pay_with_bonuses = 2132034045;
    public static int fuel_aggregator_payment_pay_with_bonuses_button = 2132034046;
    public static int fuel_aggregator_payment_pay_with_bonuses_description = 2132034047;
    /**
     * Here the phrase names use single digits, so name order equals numeric order and
     * payment_process_phrase_N is 2132034048 + N. For example, phrase_3 is 2132034051. The same
     * sum gives payment_process_column_number for N = 0 and payment_process_toast for N = 5, so N
     * must stay between 1 and 4.
     */
    public static int fuel_aggregator_payment_process_column_number = 2132034048;
    public static int fuel_aggregator_payment_process_phrase_1 = 2132034049;
    public static int fuel_aggregator_payment_process_phrase_2 = 2132034050;
    public static int fuel_aggregator_payment_process_phrase_3 = 2132034051;
    public static int fuel_aggregator_payment_process_phrase_4 = 2132034052;
    public static int fuel_aggregator_payment_process_toast = 2132034053;
    /**
     * The four payment_screen_promocode fields take 2132034054 to 2132034057, with try_again_later
     * one above try_again. screen_promocode_save (2132034112) sits elsewhere because its name
     * lacks the payment_ prefix.
     */
    public static int fuel_aggregator_payment_screen_promocode = 2132034054;
    public static int fuel_aggregator_payment_screen_promocode_apply = 2132034055;
    public static int fuel_aggregator_payment_screen_promocode_try_again = 2132034056;
    public static int fuel_aggregator_payment_screen_promocode_try_again_later = 2132034057;
    public static int fuel_aggregator_payment_service_fee_info = 2132034058;
    public static int fuel_aggregator_payment_service_fee_info_close_button = 2132034059;
    public static int fuel_aggregator_payment_service_fee_info_header = 2132034060;
    /**
     * The tranche account_subtitle, account_title and list_title take 2132034061 to 2132034063.
     * payment_button_pay_tranche_title (2132034039) and result_tranche (2132034108) are separate
     * values.
     */
    public static int fuel_aggregator_payment_tranche_account_subtitle = 2132034061;
    public static int fuel_aggregator_payment_tranche_account_title = 2132034062;
    public static int fuel_aggregator_payment_tranche_list_title = 2132034063;
    public static int fuel_aggregator_payment_use_b2b_bonus = 2132034064;
    public static int fuel_aggregator_payment_view_agreement = 2132034065;
    public static int fuel_aggregator_payment_view_agreement_link = 2132034066;
    public static int fuel_aggregator_payment_view_button_pay_by_b2b_bonus = 2132034067;
    public static int fuel_aggregator_payment_view_button_pay_subtitle = 2132034068;
    /**
     * view_button_pay_title, view_title, view_title_2 and view_title_goods take consecutive
     * values, from 2132034069 to 2132034072. view_title_goods is the last of the payment_ run.
     */
    public static int fuel_aggregator_payment_view_button_pay_title = 2132034069;
    public static int fuel_aggregator_payment_view_title = 2132034070;
    public static int fuel_aggregator_payment_view_title_2 = 2132034071;
    public static int fuel_aggregator_payment_view_title_goods = 2132034072;
    /**
     * The five postpayment_payment_error fields hold 2132034073 to 2132034077. button_2 is one
     * above button, and the pair comes before subtitle, text and title.
     */
    public static int fuel_aggregator_postpayment_payment_error_button = 2132034073;
    public static int fuel_aggregator_postpayment_payment_error_button_2 = 2132034074;
    public static int fuel_aggregator_postpayment_payment_error_subtitle = 2132034075;
    public static int fuel_aggregator_postpayment_payment_error_text = 2132034076;
    public static int fuel_aggregator_postpayment_payment_error_title = 2132034077;
    /**
     * The seven progress_ fields run from 2132034078 to 2132034084. The two _test names
     * (2132034082, 2132034083) each sit one above the name they extend or right beside it.
     */
    public static int fuel_aggregator_progress_body = 2132034078;
    public static int fuel_aggregator_progress_column_number = 2132034079;
    public static int fuel_aggregator_progress_header = 2132034080;
    public static int fuel_aggregator_progress_postpayment_body = 2132034081;
    public static int fuel_aggregator_progress_postpayment_body_test = 2132034082;
    public static int fuel_aggregator_progress_postpayment_subtitle_test = 2132034083;
    public static int fuel_aggregator_progress_toast = 2132034084;
    public static int fuel_aggregator_promo_button = 2132034085;
    public static int fuel_aggregator_promo_description = 2132034086;
    public static int fuel_aggregator_promo_header = 2132034087;
    public static int fuel_aggregator_promo_message = 2132034088;
    public static int fuel_aggregator_promo_title = 2132034089;
    public static int fuel_aggregator_refueling_process_alert_close_service_agree = 2132034090;
    public static int fuel_aggregator_refueling_process_alert_close_service_close = 2132034091;
    public static int fuel_aggregator_refueling_process_alert_close_service_text = 2132034092;
    public static int fuel_aggregator_refueling_process_alert_close_service_title = 2132034093;
    /**
     * The 16 result_ fields hold 2132034094 to 2132034109. result_done (2132034097) is a different
     * value from common_done (2132025165) and from order_status_done (2132034003). overfilled
     * (2132034104) and underfilled (2132034109) are 5 apart, with the paid_with, title and tranche
     * names between them.
     */
    public static int fuel_aggregator_result_cashback = 2132034094;
    public static int fuel_aggregator_result_column_number = 2132034095;
    public static int fuel_aggregator_result_discount = 2132034096;
    public static int fuel_aggregator_result_done = 2132034097;
    public static int fuel_aggregator_result_goods_cashback = 2132034098;
    /**
     * goods_instruction_order_screen (2132034099) and its _action_substring extension (2132034100)
     * are adjacent, because an extended name sorts right after its base.
     */
    public static int fuel_aggregator_result_goods_instruction_order_screen = 2132034099;
    public static int fuel_aggregator_result_goods_instruction_order_screen_action_substring = 2132034100;
    public static int fuel_aggregator_result_goods_subtitle = 2132034101;
    public static int fuel_aggregator_result_goods_sum = 2132034102;
    public static int fuel_aggregator_result_goods_title = 2132034103;
    public static int fuel_aggregator_result_overfilled = 2132034104;
    public static int fuel_aggregator_result_paid_with_b2b_bonus_part = 2132034105;
    public static int fuel_aggregator_result_paid_with_bonuses = 2132034106;
    public static int fuel_aggregator_result_title_undefine = 2132034107;
    public static int fuel_aggregator_result_tranche = 2132034108;
    public static int fuel_aggregator_result_underfilled = 2132034109;
    /**
     * The two ride_type_switch fields hold 2132034110 for business and 2132034111 for individual.
     */
    public static int fuel_aggregator_ride_type_switch_business = 2132034110;
    public static int fuel_aggregator_ride_type_switch_individual = 2132034111;
    public static int fuel_aggregator_screen_promocode_save = 2132034112;
    public static int fuel_aggregator_service_not_available_main_btn_text = 2132034113;
    public static int fuel_aggregator_service_not_available_main_title = 2132034114;
    public static int fuel_aggregator_service_not_available_message = 2132034115;
    public static int fuel_aggregator_service_not_available_subtitle = 2132034116;
    public static int fuel_aggregator_service_not_available_title = 2132034117;
    public static int fuel_aggregator_sme_confirm_otp_wrong_code = 2132034118;
    public static int fuel_aggregator_sme_confirm_sq_forgot_title = 2132034119;
    public static int fuel_aggregator_sme_confirm_sq_wrong_answer = 2132034120;
    public static int fuel_aggregator_standalone_menu_chat_description = 2132034121;
    public static int fuel_aggregator_standalone_menu_chat_header = 2132034122;
    public static int fuel_aggregator_standalone_menu_exit = 2132034123;
    public static int fuel_aggregator_station_info_about_partner = 2132034124;
    public static int fuel_aggregator_station_is_not_active_button = 2132034125;
    public static int fuel_aggregator_station_is_not_active_long_text = 2132034126;
    public static int fuel_aggregator_station_is_not_active_text = 2132034127;
    public static int fuel_aggregator_station_is_not_active_title = 2132034128;
    /**
     * The 16 sum_input fields run from 2132034129 to 2132034144. full_tank, full_tank_input and
     * full_tank_input_question take three consecutive values.
     */
    public static int fuel_aggregator_sum_input_button_full_tank = 2132034129;
    public static int fuel_aggregator_sum_input_button_full_tank_input = 2132034130;
    public static int fuel_aggregator_sum_input_button_full_tank_input_question = 2132034131;
    public static int fuel_aggregator_sum_input_button_no_accounts_subtitle = 2132034132;
    public static int fuel_aggregator_sum_input_button_no_accounts_title = 2132034133;
    public static int fuel_aggregator_sum_input_button_title = 2132034134;
    public static int fuel_aggregator_sum_input_full_tank_info = 2132034135;
    public static int fuel_aggregator_sum_input_full_tank_liters = 2132034136;
    public static int fuel_aggregator_sum_input_full_tank_overflow_info = 2132034137;
    public static int fuel_aggregator_sum_input_full_tank_sum = 2132034138;
    /**
     * Some of these sum_input names have wash_sum_input counterparts. max_limit_exceeded_error,
     * min_limit_exceeded_error and ruble_sign are each 153 below their wash versions, for example
     * 2132034140 against 2132034293. button_title, however, differs by 157 (2132034134 against
     * 2132034291), so no single offset converts between the two sets.
     */
    public static int fuel_aggregator_sum_input_litres_sign = 2132034139;
    public static int fuel_aggregator_sum_input_max_limit_exceeded_error = 2132034140;
    public static int fuel_aggregator_sum_input_min_limit_exceeded_error = 2132034141;
    public static int fuel_aggregator_sum_input_ruble_sign = 2132034142;
    public static int fuel_aggregator_sum_input_type_liters = 2132034143;
    public static int fuel_aggregator_sum_input_type_sum = 2132034144;
    /**
     * The value 2132034145, between sum_input_type_sum (2132034144) and this field (2132034146),
     * is held by no field here. The distance across this point is 2.
     */
    public static int fuel_aggregator_terms_use_service = 2132034146;
    public static int fuel_aggregator_terms_use_service_installment = 2132034147;
    /**
     * Opens the 36 types_ fields, 2132034148 to 2132034183.
     */
    public static int fuel_aggregator_types_b2b_unavailable_fuel_type = 2132034148;
    public static int fuel_aggregator_types_card_inactive = 2132034149;
    public static int fuel_aggregator_types_continue_button_subtitle = 2132034150;
    public static int fuel_aggregator_types_continue_button_title = 2132034151;
    public static int fuel_aggregator_types_description_both = 2132034152;
    public static int fuel_aggregator_types_description_flexible = 2132034153;
    public static int fuel_aggregator_types_description_postpayment = 2132034154;
    public static int fuel_aggregator_types_description_prepayment = 2132034155;
    public static int fuel_aggregator_types_goods_not_exists_button_coffee_copy = 2132034156;
    public static int fuel_aggregator_types_goods_not_selected_button_coffee = 2132034157;
    public static int fuel_aggregator_types_goods_not_selected_button_compact_coffee = 2132034158;
    public static int fuel_aggregator_types_goods_not_selected_button_goods = 2132034159;
    /**
     * The seven loyalty_card_exists_button names hold 2132034160 to 2132034166: the base, _2, _3,
     * _compact, _compact_2, _number and _with_bonuses. Digit suffixes come first because digits
     * sort below letters in char order.
     */
    public static int fuel_aggregator_types_loyalty_card_exists_button = 2132034160;
    public static int fuel_aggregator_types_loyalty_card_exists_button_2 = 2132034161;
    public static int fuel_aggregator_types_loyalty_card_exists_button_3 = 2132034162;
    public static int fuel_aggregator_types_loyalty_card_exists_button_compact = 2132034163;
    public static int fuel_aggregator_types_loyalty_card_exists_button_compact_2 = 2132034164;
    public static int fuel_aggregator_types_loyalty_card_exists_button_number = 2132034165;
    public static int fuel_aggregator_types_loyalty_card_exists_button_with_bonuses = 2132034166;
    public static int fuel_aggregator_types_loyalty_card_menu_call_support = 2132034167;
    public static int fuel_aggregator_types_loyalty_card_menu_change_button = 2132034168;
    public static int fuel_aggregator_types_loyalty_card_menu_delete_button = 2132034169;
    public static int fuel_aggregator_types_loyalty_card_menu_header = 2132034170;
    public static int fuel_aggregator_types_loyalty_card_menu_inactive_title = 2132034171;
    /**
     * not_exists_button, _2 and _compact take 2132034172 to 2132034174. Their order matches the
     * exists_button group above, but the values do not line up by any fixed offset.
     */
    public static int fuel_aggregator_types_loyalty_card_not_exists_button = 2132034172;
    public static int fuel_aggregator_types_loyalty_card_not_exists_button_2 = 2132034173;
    public static int fuel_aggregator_types_loyalty_card_not_exists_button_compact = 2132034174;
    public static int fuel_aggregator_types_map_title = 2132034175;
    public static int fuel_aggregator_types_message = 2132034176;
    public static int fuel_aggregator_types_promo_limit_message = 2132034177;
    public static int fuel_aggregator_types_route_button_subtitle = 2132034178;
    public static int fuel_aggregator_types_route_button_subtitle_with_distance = 2132034179;
    public static int fuel_aggregator_types_route_button_title = 2132034180;
    /**
     * The two service_fee_text fields, _1 and _2, take 2132034181 and 2132034182. types_title
     * (2132034183) closes the types_ run.
     */
    public static int fuel_aggregator_types_service_fee_text_1 = 2132034181;
    public static int fuel_aggregator_types_service_fee_text_2 = 2132034182;
    public static int fuel_aggregator_types_title = 2132034183;
    public static int fuel_aggregator_unpaid_order_button = 2132034184;
    public static int fuel_aggregator_unpaid_order_message = 2132034185;
    public static int fuel_aggregator_unpaid_order_title = 2132034186;
    /**
     * The 13 upsell_ fields run from 2132034187 to 2132034199. The push names come before the
     * widget names. fueling_process_progress_1 and _2 are one apart.
     */
    public static int fuel_aggregator_upsell_cancelled_push_message = 2132034187;
    public static int fuel_aggregator_upsell_cancelled_push_title = 2132034188;
    public static int fuel_aggregator_upsell_fuelling_success_push_title = 2132034189;
    public static int fuel_aggregator_upsell_widget_fueling_process_done = 2132034190;
    public static int fuel_aggregator_upsell_widget_fueling_process_progress_1 = 2132034191;
    public static int fuel_aggregator_upsell_widget_fueling_process_progress_2 = 2132034192;
    public static int fuel_aggregator_upsell_widget_fueling_result = 2132034193;
    public static int fuel_aggregator_upsell_widget_goods_banner_cashback = 2132034194;
    public static int fuel_aggregator_upsell_widget_goods_banner_done_subtitle = 2132034195;
    public static int fuel_aggregator_upsell_widget_goods_banner_done_title = 2132034196;
    public static int fuel_aggregator_upsell_widget_goods_banner_payment = 2132034197;
    public static int fuel_aggregator_upsell_widget_shopping_banner = 2132034198;
    public static int fuel_aggregator_upsell_widget_warning_cancelled_button = 2132034199;
    /**
     * Opens the 68 warning_ fields, 2132034200 to 2132034267. b2b_payment_forbidden sorts first.
     */
    public static int fuel_aggregator_warning_b2b_payment_forbidden = 2132034200;
    public static int fuel_aggregator_warning_cancelled_button = 2132034201;
    public static int fuel_aggregator_warning_cancelled_button_2 = 2132034202;
    /**
     * The seven cancelled_by_partner fields take 2132034203 to 2132034209. subtitle, subtitle_2
     * and subtitle_2_bonuses are consecutive.
     */
    public static int fuel_aggregator_warning_cancelled_by_partner_button = 2132034203;
    public static int fuel_aggregator_warning_cancelled_by_partner_column_number = 2132034204;
    public static int fuel_aggregator_warning_cancelled_by_partner_header = 2132034205;
    public static int fuel_aggregator_warning_cancelled_by_partner_subtitle = 2132034206;
    public static int fuel_aggregator_warning_cancelled_by_partner_subtitle_2 = 2132034207;
    public static int fuel_aggregator_warning_cancelled_by_partner_subtitle_2_bonuses = 2132034208;
    public static int fuel_aggregator_warning_cancelled_by_partner_title = 2132034209;
    public static int fuel_aggregator_warning_cancelled_column_number = 2132034210;
    /**
     * The eight warning_cancelled_fast_gun fields (2132034211 to 2132034218) and the four
     * warning_fast_nozzle fields (2132034242 to 2132034245) both have names for going back to the
     * column and for starting over. They are separate fields with separate values.
     */
    public static int fuel_aggregator_warning_cancelled_fast_gun_body = 2132034211;
    public static int fuel_aggregator_warning_cancelled_fast_gun_body_2 = 2132034212;
    public static int fuel_aggregator_warning_cancelled_fast_gun_body_bonuses = 2132034213;
    public static int fuel_aggregator_warning_cancelled_fast_gun_close_button = 2132034214;
    public static int fuel_aggregator_warning_cancelled_fast_gun_header = 2132034215;
    public static int fuel_aggregator_warning_cancelled_fast_gun_nozzle_back_on_column_button = 2132034216;
    public static int fuel_aggregator_warning_cancelled_fast_gun_start_over_button = 2132034217;
    public static int fuel_aggregator_warning_cancelled_fast_gun_title = 2132034218;
    public static int fuel_aggregator_warning_cancelled_header = 2132034219;
    public static int fuel_aggregator_warning_cancelled_no_fueling_body = 2132034220;
    public static int fuel_aggregator_warning_cancelled_no_fueling_body_bonuses = 2132034221;
    public static int fuel_aggregator_warning_cancelled_no_fueling_button = 2132034222;
    public static int fuel_aggregator_warning_cancelled_no_fueling_header = 2132034223;
    /**
     * The seven problem_at_pump fields hold 2132034224 to 2132034230. body_2_bonuses follows
     * body_2, and title_2 follows title.
     */
    public static int fuel_aggregator_warning_cancelled_problem_at_pump_body = 2132034224;
    public static int fuel_aggregator_warning_cancelled_problem_at_pump_body_2 = 2132034225;
    public static int fuel_aggregator_warning_cancelled_problem_at_pump_body_2_bonuses = 2132034226;
    public static int fuel_aggregator_warning_cancelled_problem_at_pump_close_button = 2132034227;
    public static int fuel_aggregator_warning_cancelled_problem_at_pump_header = 2132034228;
    public static int fuel_aggregator_warning_cancelled_problem_at_pump_title = 2132034229;
    public static int fuel_aggregator_warning_cancelled_problem_at_pump_title_2 = 2132034230;
    public static int fuel_aggregator_warning_cancelled_subtitle = 2132034231;
    public static int fuel_aggregator_warning_cancelled_subtitle_bonuses = 2132034232;
    public static int fuel_aggregator_warning_cancelled_title = 2132034233;
    public static int fuel_aggregator_warning_column_busy_choose_another_column = 2132034234;
    public static int fuel_aggregator_warning_column_busy_subtitle = 2132034235;
    public static int fuel_aggregator_warning_column_busy_try_again = 2132034236;
    public static int fuel_aggregator_warning_dont_take_off_pistol_button = 2132034237;
    public static int fuel_aggregator_warning_dont_take_off_pistol_button_2 = 2132034238;
    public static int fuel_aggregator_warning_dont_take_off_pistol_column_number = 2132034239;
    public static int fuel_aggregator_warning_dont_take_off_pistol_subtitle = 2132034240;
    public static int fuel_aggregator_warning_dont_take_off_pistol_title = 2132034241;
    public static int fuel_aggregator_warning_fast_nozzle_back_on_column = 2132034242;
    public static int fuel_aggregator_warning_fast_nozzle_message = 2132034243;
    public static int fuel_aggregator_warning_fast_nozzle_start_over = 2132034244;
    public static int fuel_aggregator_warning_fast_nozzle_title = 2132034245;
    /**
     * In the gas_fuel group, button_column_number (2132034248) sorts after button_2 (2132034247),
     * because the digit 2 comes before the letter c.
     */
    public static int fuel_aggregator_warning_gas_fuel_button = 2132034246;
    public static int fuel_aggregator_warning_gas_fuel_button_2 = 2132034247;
    public static int fuel_aggregator_warning_gas_fuel_button_column_number = 2132034248;
    public static int fuel_aggregator_warning_gas_fuel_subtitle = 2132034249;
    public static int fuel_aggregator_warning_gas_fuel_title = 2132034250;
    /**
     * The six not_enough_money fields take 2132034251 to 2132034256, from back_to_payment through
     * top_up_account.
     */
    public static int fuel_aggregator_warning_not_enough_money_back_to_payment = 2132034251;
    public static int fuel_aggregator_warning_not_enough_money_change_amount = 2132034252;
    public static int fuel_aggregator_warning_not_enough_money_choose_another_account = 2132034253;
    public static int fuel_aggregator_warning_not_enough_money_coffee_title = 2132034254;
    public static int fuel_aggregator_warning_not_enough_money_title = 2132034255;
    public static int fuel_aggregator_warning_not_enough_money_top_up_account = 2132034256;
    public static int fuel_aggregator_warning_payment_at_checkout_button = 2132034257;
    public static int fuel_aggregator_warning_payment_at_checkout_column_number = 2132034258;
    public static int fuel_aggregator_warning_payment_at_checkout_title = 2132034259;
    /**
     * The slow_nozzle group (2132034260 to 2132034263) and the wrong_nozzle group (2132034264 to
     * 2132034267) each hold four fields. wrong_nozzle_title closes the warning_ run.
     */
    public static int fuel_aggregator_warning_slow_nozzle_choose_another_column = 2132034260;
    public static int fuel_aggregator_warning_slow_nozzle_inserted = 2132034261;
    public static int fuel_aggregator_warning_slow_nozzle_message = 2132034262;
    public static int fuel_aggregator_warning_slow_nozzle_title = 2132034263;
    public static int fuel_aggregator_warning_wrong_nozzle_message = 2132034264;
    public static int fuel_aggregator_warning_wrong_nozzle_right_nozzle_now = 2132034265;
    public static int fuel_aggregator_warning_wrong_nozzle_start_over = 2132034266;
    public static int fuel_aggregator_warning_wrong_nozzle_title = 2132034267;
    /**
     * All wash_ names sort after the warning_ names, because "was" comes after "war". The 30 wash_
     * fields take 2132034268 to 2132034297, followed by wash_type_selfservice at 2132034298.
     */
    public static int fuel_aggregator_wash_accounts_title = 2132034268;
    public static int fuel_aggregator_wash_alert_cancel_common_action_cancel = 2132034269;
    public static int fuel_aggregator_wash_alert_cancel_common_action_close = 2132034270;
    public static int fuel_aggregator_wash_alert_cancel_common_message = 2132034271;
    public static int fuel_aggregator_wash_alert_you_far_agree = 2132034272;
    public static int fuel_aggregator_wash_alert_you_far_close = 2132034273;
    public static int fuel_aggregator_wash_alert_you_far_title = 2132034274;
    /**
     * The three box_status fields hold 2132034275 for busy, 2132034276 for free and 2132034277 for
     * unavailable.
     */
    public static int fuel_aggregator_wash_box_status_busy = 2132034275;
    public static int fuel_aggregator_wash_box_status_free = 2132034276;
    public static int fuel_aggregator_wash_box_status_unavailable = 2132034277;
    public static int fuel_aggregator_wash_box_title = 2132034278;
    public static int fuel_aggregator_wash_common_title = 2132034279;
    public static int fuel_aggregator_wash_order_processing_alert_error_close_button = 2132034280;
    public static int fuel_aggregator_wash_order_processing_alert_error_retry_button = 2132034281;
    public static int fuel_aggregator_wash_order_processing_alert_error_subtitle = 2132034282;
    public static int fuel_aggregator_wash_order_processing_alert_error_title = 2132034283;
    public static int fuel_aggregator_wash_payment_error_button = 2132034284;
    public static int fuel_aggregator_wash_payment_error_header = 2132034285;
    public static int fuel_aggregator_wash_payment_error_subtitle = 2132034286;
    public static int fuel_aggregator_wash_payment_error_text = 2132034287;
    /**
     * wash_payment_process_phrase_2 (2132034288) is the only phrase name under wash_ in this
     * class, and it is 238 above payment_process_phrase_2 (2132034050).
     */
    public static int fuel_aggregator_wash_payment_process_phrase_2 = 2132034288;
    public static int fuel_aggregator_wash_selection_continue_button_title = 2132034289;
    public static int fuel_aggregator_wash_success_screen_prolong_button = 2132034290;
    public static int fuel_aggregator_wash_sum_input_button_title = 2132034291;
    public static int fuel_aggregator_wash_sum_input_common_instruction = 2132034292;
    public static int fuel_aggregator_wash_sum_input_max_limit_exceeded_error = 2132034293;
    public static int fuel_aggregator_wash_sum_input_min_limit_exceeded_error = 2132034294;
    public static int fuel_aggregator_wash_sum_input_ruble_sign = 2132034295;
    public static int fuel_aggregator_wash_sum_input_step_error = 2132034296;
    public static int fuel_aggregator_wash_sum_input_title = 2132034297;
    public static int fuel_aggregator_wash_type_selfservice = 2132034298;
    /**
     * The two washes_list fields come last, because after "wash" the underscore (95) sorts below
     * "e" (101). The final value, 2132034300, is 15449347 below Integer.MAX_VALUE, so adding more
     * than that to any value here wraps to a negative int. empty_washes_list_subtitle and
     * empty_washes_list_title (2132033824, 2132033825) are different fields.
     */
    public static int fuel_aggregator_washes_list_there_is_no_wash_stations_subtitle = 2132034299;
    public static int fuel_aggregator_washes_list_there_is_no_wash_stations_title = 2132034300;
}
