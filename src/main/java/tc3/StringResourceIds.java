/*
 * Holds a flat table of named int values in public static fields that other code reads through the
 * class name, with no methods acting on them. Every field is non-final, so none is a compile-time
 * constant: each read returns whatever the field holds at that moment, and any code with access
 * can assign a new value. The values rise strictly in the alphabetical order of the field names,
 * which also makes every value distinct. Most neighbouring fields differ by exactly one, with
 * jumps between some groups of names.
 */
package tc3;

/**
 * Being abstract with only the implicit constructor, the class cannot be instantiated directly,
 * and nothing needs an instance because every member is static. Since the fields are not final,
 * they are not constant expressions, so Java will not accept them as switch case labels or
 * annotation values; callers must compare them with if/else or look them up in a map.
 */
public abstract class StringResourceIds {
    /**
     * From this field through bnpl_account_toggle_to_connect_screen_title the values run without a
     * gap, from 2132023068 to 2132023187, one more per field (120 fields). No value between two
     * neighbours is free, so a new name sorted into this run cannot get an in-between value
     * without renumbering the fields after it.
     */
    public static int bnpl_acc_sdk_common_card_number_template = 2132023068;
    public static int bnpl_acc_sdk_common_card_number_with_name_template = 2132023069;
    public static int bnpl_acc_sdk_common_error_text = 2132023070;
    public static int bnpl_acc_sdk_common_error_title = 2132023071;
    public static int bnpl_acc_sdk_common_short_grams = 2132023072;
    public static int bnpl_acc_sdk_common_short_kilograms = 2132023073;
    public static int bnpl_acc_sdk_common_today = 2132023074;
    public static int bnpl_account_active_payments_list_full_pay_button = 2132023075;
    public static int bnpl_account_active_payments_list_title = 2132023076;
    public static int bnpl_account_collection_description_multiple_fine = 2132023077;
    public static int bnpl_account_collection_description_single_fine = 2132023078;
    public static int bnpl_account_common_close_button = 2132023079;
    public static int bnpl_account_dc_button_titles_need_open_onboarding_state = 2132023080;
    public static int bnpl_account_dc_commission_description = 2132023081;
    public static int bnpl_account_dc_configurator_button_disabled_state = 2132023082;
    public static int bnpl_account_dc_configurator_button_need_open_onboarding_state = 2132023083;
    public static int bnpl_account_dc_configurator_description_disabled_state = 2132023084;
    public static int bnpl_account_dc_configurator_description_enabled_state = 2132023085;
    public static int bnpl_account_dc_configurator_description_need_open_onboarding_state = 2132023086;
    public static int bnpl_account_dc_configurator_screen_alert_description_missing_card = 2132023087;
    public static int bnpl_account_dc_configurator_screen_alert_title_blocked_card = 2132023088;
    public static int bnpl_account_dc_configurator_screen_alert_title_frozen_card = 2132023089;
    public static int bnpl_account_dc_configurator_screen_data_header_description = 2132023090;
    public static int bnpl_account_dc_configurator_screen_data_header_title = 2132023091;
    public static int bnpl_account_dc_configurator_screen_data_main_button_button_enabled = 2132023092;
    public static int bnpl_account_dc_configurator_screen_data_main_button_disabled = 2132023093;
    public static int bnpl_account_dc_configurator_screen_data_main_cards_bottom_title = 2132023094;
    public static int bnpl_account_dc_configurator_screen_data_main_cards_card_frozen = 2132023095;
    public static int bnpl_account_dc_configurator_screen_data_main_cards_title = 2132023096;
    public static int bnpl_account_dc_configurator_screen_data_main_help_block_title = 2132023097;
    public static int bnpl_account_dc_configurator_screen_data_main_limit = 2132023098;
    public static int bnpl_account_dc_configurator_screen_data_main_regularity_bottom_regularity_all = 2132023099;
    public static int bnpl_account_dc_configurator_screen_data_main_regularity_bottom_regularity_one = 2132023100;
    public static int bnpl_account_dc_configurator_screen_data_main_regularity_bottom_title = 2132023101;
    public static int bnpl_account_dc_configurator_screen_data_main_regularity_regularity_all = 2132023102;
    public static int bnpl_account_dc_configurator_screen_data_main_regularity_regularity_one = 2132023103;
    public static int bnpl_account_dc_configurator_screen_data_main_regularity_title = 2132023104;
    public static int bnpl_account_dc_configurator_screen_data_payments_schedule = 2132023105;
    public static int bnpl_account_dc_configurator_screen_error_button = 2132023106;
    public static int bnpl_account_dc_configurator_screen_error_subtitle = 2132023107;
    public static int bnpl_account_dc_configurator_screen_error_title = 2132023108;
    public static int bnpl_account_dc_configurator_title_disabled_state = 2132023109;
    public static int bnpl_account_dc_configurator_title_enabled_state = 2132023110;
    public static int bnpl_account_dc_configurator_title_need_open_onboarding_state = 2132023111;
    public static int bnpl_account_dc_configurator_unknown_state_text = 2132023112;
    public static int bnpl_account_dc_configurator_widget_alert_button_common_ok = 2132023113;
    public static int bnpl_account_dc_configurator_widget_alert_description_blocked_card = 2132023114;
    public static int bnpl_account_dc_configurator_widget_alert_description_frozen_card = 2132023115;
    public static int bnpl_account_dc_configurator_widget_alert_description_missing_card = 2132023116;
    public static int bnpl_account_dc_configurator_widget_alert_subtitle_change_card_error = 2132023117;
    public static int bnpl_account_dc_configurator_widget_alert_title_blocked_card = 2132023118;
    public static int bnpl_account_dc_configurator_widget_alert_title_change_card_error = 2132023119;
    public static int bnpl_account_dc_configurator_widget_alert_title_frozen_card = 2132023120;
    public static int bnpl_account_dc_configurator_widget_alert_title_missing_card = 2132023121;
    public static int bnpl_account_fines_widget_button_multiple_fines_details = 2132023122;
    public static int bnpl_account_fines_widget_button_single_fine_pay = 2132023123;
    public static int bnpl_account_fines_widget_description = 2132023124;
    public static int bnpl_account_fines_widget_description_without_fine = 2132023125;
    public static int bnpl_account_fines_widget_title_multiple_fines = 2132023126;
    public static int bnpl_account_fines_widget_title_single_fine = 2132023127;
    public static int bnpl_account_left_from_available_text = 2132023128;
    public static int bnpl_account_main_card_pays_with_bnpl = 2132023129;
    public static int bnpl_account_main_onboarding_button_name = 2132023130;
    public static int bnpl_account_main_onboarding_subtitle = 2132023131;
    public static int bnpl_account_main_onboarding_title = 2132023132;
    public static int bnpl_account_main_title_lorvoza_for_new_client = 2132023133;
    public static int bnpl_account_offer_description = 2132023134;
    public static int bnpl_account_old_client_text_with_contract_and_payment = 2132023135;
    public static int bnpl_account_open_contract = 2132023136;
    public static int bnpl_account_open_contract_new = 2132023137;
    public static int bnpl_account_open_lorvoza_text_with_contract_and_payment = 2132023138;
    public static int bnpl_account_open_payment = 2132023139;
    public static int bnpl_account_open_text_with_contract_and_payment = 2132023140;
    public static int bnpl_account_open_text_with_contract_and_payment_new = 2132023141;
    public static int bnpl_account_orders_update_error_subtitle = 2132023142;
    public static int bnpl_account_orders_update_error_title = 2132023143;
    public static int bnpl_account_orders_widget_active_orders_count_few_description = 2132023144;
    public static int bnpl_account_orders_widget_active_orders_count_many_description = 2132023145;
    public static int bnpl_account_orders_widget_active_orders_count_one_description = 2132023146;
    public static int bnpl_account_orders_widget_completed_orders_description = 2132023147;
    public static int bnpl_account_orders_widget_no_orders_description = 2132023148;
    public static int bnpl_account_orders_widget_title = 2132023149;
    public static int bnpl_account_payments_details_bottom_sheet_expired = 2132023150;
    public static int bnpl_account_payments_details_bottom_sheet_number = 2132023151;
    public static int bnpl_account_payments_details_bottom_sheet_pay_button_title = 2132023152;
    public static int bnpl_account_payments_empty_state_title = 2132023153;
    public static int bnpl_account_payments_expired_alert = 2132023154;
    public static int bnpl_account_payments_group_details_bottom_sheet_title = 2132023155;
    public static int bnpl_account_payments_group_expired_status = 2132023156;
    public static int bnpl_account_payments_widget_all_button = 2132023157;
    public static int bnpl_account_payments_widget_expired_payment_date = 2132023158;
    public static int bnpl_account_payments_widget_item_button_title = 2132023159;
    public static int bnpl_account_payments_widget_payments_group_description = 2132023160;
    public static int bnpl_account_payments_widget_payments_number = 2132023161;
    public static int bnpl_account_payments_widget_scheduled_payment_date = 2132023162;
    public static int bnpl_account_payments_widget_subtitle = 2132023163;
    public static int bnpl_account_payments_widget_title = 2132023164;
    public static int bnpl_account_payments_widget_title_single_form = 2132023165;
    public static int bnpl_account_toggle_onboarding_1_button_name = 2132023166;
    public static int bnpl_account_toggle_onboarding_1_subtitle = 2132023167;
    public static int bnpl_account_toggle_onboarding_1_title = 2132023168;
    public static int bnpl_account_toggle_onboarding_2_subtitle = 2132023169;
    public static int bnpl_account_toggle_onboarding_2_title = 2132023170;
    public static int bnpl_account_toggle_onboarding_3_button_name = 2132023171;
    public static int bnpl_account_toggle_onboarding_3_subtitle = 2132023172;
    public static int bnpl_account_toggle_onboarding_3_title = 2132023173;
    public static int bnpl_account_toggle_onboarding_4_benefits_1 = 2132023174;
    public static int bnpl_account_toggle_onboarding_4_benefits_2 = 2132023175;
    public static int bnpl_account_toggle_onboarding_4_benefits_zero_commission = 2132023176;
    public static int bnpl_account_toggle_onboarding_4_button_name = 2132023177;
    public static int bnpl_account_toggle_onboarding_4_secondary_button_name = 2132023178;
    public static int bnpl_account_toggle_onboarding_4_subtitle = 2132023179;
    public static int bnpl_account_toggle_onboarding_4_title = 2132023180;
    public static int bnpl_account_toggle_onboarding_card_change_button_name = 2132023181;
    public static int bnpl_account_toggle_onboarding_connect_button_name = 2132023182;
    public static int bnpl_account_toggle_to_connect_screen_bottom_sheet_title = 2132023183;
    public static int bnpl_account_toggle_to_connect_screen_primary_button_name = 2132023184;
    public static int bnpl_account_toggle_to_connect_screen_secondary_button_name = 2132023185;
    public static int bnpl_account_toggle_to_connect_screen_subtitle = 2132023186;
    public static int bnpl_account_toggle_to_connect_screen_title = 2132023187;
    /**
     * The values jump here from 2132023187 to 2132023723, a step of 536, and then run without a
     * gap to 2132023764 at bnpl_orders_screen_unknown_merchant_name. No field in this table holds
     * a value strictly between 2132023187 and 2132023723.
     */
    public static int bnpl_dc_account_screen_upcoming_payment_notification_text = 2132023723;
    public static int bnpl_mb_common_try_again = 2132023724;
    public static int bnpl_mb_common_write_to_support = 2132023725;
    public static int bnpl_mb_mainscreen_full_limit = 2132023726;
    public static int bnpl_mb_mainscreen_orders_block_payment_method_format = 2132023727;
    public static int bnpl_mb_orderdetails_order_refunded_banner_title = 2132023728;
    public static int bnpl_mb_orderdetails_product_quantity_price_template = 2132023729;
    public static int bnpl_order_details_screen_autopayment_card_info = 2132023730;
    public static int bnpl_order_details_screen_card_block_unknown_card = 2132023731;
    public static int bnpl_order_details_screen_default_card_title = 2132023732;
    public static int bnpl_order_details_screen_order_details_number = 2132023733;
    public static int bnpl_order_details_screen_order_details_pay_full = 2132023734;
    public static int bnpl_order_details_screen_order_suspended_part_wont_paid = 2132023735;
    public static int bnpl_order_details_screen_payment_date_delay1 = 2132023736;
    public static int bnpl_order_details_screen_payment_date_expired = 2132023737;
    public static int bnpl_order_details_screen_payment_date_paid = 2132023738;
    public static int bnpl_order_details_screen_payment_date_today = 2132023739;
    public static int bnpl_order_details_screen_payment_date_tomorrow = 2132023740;
    public static int bnpl_order_details_screen_payment_pay_now_button = 2132023741;
    public static int bnpl_order_details_screen_payments_closed = 2132023742;
    public static int bnpl_order_details_screen_payments_info_text_refund = 2132023743;
    public static int bnpl_order_details_screen_payments_info_text_waiting_refund = 2132023744;
    public static int bnpl_order_details_screen_pending_status = 2132023745;
    public static int bnpl_order_details_screen_purchase_items_all_button = 2132023746;
    public static int bnpl_order_details_screen_purchase_items_refund_status = 2132023747;
    public static int bnpl_order_details_screen_purchase_items_title = 2132023748;
    public static int bnpl_order_details_screen_purchase_items_total = 2132023749;
    public static int bnpl_order_details_screen_refund_details_title = 2132023750;
    public static int bnpl_order_details_screen_refund_info_text = 2132023751;
    public static int bnpl_order_details_screen_refund_info_text_with_bonuses = 2132023752;
    public static int bnpl_order_details_screen_suspended_info_text = 2132023753;
    public static int bnpl_orders_screen_empty_state_text = 2132023754;
    public static int bnpl_orders_screen_error_retry_button = 2132023755;
    public static int bnpl_orders_screen_error_text = 2132023756;
    public static int bnpl_orders_screen_info_about_debt = 2132023757;
    public static int bnpl_orders_screen_main_title = 2132023758;
    public static int bnpl_orders_screen_payment_main_left = 2132023759;
    public static int bnpl_orders_screen_payments_status_expired = 2132023760;
    public static int bnpl_orders_screen_status_paid = 2132023761;
    public static int bnpl_orders_screen_status_refunded = 2132023762;
    public static int bnpl_orders_screen_status_suspended = 2132023763;
    public static int bnpl_orders_screen_unknown_merchant_name = 2132023764;
    /**
     * The values jump from 2132023764 to 2132024209, a step of 445, and the seven card_details
     * fields then take 2132024209 through 2132024215 in order.
     */
    public static int card_details_pay_lorvoza_widget_alert_cancel_button = 2132024209;
    public static int card_details_pay_lorvoza_widget_alert_connect_card_button = 2132024210;
    public static int card_details_pay_lorvoza_widget_alert_subtitle = 2132024211;
    public static int card_details_pay_lorvoza_widget_alert_title = 2132024212;
    public static int card_details_pay_lorvoza_widget_subtitle = 2132024213;
    public static int card_details_pay_lorvoza_widget_title = 2132024214;
    public static int card_details_pay_lorvoza_widget_tooltip_text = 2132024215;
    /**
     * The values jump from 2132024215 to 2132029916, and the six dc_configurator fields take
     * 2132029916 through 2132029921 without a gap.
     */
    public static int dc_configurator_common_widget_status_blocked = 2132029916;
    public static int dc_configurator_common_widget_status_frozen = 2132029917;
    public static int dc_configurator_common_widget_subtitle = 2132029918;
    public static int dc_configurator_common_widget_subtitle_without_commission = 2132029919;
    public static int dc_configurator_common_widget_subtitle_zero_commission = 2132029920;
    public static int dc_configurator_common_widget_title = 2132029921;
    /**
     * This value is 2132029923, not 2132029922, so no field here holds 2132029922, and the
     * ascending order still holds. The next field takes 2132029924.
     */
    public static int debit_account_lorvoza_button_title_enabled = 2132029923;
    public static int debit_account_lorvoza_button_tooltip_text = 2132029924;
    /**
     * The values jump from 2132029924 to 2132030141, and the four debit_accounts fields take
     * 2132030141 through 2132030144 in alphabetical order.
     */
    public static int debit_accounts_card_details_linked_card_lorvoza_plus_change_card_alert_link_card_button = 2132030141;
    public static int debit_accounts_card_details_linked_card_lorvoza_plus_change_card_alert_not_link_button = 2132030142;
    public static int debit_accounts_card_details_linked_card_lorvoza_plus_change_card_alert_subtitle = 2132030143;
    public static int debit_accounts_card_details_linked_card_lorvoza_plus_change_card_alert_title = 2132030144;
    /**
     * The values jump from 2132030144 to 2132031184, and the six dmps fields take 2132031184
     * through 2132031189. The names are used exactly as spelled, so any lookup by name must match
     * them character for character.
     */
    public static int dmps_account_details_button = 2132031184;
    public static int dmps_account_details_desciption = 2132031185;
    public static int dmps_account_details_desciption_application_wait = 2132031186;
    public static int dmps_account_details_desciption_connection_wait = 2132031187;
    public static int dmps_account_details_limit = 2132031188;
    public static int dmps_account_details_title = 2132031189;
    /**
     * The values jump from 2132031189 to 2132033632, and this group of three is not contiguous.
     */
    public static int focus_account_accessibility_debit_account_mcl_card_connected = 2132033632;
    /**
     * This value is 2132033644, twelve above the previous field, so no field here holds 2132033633
     * through 2132033643. The next field continues with 2132033645.
     */
    public static int focus_account_accessibility_mcl_account_card_connected = 2132033644;
    public static int focus_account_accessibility_mcl_account_card_not_connected = 2132033645;
    /**
     * The values jump from 2132033645 to 2132042919, and the two main_focus fields take 2132042919
     * and 2132042920.
     */
    public static int main_focus_subtitle_card_linked_to_mcl = 2132042919;
    public static int main_focus_subtitle_card_mcl_card_absent = 2132042920;
    /**
     * From here through mcl_account_payments_widget_expired_payment_date the values run without a
     * gap, from 2132043104 to 2132043145 (42 fields), each one more than the field before it in
     * alphabetical order.
     */
    public static int mcl_account_bnpl_fines_widget_description_fines = 2132043104;
    public static int mcl_account_bnpl_fines_widget_description_without_fines = 2132043105;
    public static int mcl_account_bnpl_fines_widget_title_multiple_fines = 2132043106;
    public static int mcl_account_bnpl_fines_widget_title_single_fine = 2132043107;
    public static int mcl_account_dc_toggle_card_to_link_title = 2132043108;
    public static int mcl_account_debit_screen_disabled_state = 2132043109;
    public static int mcl_account_debit_screen_enabled_state = 2132043110;
    public static int mcl_account_details_block_details_displaying_on_main_page = 2132043111;
    public static int mcl_account_details_block_details_documents = 2132043112;
    public static int mcl_account_details_block_details_full_debt = 2132043113;
    public static int mcl_account_details_block_details_header = 2132043114;
    public static int mcl_account_details_block_details_limit = 2132043115;
    public static int mcl_account_details_block_details_tooltip = 2132043116;
    public static int mcl_account_details_borrow_money_button = 2132043117;
    public static int mcl_account_details_borrow_money_ok_button = 2132043118;
    public static int mcl_account_details_borrow_money_unabled_header = 2132043119;
    public static int mcl_account_details_cards_bottom_sheet_error_title = 2132043120;
    public static int mcl_account_details_cards_bottom_sheet_frozen_card = 2132043121;
    public static int mcl_account_details_cards_bottom_sheet_retry_button = 2132043122;
    public static int mcl_account_details_cards_bottom_sheet_title = 2132043123;
    public static int mcl_account_details_change_toggle_card_error = 2132043124;
    public static int mcl_account_details_change_toggle_state_error = 2132043125;
    public static int mcl_account_details_debt_bottom_sheet_fines = 2132043126;
    public static int mcl_account_details_debt_bottom_sheet_header = 2132043127;
    public static int mcl_account_details_debt_bottom_sheet_interests = 2132043128;
    public static int mcl_account_details_debt_bottom_sheet_main_debt = 2132043129;
    public static int mcl_account_details_mcl_collection_widget_button = 2132043130;
    public static int mcl_account_details_mcl_collection_widget_description = 2132043131;
    public static int mcl_account_details_mcl_collection_widget_header = 2132043132;
    public static int mcl_account_details_selected_term_button = 2132043133;
    public static int mcl_account_details_selected_term_header = 2132043134;
    public static int mcl_account_details_toggle_blocked_card_description = 2132043135;
    public static int mcl_account_details_toggle_frozen_card_description = 2132043136;
    public static int mcl_account_details_toggle_header = 2132043137;
    public static int mcl_account_details_toggle_unabled_header = 2132043138;
    public static int mcl_account_details_tooltip_bnpl = 2132043139;
    public static int mcl_account_details_tooltip_bnpl_payments = 2132043140;
    public static int mcl_account_main_card_pays_with_mcl = 2132043141;
    public static int mcl_account_main_collection_title = 2132043142;
    public static int mcl_account_main_name = 2132043143;
    public static int mcl_account_payment_error_alert = 2132043144;
    public static int mcl_account_payments_widget_expired_payment_date = 2132043145;
    /**
     * The value steps from 2132043145 to 2132043150, so no field here holds 2132043146 through
     * 2132043149. From here through mcl_terms_list_description the values run without a gap up to
     * 2132043165.
     */
    public static int mcl_active_payments_list_bnpl_account_name = 2132043150;
    public static int mcl_active_payments_list_bnpl_description = 2132043151;
    public static int mcl_active_payments_list_bnpl_header = 2132043152;
    public static int mcl_active_payments_list_bottom_sheet_header = 2132043153;
    public static int mcl_active_payments_list_empty_state_description = 2132043154;
    public static int mcl_active_payments_list_empty_state_header = 2132043155;
    public static int mcl_active_payments_list_expired_alert = 2132043156;
    public static int mcl_active_payments_list_full_pay_button = 2132043157;
    public static int mcl_active_payments_list_mcl_account_name = 2132043158;
    public static int mcl_active_payments_list_mcl_description = 2132043159;
    public static int mcl_active_payments_list_mcl_header = 2132043160;
    public static int mcl_active_payments_list_pay_button = 2132043161;
    public static int mcl_payments_full_pay_button = 2132043162;
    public static int mcl_terms_list_apply_button = 2132043163;
    public static int mcl_terms_list_common_error_alert = 2132043164;
    public static int mcl_terms_list_description = 2132043165;
    /**
     * This is the last and highest value, 2132058661, a jump of 15496 above 2132043165. It is
     * still below Integer.MAX_VALUE (2147483647) by 15424986, so the table's values fit in an int
     * without overflow. The field name is used exactly as it stands.
     */
    public static int transmate_meta_70e4bf31_14ca_459f_b3b2_53568d59be5c = 2132058661;
}
