/*
 * Holds one public static int per named string, declared in strictly ascending value order from
 * 2132020439 to 2132058664. Names share prefixes, and each group sits in its own value range. The
 * fields are not final, so javac does not copy their values into callers, and reads go through the
 * field. Runs of consecutive values alternate with gaps, so a field's value cannot be worked out
 * from its neighbour's.
 */
package x3r;

public abstract class Strings {
    /**
     * The eleven applications_accounts_accessability_ fields take consecutive values, 2132020439
     * to 2132020449, in declaration order.
     */
    public static int applications_accounts_accessability_account_balance_unknown = 2132020439;
    public static int applications_accounts_accessability_account_balance_value = 2132020440;
    public static int applications_accounts_accessability_account_name = 2132020441;
    public static int applications_accounts_accessability_account_sum_hiden = 2132020442;
    public static int applications_accounts_accessability_application_balance_hidden = 2132020443;
    public static int applications_accounts_accessability_application_limit = 2132020444;
    public static int applications_accounts_accessability_application_name = 2132020445;
    public static int applications_accounts_accessability_bubble_notification_label = 2132020446;
    public static int applications_accounts_accessability_double_touch_notify = 2132020447;
    public static int applications_accounts_accessability_know_more_notify = 2132020448;
    public static int applications_accounts_accessability_text_button = 2132020449;
    /**
     * After a gap, 2132020449 jumps to 2132020463, so the 13 values between them have no field
     * here; the twelve app_state fields then run without gaps to 2132020474.
     */
    public static int applications_accounts_app_state_choose_terms_credit_line = 2132020463;
    public static int applications_accounts_app_state_choose_terms_credit_line_no_limit = 2132020464;
    public static int applications_accounts_app_state_choose_terms_credit_line_tranche = 2132020465;
    public static int applications_accounts_app_state_choose_terms_credit_line_with_limit = 2132020466;
    public static int applications_accounts_app_state_cooldown_active = 2132020467;
    public static int applications_accounts_app_state_cooldown_active_with_time = 2132020468;
    public static int applications_accounts_app_state_cooldown_active_with_time_without_date = 2132020469;
    public static int applications_accounts_app_state_cooling_period_date_1_with_sum = 2132020470;
    public static int applications_accounts_app_state_cooling_period_today = 2132020471;
    public static int applications_accounts_app_state_cooling_period_today_with_sum = 2132020472;
    public static int applications_accounts_app_state_cooling_period_tomorrow = 2132020473;
    public static int applications_accounts_app_state_cooling_period_with_sum = 2132020474;
    /**
     * The three applications_result_ fields sit far above the previous run, at 2132021301 to
     * 2132021303.
     */
    public static int applications_result_cl_activate_description = 2132021301;
    public static int applications_result_cl_activate_title = 2132021302;
    public static int applications_result_cl_part_of_money_activate_description = 2132021303;
    /**
     * Single values or short pairs follow: 2132026180, then 2132026277 and 2132026278, then
     * 2132027921 for the credit_platform_ field.
     */
    public static int credit_accounts_account_details_collection_dalvevik_pay_period_button = 2132026180;
    public static int credit_accounts_account_details_dalvevik_rensatro_subtitle = 2132026277;
    public static int credit_accounts_account_details_dalvevik_rensatro_title = 2132026278;
    public static int credit_platform_product_screen_conditional_pdf_viewer_title = 2132027921;
    /**
     * The nine credits_accounts_app_state_ fields run from 2132028103 to 2132028111 with no gaps.
     */
    public static int credits_accounts_app_state_agreement_signing_required_cl = 2132028103;
    public static int credits_accounts_app_state_agreement_signing_required_credit_line = 2132028104;
    public static int credits_accounts_app_state_agreement_signing_required_credit_line_tranche = 2132028105;
    public static int credits_accounts_app_state_agreement_signing_required_credit_line_with_sum = 2132028106;
    public static int credits_accounts_app_state_agreement_signing_required_installment = 2132028107;
    public static int credits_accounts_app_state_awaiting_pledge_registration_cl = 2132028108;
    public static int credits_accounts_app_state_decline_cc = 2132028109;
    public static int credits_accounts_app_state_onbording = 2132028110;
    public static int credits_accounts_app_state_signing_required_cl = 2132028111;
    /**
     * Inside the credits_activate_vellelix_ block some values are skipped: 2132028113 before
     * credit_amount, 2132028117 and 2132028118 before eula, and 2132028131 before rate.
     */
    public static int credits_activate_vellelix_button_activate = 2132028112;
    public static int credits_activate_vellelix_credit_amount = 2132028114;
    public static int credits_activate_vellelix_credit_amount_after_registration = 2132028115;
    public static int credits_activate_vellelix_credit_amount_now = 2132028116;
    public static int credits_activate_vellelix_eula = 2132028119;
    public static int credits_activate_vellelix_eula_highlight = 2132028120;
    public static int credits_activate_vellelix_eula_signed_documents_application_form = 2132028121;
    public static int credits_activate_vellelix_eula_signed_documents_credit_schedule = 2132028122;
    public static int credits_activate_vellelix_eula_signed_documents_tariff = 2132028123;
    public static int credits_activate_vellelix_eula_with_documents = 2132028124;
    public static int credits_activate_vellelix_eula_with_documents_highlight = 2132028125;
    public static int credits_activate_vellelix_eula_with_documents_title = 2132028126;
    public static int credits_activate_vellelix_hint = 2132028127;
    public static int credits_activate_vellelix_home_equity_hint = 2132028128;
    public static int credits_activate_vellelix_interest_rate = 2132028129;
    public static int credits_activate_vellelix_period = 2132028130;
    public static int credits_activate_vellelix_rate = 2132028132;
    public static int credits_activate_vellelix_regular_payment = 2132028133;
    public static int credits_activate_vellelix_selfie_description = 2132028134;
    public static int credits_activate_vellelix_selfie_primary_button = 2132028135;
    public static int credits_activate_vellelix_selfie_secondary_button = 2132028136;
    public static int credits_activate_vellelix_selfie_title = 2132028137;
    public static int credits_activate_vellelix_standart_rate = 2132028138;
    public static int credits_activate_vellelix_standart_rate_text = 2132028139;
    public static int credits_activate_vellelix_title = 2132028140;
    /**
     * The checking_account and refinance fields continue one run, with fifteen fields from
     * 2132028141 to 2132028155.
     */
    public static int credits_activate_checking_account_recipient = 2132028141;
    public static int credits_activate_checking_account_text = 2132028142;
    public static int credits_activate_checking_account_title = 2132028143;
    public static int credits_activate_refinance_activate_button = 2132028144;
    public static int credits_activate_refinance_checking_account_bik = 2132028145;
    public static int credits_activate_refinance_checking_account_change_button = 2132028146;
    public static int credits_activate_refinance_checking_account_number = 2132028147;
    public static int credits_activate_refinance_checking_account_recipient = 2132028148;
    public static int credits_activate_refinance_checking_account_save_button = 2132028149;
    public static int credits_activate_refinance_checking_account_title = 2132028150;
    public static int credits_activate_refinance_credit_amount_text = 2132028151;
    public static int credits_activate_refinance_period_text = 2132028152;
    public static int credits_activate_refinance_regular_payment_text = 2132028153;
    public static int credits_activate_refinance_title = 2132028154;
    public static int credits_activate_refinance_wrong_bik = 2132028155;
    /**
     * From here the gaps grow: 2132028164 is followed by 2132028319 and 2132028320 in the
     * alert_fail fields.
     */
    public static int credits_agreement_cl_agree_terms_title = 2132028164;
    public static int credits_alert_fail_app_state_conditions_text = 2132028319;
    public static int credits_alert_fail_app_state_conditions_title = 2132028320;
    /**
     * The cooldown and creditLock fields run from 2132028328 to 2132028335 consecutively,
     * including the field that follows the existing note.
     */
    public static int credits_app_state_cooldown_active_cc_alt_title = 2132028328;
    public static int credits_app_state_cooldown_active_cc_description = 2132028329;
    public static int credits_app_state_cooldown_active_cc_title = 2132028330;
    public static int credits_app_state_cooldown_active_cc_title_without_date = 2132028331;
    public static int credits_app_state_creditLock_norteTo_connection_description = 2132028332;
    public static int credits_app_state_creditLock_norteTo_connection_required_mainpage_button = 2132028333;
    public static int credits_app_state_creditLock_norteTo_connection_title = 2132028334;
    /**
     * This name differs from
     * credits_app_state_creditLock_norteTo_connection_required_mainpage_button only by a
     * non-Latin first letter in "сonnection". The two are separate fields with separate values,
     * and typing the Latin spelling reaches the other one. Its value sorts after connection_title
     * because that letter's code point is above every Latin letter.
     */
    public static int credits_app_state_creditLock_norteTo_сonnection_required_mainpage_button = 2132028335;
    /**
     * Values 2132028336 and 2132028337 have no field here; numbering resumes at 2132028338.
     */
    public static int credits_app_state_meeting_needed_cc_button = 2132028338;
    public static int credits_app_state_under_review_cl_title = 2132028341;
    public static int credits_app_state_visibleDeclined_inn_not_received_mainpage_button = 2132028342;
    public static int credits_app_state_visibleDeclined_self_forbiddance_mainpage_button = 2132028343;
    public static int credits_applications_app_state_waiting_pledge_documents_title_custom_primary_button = 2132028349;
    public static int credits_apps_registered_region_placeholder = 2132028358;
    public static int credits_apps_registered_region_title = 2132028359;
    public static int credits_bio_onboarding_remote_identification_screen_primary_button_confirm = 2132028364;
    public static int credits_bio_onboarding_remote_identification_screen_subtitle = 2132028365;
    public static int credits_call_centre_link = 2132028367;
    public static int credits_call_centre_title = 2132028368;
    /**
     * The credits_cl_app_confirmation_screen_ pair is consecutive at 2132028435 and 2132028436,
     * with a gap of 69 values since 2132028367 and 2132028368 above.
     */
    public static int credits_cl_app_confirmation_screen_new_title = 2132028435;
    public static int credits_cl_app_confirmation_screen_solution_button = 2132028436;
    public static int credits_clarify_info_subtitle = 2132028455;
    public static int credits_clarify_info_title = 2132028456;
    public static int credits_common_account_type_installment = 2132028478;
    public static int credits_common_installment = 2132028488;
    public static int credits_credit_bundles_alert_description = 2132028495;
    public static int credits_credit_bundles_alert_title = 2132028496;
    public static int credits_credit_card_common_alert_description = 2132028497;
    public static int credits_credit_card_common_alert_title = 2132028498;
    public static int credits_credit_card_options_alert_description = 2132028499;
    public static int credits_credit_card_options_alert_title = 2132028500;
    public static int credits_csat_result_screen_title = 2132028501;
    public static int credits_documents_shown_alert_text = 2132028595;
    public static int credits_documents_shown_alert_title = 2132028596;
    public static int credits_documents_dalvevik_signed_cl_title = 2132028597;
    public static int credits_installment_alert_button_approve_city = 2132028626;
    public static int credits_installment_alert_button_cancel_city = 2132028627;
    public static int credits_installment_alert_description_city = 2132028628;
    public static int credits_installment_alert_title_city = 2132028629;
    public static int credits_installment_income_individual_text = 2132028630;
    public static int credits_installment_income_individual_title = 2132028631;
    /**
     * The credits_new_products_offer_ field stands alone at 2132028650, between 2132028631 above
     * and 2132028709 below.
     */
    public static int credits_new_products_offer_car_pledge_loan_benefit_by_expenses_3 = 2132028650;
    public static int credits_online_signing_services_disable_insurance = 2132028709;
    public static int credits_refinance_result_screen_autoloan_new_title = 2132028795;
    public static int credits_refinance_result_screen_loan_new_title = 2132028801;
    public static int credits_refinance_result_screen_mortgage_new_title = 2132028809;
    public static int credits_refinance_terms_default_passed = 2132028817;
    public static int credits_refinance_terms_default_title = 2132028818;
    public static int credits_result_cl_activate_description = 2132028831;
    public static int credits_result_cl_activate_full_title = 2132028832;
    public static int credits_result_cl_activate_title = 2132028833;
    public static int credits_result_cl_part_of_money_activate_description = 2132028834;
    public static int credits_scoring_result_success_cc_description_meeting = 2132028850;
    public static int credits_scoring_result_success_cc_description_online_sign = 2132028851;
    public static int credits_scoring_result_success_zero_grace_cc_description = 2132028866;
    public static int credits_scoring_result_success_zero_grace_cc_title = 2132028867;
    /**
     * From this field through credits_tranches_detail_time, the values go from 2132028888 to
     * 2132028938 with no gaps, one per field across 51 fields in declaration order.
     */
    public static int credits_start_bio_collection_primary_button = 2132028888;
    public static int credits_start_bio_collection_secondary_button = 2132028889;
    public static int credits_start_bio_collection_subtitle = 2132028890;
    public static int credits_start_bio_collection_title = 2132028891;
    public static int credits_cyvorix_canceled_title_main_screen = 2132028892;
    public static int credits_cyvorix_closed_title_main_screen = 2132028893;
    public static int credits_cyvorix_loaded_bubble_main_screen = 2132028894;
    public static int credits_cyvorix_loaded_title_main_screen = 2132028895;
    public static int credits_cyvorix_product_name_main_screen = 2132028896;
    public static int credits_cyvorix_subtitle_main_screen = 2132028897;
    /**
     * Example from the run: step_1 to step_5 hold 2132028898 to 2132028902, so step_n equals
     * 2132028897 plus n, though nothing in this class computes it that way.
     */
    public static int credits_tranche_debit_waiting_creation_step_1 = 2132028898;
    public static int credits_tranche_debit_waiting_creation_step_2 = 2132028899;
    public static int credits_tranche_debit_waiting_creation_step_3 = 2132028900;
    public static int credits_tranche_debit_waiting_creation_step_4 = 2132028901;
    public static int credits_tranche_debit_waiting_creation_step_5 = 2132028902;
    public static int credits_tranches_debit_wait_text = 2132028903;
    public static int credits_tranches_detail_buy_amount = 2132028904;
    public static int credits_tranches_detail_buy_amount_value = 2132028905;
    public static int credits_tranches_detail_debit_account = 2132028906;
    public static int credits_tranches_detail_debit_account_application = 2132028907;
    public static int credits_tranches_detail_debit_account_description = 2132028908;
    public static int credits_tranches_detail_debit_account_explain = 2132028909;
    public static int credits_tranches_detail_debit_account_title = 2132028910;
    public static int credits_tranches_detail_debit_account_title_explain = 2132028911;
    public static int credits_tranches_detail_debit_application_description = 2132028912;
    public static int credits_tranches_detail_debit_application_description_1 = 2132028913;
    public static int credits_tranches_detail_debit_application_description_2 = 2132028914;
    public static int credits_tranches_detail_debit_description = 2132028915;
    public static int credits_tranches_detail_debit_disable_insurance_description = 2132028916;
    public static int credits_tranches_detail_debit_disable_sms_description = 2132028917;
    public static int credits_tranches_detail_debit_insurance = 2132028918;
    public static int credits_tranches_detail_debit_insurance_cover_value = 2132028919;
    public static int credits_tranches_detail_debit_insurance_description = 2132028920;
    public static int credits_tranches_detail_debit_shadow_limit = 2132028921;
    public static int credits_tranches_detail_debit_shadow_limit_description = 2132028922;
    public static int credits_tranches_detail_debit_sms = 2132028923;
    public static int credits_tranches_detail_debit_sms_description = 2132028924;
    public static int credits_tranches_detail_debit_third_person = 2132028925;
    public static int credits_tranches_detail_debit_waiting_onboarding_description = 2132028926;
    public static int credits_tranches_detail_debit_waiting_onboarding_description_1 = 2132028927;
    public static int credits_tranches_detail_debit_waiting_onboarding_title = 2132028928;
    public static int credits_tranches_detail_documents = 2132028929;
    public static int credits_tranches_detail_header = 2132028930;
    public static int credits_tranches_detail_header_new = 2132028931;
    public static int credits_tranches_detail_minimal_pay = 2132028932;
    public static int credits_tranches_detail_minimal_pay_description = 2132028933;
    public static int credits_tranches_detail_params = 2132028934;
    public static int credits_tranches_detail_percent_installment = 2132028935;
    public static int credits_tranches_detail_percent_installment_description = 2132028936;
    public static int credits_tranches_detail_text_new = 2132028937;
    public static int credits_tranches_detail_time = 2132028938;
    /**
     * The two credits_wait_result_ fields hold the highest credits_ values, 2132028971 and
     * 2132028972.
     */
    public static int credits_wait_result_subtitle = 2132028971;
    public static int credits_wait_result_title = 2132028972;
    /**
     * The three installments_ fields have names that parallel credits_app_state_ entries above,
     * but they have their own consecutive values starting at 2132036730.
     */
    public static int installments_app_state_creditLock_norteTo_connection_required_mainpage_button = 2132036730;
    public static int installments_app_state_visibleDeclined_inn_not_received_mainpage_button = 2132036731;
    public static int installments_app_state_visibleDeclined_self_forbiddance_mainpage_button = 2132036732;
    /**
     * Values 2132045812 to 2132045815 fall between the second and third solnoLixApplication fields
     * and have no field here.
     */
    public static int solnoLixApplicationServiceErrorHintText = 2132045810;
    public static int solnoLixApplicationSingleSelectMultipleSelectErrorToastText = 2132045811;
    public static int solnoLixApplication_wait_subtitle_text = 2132045816;
    public static int solnoLixApplication_wait_title_text = 2132045817;
    /**
     * The last field holds the highest value in the class, 2132058664; its name is used as
     * written.
     */
    public static int transmate_meta_74661c61_b92d_49ef_a9fa_25efc6349a7f = 2132058664;
}
