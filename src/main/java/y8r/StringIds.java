/*
 * Holds 187 named int identifiers as non-final public static fields of an abstract class with no
 * methods, so each read happens when the code runs. Values rise field by field, in name order with
 * capitals sorting before small letters. They fall into a run of seven, then a run of 177 in unit
 * steps, then three lone values. Every value lies above all of the values in PluralIds, so no
 * number is held by a field in both classes.
 */
package y8r;

public abstract class StringIds {
  /**
   * First run: seven values in unit steps, 2132023780 through 2132023786, with
   * bonuses_redeem_account closing it in the seventh place.
   */
  public static int bonuses_exchange_miles = 2132023780;
  public static int bonuses_exchange_points = 2132023781;
  public static int bonuses_exchange_receive = 2132023782;
  public static int bonuses_exchange_receive_bonuses = 2132023783;
  public static int bonuses_exchange_spend_bonuses = 2132023784;
  public static int bonuses_exchange_title = 2132023785;
  public static int bonuses_redeem_account = 2132023786;
  /**
   * The next value jumps 5711 past 2132023786 to 2132029497. That opens a run of 177 fields in
   * unit steps up to 2132029673, so a field n places into the run holds 2132029497 + n.
   */
  public static int cxe_loyalty_bonus_exchange_balance_subtitle = 2132029497;
  public static int cxe_loyalty_bonus_exchange_error_button = 2132029498;
  public static int cxe_loyalty_bonus_exchange_error_toast = 2132029499;
  public static int cxe_loyalty_bonus_exchange_receive_title = 2132029500;
  public static int cxe_loyalty_bonus_exchange_title = 2132029501;
  public static int cxe_loyalty_burn_screen_points_miles_subtitile = 2132029502;
  public static int cxe_loyalty_burn_screen_subtitile = 2132029503;
  /**
   * Six cashback_box_list fields take 2132029504 to 2132029509; three more with the same prefix
   * are in PluralIds at 2131886340 to 2131886342 and hold different values.
   */
  public static int cxe_loyalty_cashback_box_list_cashback_empty = 2132029504;
  public static int cxe_loyalty_cashback_box_list_currency_cashback_plurals = 2132029505;
  public static int cxe_loyalty_cashback_box_list_error_description = 2132029506;
  public static int cxe_loyalty_cashback_box_list_fantiki_empty = 2132029507;
  public static int cxe_loyalty_cashback_box_list_no_accounts = 2132029508;
  public static int cxe_loyalty_cashback_box_list_title = 2132029509;
  /**
   * The compensation fields span 2132029510 to 2132029523, with the five empty_ ones first and
   * then the operations_ ones, because empty sorts before operations.
   */
  public static int cxe_loyalty_compensation_empty_details_button = 2132029510;
  public static int cxe_loyalty_compensation_empty_exchange_description = 2132029511;
  public static int cxe_loyalty_compensation_empty_exchange_title = 2132029512;
  public static int cxe_loyalty_compensation_empty_mobile_description = 2132029513;
  public static int cxe_loyalty_compensation_empty_mobile_title = 2132029514;
  public static int cxe_loyalty_compensation_operations_description_aliexpress = 2132029515;
  public static int cxe_loyalty_compensation_operations_description_all_airlines = 2132029516;
  public static int cxe_loyalty_compensation_operations_description_all_airlines_private = 2132029517;
  public static int cxe_loyalty_compensation_operations_description_eBay = 2132029518;
  public static int cxe_loyalty_compensation_operations_description_lamoda_and_allgames = 2132029519;
  public static int cxe_loyalty_compensation_operations_head = 2132029520;
  /**
   * operations_no_enough_head sorts before operations_not_enough_description because an
   * underscore, code 95, is lower than the letter t, code 116, so it gets 2132029521 and the other
   * gets 2132029522.
   */
  public static int cxe_loyalty_compensation_operations_no_enough_head = 2132029521;
  public static int cxe_loyalty_compensation_operations_not_enough_description = 2132029522;
  public static int cxe_loyalty_compensation_operations_not_enough_notification = 2132029523;
  public static int cxe_loyalty_date_placeholder = 2132029524;
  public static int cxe_loyalty_dispute_operation_list_no_operation_title = 2132029525;
  public static int cxe_loyalty_dispute_operation_list_title = 2132029526;
  public static int cxe_loyalty_error_download_button = 2132029527;
  public static int cxe_loyalty_error_download_subtitle = 2132029528;
  public static int cxe_loyalty_error_download_title = 2132029529;
  /**
   * Capital letters sort before small ones, so the LS, PR and TT fields take 2132029530 to
   * 2132029542, ahead of the fantiki_ fields, even though f would come before L in a case-blind
   * sort.
   */
  public static int cxe_loyalty_limits_screen_LS_button = 2132029530;
  public static int cxe_loyalty_limits_screen_LS_description = 2132029531;
  public static int cxe_loyalty_limits_screen_LS_title = 2132029532;
  public static int cxe_loyalty_limits_screen_PR_notice = 2132029533;
  public static int cxe_loyalty_limits_screen_PR_notice_progress_full = 2132029534;
  public static int cxe_loyalty_limits_screen_PR_subscription_title = 2132029535;
  public static int cxe_loyalty_limits_screen_PR_title = 2132029536;
  public static int cxe_loyalty_limits_screen_PR_without_categories_subscription_title = 2132029537;
  public static int cxe_loyalty_limits_screen_PR_without_categories_title = 2132029538;
  public static int cxe_loyalty_limits_screen_TT_notice = 2132029539;
  public static int cxe_loyalty_limits_screen_TT_subscription_title = 2132029540;
  public static int cxe_loyalty_limits_screen_TT_title = 2132029541;
  public static int cxe_loyalty_limits_screen_TT_tooltip = 2132029542;
  /**
   * fantiki_PR and fantiki_TT, 2132029543 to 2132029545, come before fantiki_progress by the same
   * case rule. Two parallel trios follow: fantiki_progress, _full and _null at 2132029546 to
   * 2132029548, and progress, _full and _null at 2132029549 to 2132029551.
   */
  public static int cxe_loyalty_limits_screen_fantiki_PR_notice = 2132029543;
  public static int cxe_loyalty_limits_screen_fantiki_PR_notice_progress_full = 2132029544;
  public static int cxe_loyalty_limits_screen_fantiki_TT_notice = 2132029545;
  public static int cxe_loyalty_limits_screen_fantiki_progress = 2132029546;
  public static int cxe_loyalty_limits_screen_fantiki_progress_full = 2132029547;
  public static int cxe_loyalty_limits_screen_fantiki_progress_null = 2132029548;
  public static int cxe_loyalty_limits_screen_progress = 2132029549;
  public static int cxe_loyalty_limits_screen_progress_full = 2132029550;
  public static int cxe_loyalty_limits_screen_progress_null = 2132029551;
  /**
   * title and update_date close the limits_screen fields at 2132029552 and 2132029553.
   */
  public static int cxe_loyalty_limits_screen_title = 2132029552;
  public static int cxe_loyalty_limits_screen_update_date = 2132029553;
  /**
   * The loyalty_info fields take 2132029554 to 2132029562. date_know, date_know_text and
   * date_unknow sit at 2132029558 to 2132029560 because a name sorts before any longer name that
   * starts with it.
   */
  public static int cxe_loyalty_loyalty_info_accrued = 2132029554;
  public static int cxe_loyalty_loyalty_info_accumulated_cashback = 2132029555;
  public static int cxe_loyalty_loyalty_info_available_now = 2132029556;
  public static int cxe_loyalty_loyalty_info_buy_accumulates = 2132029557;
  public static int cxe_loyalty_loyalty_info_date_know = 2132029558;
  public static int cxe_loyalty_loyalty_info_date_know_text = 2132029559;
  public static int cxe_loyalty_loyalty_info_date_unknow = 2132029560;
  public static int cxe_loyalty_loyalty_info_he_accumulates = 2132029561;
  public static int cxe_loyalty_loyalty_info_more_will_be_charged = 2132029562;
  /**
   * loyalty_not_yet_accumulated follows the loyalty_info fields at 2132029563, since info sorts
   * before not.
   */
  public static int cxe_loyalty_loyalty_not_yet_accumulated = 2132029563;
  public static int cxe_loyalty_money_box_Information_hint_increased_cashback_other = 2132029564;
  public static int cxe_loyalty_money_box_Information_hint_place_enroll = 2132029565;
  public static int cxe_loyalty_money_box_Information_hint_place_enroll_black = 2132029566;
  public static int cxe_loyalty_money_box_account_statement = 2132029567;
  public static int cxe_loyalty_money_box_accumulated = 2132029568;
  public static int cxe_loyalty_money_box_accumulated_bravo_subtitle_next = 2132029569;
  public static int cxe_loyalty_money_box_accumulated_bravo_title = 2132029570;
  public static int cxe_loyalty_money_box_accumulated_fantiki = 2132029571;
  public static int cxe_loyalty_money_box_available_tittle_new = 2132029572;
  public static int cxe_loyalty_money_box_cashback_button_reload = 2132029573;
  /**
   * cashback_description_subtitle precedes cashback_description_title, at 2132029574 and
   * 2132029575, and cashback_head follows at 2132029576.
   */
  public static int cxe_loyalty_money_box_cashback_description_subtitle = 2132029574;
  public static int cxe_loyalty_money_box_cashback_description_title = 2132029575;
  public static int cxe_loyalty_money_box_cashback_head = 2132029576;
  public static int cxe_loyalty_money_box_cashback_miles = 2132029577;
  public static int cxe_loyalty_money_box_cashback_scores = 2132029578;
  public static int cxe_loyalty_money_box_credit_account_description = 2132029579;
  public static int cxe_loyalty_money_box_current_account_description = 2132029580;
  public static int cxe_loyalty_money_box_delivery = 2132029581;
  public static int cxe_loyalty_money_box_delivery_in_chat = 2132029582;
  public static int cxe_loyalty_money_box_details_account_name = 2132029583;
  public static int cxe_loyalty_money_box_details_contesting_button = 2132029584;
  public static int cxe_loyalty_money_box_details_contesting_tooltip = 2132029585;
  public static int cxe_loyalty_money_box_details_for_period_header = 2132029586;
  public static int cxe_loyalty_money_box_details_for_what_charged_header_all = 2132029587;
  /**
   * Within details_, per_operation, reason_for_cancellation, replenishment_header and
   * reward_you_received take 2132029588 to 2132029591 in that order, since per sorts before re,
   * and a before p before w.
   */
  public static int cxe_loyalty_money_box_details_per_operation = 2132029588;
  public static int cxe_loyalty_money_box_details_reason_for_cancellation_description_cashback = 2132029589;
  public static int cxe_loyalty_money_box_details_replenishment_header = 2132029590;
  public static int cxe_loyalty_money_box_details_reward_you_received = 2132029591;
  public static int cxe_loyalty_money_box_dispute_button_text = 2132029592;
  public static int cxe_loyalty_money_box_dispute_onboarding_button_text = 2132029593;
  public static int cxe_loyalty_money_box_dispute_onboarding_text = 2132029594;
  public static int cxe_loyalty_money_box_dispute_onboarding_title = 2132029595;
  public static int cxe_loyalty_money_box_empty_list_description = 2132029596;
  public static int cxe_loyalty_money_box_entry_subtitle_loading = 2132029597;
  public static int cxe_loyalty_money_box_explanatory_city = 2132029598;
  public static int cxe_loyalty_money_box_explanatory_wwf_city = 2132029599;
  public static int cxe_loyalty_money_box_fantiki_description_learning_widget = 2132029600;
  public static int cxe_loyalty_money_box_genetive_mile = 2132029601;
  public static int cxe_loyalty_money_box_genetive_score = 2132029602;
  /**
   * Four is_not_accumulated variants take 2132029603 to 2132029606: the base name,
   * base_description, base_fantiki and base_fantiki_description, each shorter name ahead of its
   * extension.
   */
  public static int cxe_loyalty_money_box_is_not_accumulated = 2132029603;
  public static int cxe_loyalty_money_box_is_not_accumulated_description = 2132029604;
  public static int cxe_loyalty_money_box_is_not_accumulated_fantiki = 2132029605;
  public static int cxe_loyalty_money_box_is_not_accumulated_fantiki_description = 2132029606;
  public static int cxe_loyalty_money_box_limits_entry_description = 2132029607;
  public static int cxe_loyalty_money_box_limits_entry_fantiki_description = 2132029608;
  public static int cxe_loyalty_money_box_limits_entry_title = 2132029609;
  /**
   * no_available_operations_button, not_enough_points_description and nothing_to_spend_bonusses
   * sort in that order, 2132029610 to 2132029612, because an underscore sorts below the letters t
   * and h.
   */
  public static int cxe_loyalty_money_box_no_available_operations_button = 2132029610;
  public static int cxe_loyalty_money_box_not_enough_points_description = 2132029611;
  public static int cxe_loyalty_money_box_nothing_to_spend_bonusses = 2132029612;
  public static int cxe_loyalty_money_box_on_date = 2132029613;
  public static int cxe_loyalty_money_box_open_site_button = 2132029614;
  /**
   * Six operation_filter fields take 2132029615 to 2132029620, and operation_in_past_periods comes
   * after them at 2132029621, since f sorts before i.
   */
  public static int cxe_loyalty_money_box_operation_filter_city = 2132029615;
  public static int cxe_loyalty_money_box_operation_filter_default_cashback = 2132029616;
  public static int cxe_loyalty_money_box_operation_filter_high_cashback = 2132029617;
  public static int cxe_loyalty_money_box_operation_filter_nothing_description = 2132029618;
  public static int cxe_loyalty_money_box_operation_filter_target = 2132029619;
  public static int cxe_loyalty_money_box_operation_filter_travel = 2132029620;
  public static int cxe_loyalty_money_box_operation_in_past_periods = 2132029621;
  public static int cxe_loyalty_money_box_prepeid_description = 2132029622;
  public static int cxe_loyalty_money_box_received_in_year = 2132029623;
  /**
   * reference_cashback, reference_miles and reference_points are adjacent, 2132029624 to
   * 2132029626, each one step above the last.
   */
  public static int cxe_loyalty_money_box_reference_cashback = 2132029624;
  public static int cxe_loyalty_money_box_reference_miles = 2132029625;
  public static int cxe_loyalty_money_box_reference_points = 2132029626;
  public static int cxe_loyalty_money_box_rubles_description_learning_widget = 2132029627;
  public static int cxe_loyalty_money_box_spend_bonusses_button = 2132029628;
  public static int cxe_loyalty_money_box_spend_with_partner_version_two = 2132029629;
  public static int cxe_loyalty_money_box_spent_in_year = 2132029630;
  public static int cxe_loyalty_money_box_to_mfti_fund_description = 2132029631;
  public static int cxe_loyalty_money_box_to_wwf_fund_description = 2132029632;
  /**
   * today and tomorrow take 2132029633 and 2132029634 and follow the to_ fields, since an
   * underscore sorts below the letter d.
   */
  public static int cxe_loyalty_money_box_today = 2132029633;
  public static int cxe_loyalty_money_box_tomorrow = 2132029634;
  public static int cxe_loyalty_money_box_united_loyalty = 2132029635;
  public static int cxe_loyalty_money_box_where_to_transfer_banner_to_charity_text = 2132029636;
  /**
   * The promotions fields run from 2132029637 to 2132029662, twenty-six values; bonus_awaiting,
   * _completed, _error and _paid fill 2132029639 to 2132029642.
   */
  public static int cxe_loyalty_promotions_all = 2132029637;
  public static int cxe_loyalty_promotions_archive = 2132029638;
  public static int cxe_loyalty_promotions_bonus_awaiting = 2132029639;
  public static int cxe_loyalty_promotions_bonus_completed = 2132029640;
  public static int cxe_loyalty_promotions_bonus_error = 2132029641;
  public static int cxe_loyalty_promotions_bonus_paid = 2132029642;
  /**
   * count_mobile and count_zero here are 2132029643 and 2132029644;
   * cxe_loyalty_promotions_count_plurals is a separate field in PluralIds that holds 2131886352.
   */
  public static int cxe_loyalty_promotions_count_mobile = 2132029643;
  public static int cxe_loyalty_promotions_count_zero = 2132029644;
  public static int cxe_loyalty_promotions_current = 2132029645;
  public static int cxe_loyalty_promotions_deeplink_name_default = 2132029646;
  public static int cxe_loyalty_promotions_details = 2132029647;
  public static int cxe_loyalty_promotions_empty_state_text = 2132029648;
  public static int cxe_loyalty_promotions_finishedAt = 2132029649;
  public static int cxe_loyalty_promotions_lottie_eyes_title = 2132029650;
  public static int cxe_loyalty_promotions_new = 2132029651;
  /**
   * progress, progress_or and progress_start take 2132029652 to 2132029654, with the bare name
   * first.
   */
  public static int cxe_loyalty_promotions_progress = 2132029652;
  public static int cxe_loyalty_promotions_progress_or = 2132029653;
  public static int cxe_loyalty_promotions_progress_start = 2132029654;
  public static int cxe_loyalty_promotions_rules = 2132029655;
  public static int cxe_loyalty_promotions_rules_title = 2132029656;
  public static int cxe_loyalty_promotions_show_bonuses = 2132029657;
  public static int cxe_loyalty_promotions_step_accumulation_counter = 2132029658;
  public static int cxe_loyalty_promotions_step_due_date = 2132029659;
  public static int cxe_loyalty_promotions_text_to_chat = 2132029660;
  public static int cxe_loyalty_promotions_title = 2132029661;
  public static int cxe_loyalty_promotions_without_finished_date = 2132029662;
  /**
   * Eight reward_ribbon fields take 2132029663 to 2132029670: first the four entry_ ones, then the
   * four screen_ ones.
   */
  public static int cxe_loyalty_reward_ribbon_entry_button_all = 2132029663;
  public static int cxe_loyalty_reward_ribbon_entry_empty = 2132029664;
  public static int cxe_loyalty_reward_ribbon_entry_error = 2132029665;
  public static int cxe_loyalty_reward_ribbon_entry_title = 2132029666;
  public static int cxe_loyalty_reward_ribbon_screen_empty = 2132029667;
  public static int cxe_loyalty_reward_ribbon_screen_error_description = 2132029668;
  public static int cxe_loyalty_reward_ribbon_screen_error_title = 2132029669;
  public static int cxe_loyalty_reward_ribbon_screen_title = 2132029670;
  /**
   * The three year_benefit fields end the unit-step run at 2132029671 to 2132029673.
   */
  public static int cxe_loyalty_year_benefit_received_subtitle = 2132029671;
  public static int cxe_loyalty_year_benefit_spent_subtitle = 2132029672;
  public static int cxe_loyalty_year_benefit_title = 2132029673;
  /**
   * This value lies outside the run, 12877 above 2132029673, the run's last value.
   */
  public static int loyalty_money_box_zero_state_error_subtitle = 2132042550;
  /**
   * Another lone value, 11910 above the previous field's 2132042550.
   */
  public static int self_service_bonuses_info_accumulated_cashback_new_text = 2132054460;
  /**
   * The last and largest value, 2132058636, sits 4176 above the previous field.
   */
  public static int transmate_meta_36a2e535_bee0_4744_b55b_8c4d50868ae2 = 2132058636;
}
