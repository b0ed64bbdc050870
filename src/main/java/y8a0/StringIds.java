/*
 * Maps names to int ids for string resources, with one public static field per id and no methods
 * or logic. Within each run the values rise by one down the file. The four runs are 2132031962 to
 * 2132031974, 2132034450 to 2132034766, 2132034780 to 2132034787 and the lone 2132058655, for 339
 * fields in all. The fields are not final, so they are mutable state shared by every reader in the
 * same class loader, and readers get the current value at run time. Because the class is abstract
 * it cannot be created with new, so its fields are reached statically.
 */
package y8a0;

// String resource identifiers.
public abstract class StringIds {
    /**
     * First of thirteen esia_password_recovery ids. Because these fields are static but not static
     * final, none of them is a compile-time constant, so none can serve as a case label in a
     * switch. Compare ids with if and equality instead.
     */
    public static int esia_password_recovery_button             = 2132031962;
    /**
     * button and button2 are one apart, 2132031962 and 2132031963, and each names its own string,
     * so a caller that picks the wrong one gets a different entry.
     */
    public static int esia_password_recovery_button2            = 2132031963;
    /**
     * The error entries take the next five ids, 2132031964 to 2132031968. Each numbered pair is
     * adjacent with 1 below 2, as in button1 at 2132031964 and button2 at 2132031965.
     */
    public static int esia_password_recovery_error_button1      = 2132031964;
    public static int esia_password_recovery_error_button2      = 2132031965;
    public static int esia_password_recovery_error_subtitle1    = 2132031966;
    public static int esia_password_recovery_error_subtitle2    = 2132031967;
    public static int esia_password_recovery_error_title        = 2132031968;
    /**
     * The loader id, 2132031969, sits between the error title and the plain subtitle. Values
     * follow declaration order, not any grouping by screen.
     */
    public static int esia_password_recovery_loader             = 2132031969;
    public static int esia_password_recovery_subtitle           = 2132031970;
    /**
     * The success entries use three consecutive ids, 2132031971 to 2132031973, in the order
     * button, subtitle, title.
     */
    public static int esia_password_recovery_success_button     = 2132031971;
    public static int esia_password_recovery_success_subtitle   = 2132031972;
    public static int esia_password_recovery_success_title      = 2132031973;
    /**
     * This value closes the first run. 2132031962 plus 12 gives 2132031974, which matches thirteen
     * fields counted from the first.
     */
    public static int esia_password_recovery_title              = 2132031974;
    /**
     * The teltevan run begins at 2132034450, a jump of 2476 past 2132031974. It runs without a
     * break for 317 ids, ending with teltevan_short_info_need_pay_overdraft at 2132034766.
     */
    public static int teltevan_account_details_blocked_account_install_business  = 2132034450;
    /**
     * The account_details group fills 2132034450 to 2132034454, five ids. An entry's offset inside
     * the unbroken teltevan stretch is its value minus 2132034450, so the last of these five is at
     * offset 4.
     */
    public static int teltevan_account_details_blocked_account_open_business      = 2132034451;
    public static int teltevan_account_details_has_debt_account_title             = 2132034452;
    public static int teltevan_account_details_more_info_in_business              = 2132034453;
    public static int teltevan_account_details_you_have_debt                      = 2132034454;
    /**
     * The single account_limits id, 2132034455, separates account_details from
     * accounts_personal_data. Those two prefixes differ only by the s on accounts and share no
     * value.
     */
    public static int teltevan_account_limits                                     = 2132034455;
    /**
     * The three social_payments entries under accounts_personal_data run 2132034456 to 2132034458.
     * status_linked and status_not_linked differ by exactly one.
     */
    public static int teltevan_accounts_personal_data_social_payments_status_linked = 2132034456;
    public static int teltevan_accounts_personal_data_social_payments_status_not_linked = 2132034457;
    public static int teltevan_accounts_personal_data_social_payments_title        = 2132034458;
    /**
     * The two overdraft banners take 2132034459 and 2132034460, alert before warning. The
     * need_pay_overdraft wording recurs under short_info, but as its own id.
     */
    public static int teltevan_banner_alert_need_pay_overdraft                    = 2132034459;
    public static int teltevan_banner_warning_need_pay_overdraft                  = 2132034460;
    /**
     * child_benefit spans 2132034461 to 2132034481, twenty one ids. Counted as 2 plus 15 plus 4,
     * these are two esia_add_account entries, fifteen onboarding entries and four result entries.
     */
    public static int teltevan_child_benefit_esia_add_account_title                = 2132034461;
    public static int teltevan_child_benefit_esia_add_account_title_desc           = 2132034462;
    /**
     * Each of the fifteen onboarding ids from 2132034463 to 2132034477 has a pension counterpart
     * with the same suffix, such as onboarding_waiting_card_desc at 2132034477 here and 2132034723
     * there. Assigning to one leaves the other unchanged.
     */
    public static int teltevan_child_benefit_onboarding_application_progress_desc  = 2132034463;
    public static int teltevan_child_benefit_onboarding_application_progress_title = 2132034464;
    public static int teltevan_child_benefit_onboarding_confirm_account_button     = 2132034465;
    public static int teltevan_child_benefit_onboarding_confirm_account_title      = 2132034466;
    public static int teltevan_child_benefit_onboarding_delivery_card_button       = 2132034467;
    public static int teltevan_child_benefit_onboarding_delivery_card_desc         = 2132034468;
    public static int teltevan_child_benefit_onboarding_delivery_card_later_button = 2132034469;
    public static int teltevan_child_benefit_onboarding_delivery_card_title        = 2132034470;
    public static int teltevan_child_benefit_onboarding_esia_account_hint          = 2132034471;
    public static int teltevan_child_benefit_onboarding_issuing_card_desc          = 2132034472;
    public static int teltevan_child_benefit_onboarding_issuing_card_title         = 2132034473;
    public static int teltevan_child_benefit_onboarding_no_esia_account_button     = 2132034474;
    public static int teltevan_child_benefit_onboarding_upload_account_esia_desc   = 2132034475;
    public static int teltevan_child_benefit_onboarding_upload_account_esia_title  = 2132034476;
    public static int teltevan_child_benefit_onboarding_waiting_card_desc          = 2132034477;
    /**
     * The result entries take 2132034478 to 2132034481. Pension repeats
     * incomplete_passport_data_title and the passport_changes pair at 2132034734 to 2132034736,
     * but it has no incomplete_passport_data_button.
     */
    public static int teltevan_child_benefit_result_incomplete_passport_data_button = 2132034478;
    public static int teltevan_child_benefit_result_incomplete_passport_data_title  = 2132034479;
    public static int teltevan_child_benefit_result_passport_changes_desc          = 2132034480;
    public static int teltevan_child_benefit_result_passport_changes_title_new     = 2132034481;
    /**
     * common_details and common_social_payments_text, 2132034482 and 2132034483, are the only
     * entries whose second word is common.
     */
    public static int teltevan_common_details                                     = 2132034482;
    public static int teltevan_common_social_payments_text                        = 2132034483;
    /**
     * digital_profile runs 2132034484 to 2132034513, thirty ids. One deeplink entry comes first,
     * then twenty seven onboard entries, then two onboarding entries: 1 plus 27 plus 2.
     */
    public static int teltevan_digital_profile_deeplink_desc                      = 2132034484;
    public static int teltevan_digital_profile_onboard_button_continue             = 2132034485;
    public static int teltevan_digital_profile_onboard_button_to_esia              = 2132034486;
    public static int teltevan_digital_profile_onboard_button_to_open_esia         = 2132034487;
    public static int teltevan_digital_profile_onboard_close                       = 2132034488;
    public static int teltevan_digital_profile_onboard_conf2_title                 = 2132034489;
    /**
     * Plain and suffixed forms each get their own id. done_desc at 2132034490 sits beside
     * done_desc_break_new at 2132034491, and done_title has two suffixed forms at 2132034493 and
     * 2132034494, so readers must choose by exact name.
     */
    public static int teltevan_digital_profile_onboard_done_desc                   = 2132034490;
    public static int teltevan_digital_profile_onboard_done_desc_break_new         = 2132034491;
    public static int teltevan_digital_profile_onboard_done_title                  = 2132034492;
    public static int teltevan_digital_profile_onboard_done_title_break_new        = 2132034493;
    public static int teltevan_digital_profile_onboard_done_title_success_new      = 2132034494;
    public static int teltevan_digital_profile_onboard_full_desc                   = 2132034495;
    public static int teltevan_digital_profile_onboard_full_title                  = 2132034496;
    public static int teltevan_digital_profile_onboard_full_title_new              = 2132034497;
    public static int teltevan_digital_profile_onboard_ready                       = 2132034498;
    public static int teltevan_digital_profile_onboard_reg1_title_data             = 2132034499;
    public static int teltevan_digital_profile_onboard_reg2_title                  = 2132034500;
    public static int teltevan_digital_profile_onboard_reg3_desc                   = 2132034501;
    public static int teltevan_digital_profile_onboard_reg3_title                  = 2132034502;
    /**
     * Nine update ids follow. 2132034511 minus 2132034503, plus one, gives that count.
     */
    public static int teltevan_digital_profile_onboard_update_address              = 2132034503;
    public static int teltevan_digital_profile_onboard_update_data                 = 2132034504;
    public static int teltevan_digital_profile_onboard_update_data_description     = 2132034505;
    public static int teltevan_digital_profile_onboard_update_data_on_time         = 2132034506;
    public static int teltevan_digital_profile_onboard_update_document             = 2132034507;
    public static int teltevan_digital_profile_onboard_update_passport             = 2132034508;
    public static int teltevan_digital_profile_onboard_update_property             = 2132034509;
    public static int teltevan_digital_profile_onboard_update_social_benefits      = 2132034510;
    public static int teltevan_digital_profile_onboard_update_work                 = 2132034511;
    /**
     * The upload_account_esia desc and title pair recurs under five prefixes: child_benefit,
     * digital_profile, esia_onboarding, pension and social_payments. The five pairs use ten
     * different values, none reused.
     */
    public static int teltevan_digital_profile_onboarding_upload_account_esia_desc = 2132034512;
    public static int teltevan_digital_profile_onboarding_upload_account_esia_title = 2132034513;
    /**
     * ebc covers 2132034514 to 2132034551, thirty eight ids. They fall into five blocks: ten
     * bottom_sheet, seven button, eleven status, five text and five title, which add to 38.
     */
    public static int teltevan_ebc_bottom_sheet_button_application_form            = 2132034514;
    public static int teltevan_ebc_bottom_sheet_button_credit_report                = 2132034515;
    public static int teltevan_ebc_bottom_sheet_button_rate                        = 2132034516;
    public static int teltevan_ebc_bottom_sheet_button_terms_service               = 2132034517;
    public static int teltevan_ebc_bottom_sheet_text_alerts_price                  = 2132034518;
    public static int teltevan_ebc_bottom_sheet_text_failure_alert_operations      = 2132034519;
    public static int teltevan_ebc_bottom_sheet_text_lower_risks                    = 2132034520;
    public static int teltevan_ebc_bottom_sheet_text_not_receive_notifications       = 2132034521;
    public static int teltevan_ebc_bottom_sheet_title_documents                    = 2132034522;
    public static int teltevan_ebc_bottom_sheet_title_parameters_contract          = 2132034523;
    public static int teltevan_ebc_button_do_later                                = 2132034524;
    public static int teltevan_ebc_button_go_app_biometrics                       = 2132034525;
    public static int teltevan_ebc_button_not_pass_biometrics                      = 2132034526;
    public static int teltevan_ebc_button_pass_biometrics                          = 2132034527;
    public static int teltevan_ebc_button_pass_later                               = 2132034528;
    public static int teltevan_ebc_button_see_list_banks                           = 2132034529;
    public static int teltevan_ebc_button_sign_documents                          = 2132034530;
    /**
     * The status block, 2132034531 to 2132034541, mixes button, text and title entries under one
     * prefix. Its eleven ids are therefore not sorted by kind the way the outer ebc blocks are.
     */
    public static int teltevan_ebc_status_button_chat                              = 2132034531;
    public static int teltevan_ebc_status_button_good                              = 2132034532;
    public static int teltevan_ebc_status_text_chat                                = 2132034533;
    public static int teltevan_ebc_status_text_restrictions_removed                = 2132034534;
    public static int teltevan_ebc_status_text_try_ebs_later                       = 2132034535;
    public static int teltevan_ebc_status_title_can_not_remove_restrictions        = 2132034536;
    public static int teltevan_ebc_status_title_failed_test                       = 2132034537;
    public static int teltevan_ebc_status_title_removing_restrictions              = 2132034538;
    public static int teltevan_ebc_status_title_response_ebs                        = 2132034539;
    public static int teltevan_ebc_status_title_something_wrong                    = 2132034540;
    public static int teltevan_ebc_status_title_use_tinkoff                        = 2132034541;
    public static int teltevan_ebc_text_come_back_tinkoff                          = 2132034542;
    public static int teltevan_ebc_text_do_biometrics                              = 2132034543;
    public static int teltevan_ebc_text_documents                                 = 2132034544;
    public static int teltevan_ebc_text_for_registration                          = 2132034545;
    public static int teltevan_ebc_text_remove_restriction                        = 2132034546;
    public static int teltevan_ebc_title_do_biometrics                            = 2132034547;
    public static int teltevan_ebc_title_ebc                                       = 2132034548;
    public static int teltevan_ebc_title_formalities                              = 2132034549;
    public static int teltevan_ebc_title_took_biometrics                           = 2132034550;
    public static int teltevan_ebc_title_verification_app_biometrics               = 2132034551;
    /**
     * This id, 2132034552, stands alone between ebc and esia. ebc has its own
     * status_title_something_wrong at 2132034540, a different value.
     */
    public static int teltevan_error_something_wrong_title                        = 2132034552;
    /**
     * esia_prileren takes fifty ids, 2132034553 to 2132034602. It is declared before esia_onboard,
     * and the values keep rising by one across that switch, so value order tracks declaration
     * order rather than alphabetical order.
     */
    public static int teltevan_esia_prileren_buttom                           = 2132034553;
    public static int teltevan_esia_prileren_card_buttom                      = 2132034554;
    public static int teltevan_esia_prileren_card_text                        = 2132034555;
    public static int teltevan_esia_prileren_card_title                      = 2132034556;
    public static int teltevan_esia_prileren_change_data                     = 2132034557;
    public static int teltevan_esia_prileren_change_email_buttom             = 2132034558;
    public static int teltevan_esia_prileren_confirm_success_title           = 2132034559;
    public static int teltevan_esia_prileren_confirm_success_title1          = 2132034560;
    public static int teltevan_esia_prileren_data_alredy_title               = 2132034561;
    /**
     * The data entries run 2132034561 to 2132034575, fifteen ids counting data_alredy_title before
     * this one.
     */
    public static int teltevan_esia_prileren_data_birth                     = 2132034562;
    public static int teltevan_esia_prileren_data_citizenship               = 2132034563;
    public static int teltevan_esia_prileren_data_confirm_buttom            = 2132034564;
    public static int teltevan_esia_prileren_data_document_date             = 2132034565;
    public static int teltevan_esia_prileren_data_document_number           = 2132034566;
    public static int teltevan_esia_prileren_data_email                    = 2132034567;
    public static int teltevan_esia_prileren_data_email_write              = 2132034568;
    public static int teltevan_esia_prileren_data_gender                  = 2132034569;
    public static int teltevan_esia_prileren_data_name                    = 2132034570;
    public static int teltevan_esia_prileren_data_place                   = 2132034571;
    public static int teltevan_esia_prileren_data_place_write             = 2132034572;
    public static int teltevan_esia_prileren_data_reg_buttom              = 2132034573;
    public static int teltevan_esia_prileren_data_reg_title               = 2132034574;
    public static int teltevan_esia_prileren_data_write                   = 2132034575;
    public static int teltevan_esia_prileren_document_error_text          = 2132034576;
    public static int teltevan_esia_prileren_document_error_title         = 2132034577;
    public static int teltevan_esia_prileren_email_buttom               = 2132034578;
    public static int teltevan_esia_prileren_email_text                 = 2132034579;
    public static int teltevan_esia_prileren_email_title               = 2132034580;
    public static int teltevan_esia_prileren_error_confirm_title       = 2132034581;
    public static int teltevan_esia_prileren_error_email_text         = 2132034582;
    public static int teltevan_esia_prileren_error_general_text       = 2132034583;
    public static int teltevan_esia_prileren_error_reg_title          = 2132034584;
    public static int teltevan_esia_prileren_error_retry             = 2132034585;
    public static int teltevan_esia_prileren_exist_confirm_text      = 2132034586;
    public static int teltevan_esia_prileren_exist_reg_text         = 2132034587;
    public static int teltevan_esia_prileren_exist_title            = 2132034588;
    public static int teltevan_esia_prileren_mfc_text               = 2132034589;
    public static int teltevan_esia_prileren_no_data_buttom        = 2132034590;
    public static int teltevan_esia_prileren_no_data_text           = 2132034591;
    public static int teltevan_esia_prileren_no_data_title          = 2132034592;
    public static int teltevan_esia_prileren_reg_buttom             = 2132034593;
    public static int teltevan_esia_prileren_reg_buttom_already     = 2132034594;
    public static int teltevan_esia_prileren_reg_success_title      = 2132034595;
    /**
     * reg_text1 to reg_text3 sit at 2132034596 to 2132034598, so suffix n maps to 2132034595 plus
     * n. esia_onboard repeats the pattern with reg_desc1 to reg_desc3 at 2132034627 plus n.
     */
    public static int teltevan_esia_prileren_reg_text1             = 2132034596;
    public static int teltevan_esia_prileren_reg_text2             = 2132034597;
    public static int teltevan_esia_prileren_reg_text3             = 2132034598;
    public static int teltevan_esia_prileren_reg_title             = 2132034599;
    public static int teltevan_esia_prileren_retry_buttom          = 2132034600;
    public static int teltevan_esia_prileren_retry_title           = 2132034601;
    public static int teltevan_esia_prileren_success_text          = 2132034602;
    /**
     * esia_onboard runs 2132034603 to 2132034637, thirty five ids. Its error entries, 2132034606
     * to 2132034621, are sixteen ids: two buttons, thirteen error_desc entries and one title, so 2
     * plus 13 plus 1.
     */
    public static int teltevan_esia_onboard_confirm_buttom              = 2132034603;
    public static int teltevan_esia_onboard_confirm_desc               = 2132034604;
    public static int teltevan_esia_onboard_done_title_success         = 2132034605;
    public static int teltevan_esia_onboard_error_button_call_to_bank  = 2132034606;
    public static int teltevan_esia_onboard_error_button_call_to_bank_later = 2132034607;
    public static int teltevan_esia_onboard_error_desc_already_conf_reg = 2132034608;
    public static int teltevan_esia_onboard_error_desc_already_send_reg_req = 2132034609;
    public static int teltevan_esia_onboard_error_desc_already_started_reg = 2132034610;
    public static int teltevan_esia_onboard_error_desc_call_to_bank     = 2132034611;
    public static int teltevan_esia_onboard_error_desc_data_empty       = 2132034612;
    public static int teltevan_esia_onboard_error_desc_mismatch         = 2132034613;
    public static int teltevan_esia_onboard_error_desc_not_work         = 2132034614;
    public static int teltevan_esia_onboard_error_desc_pass_data       = 2132034615;
    public static int teltevan_esia_onboard_error_desc_pass_empty      = 2132034616;
    public static int teltevan_esia_onboard_error_desc_repeat          = 2132034617;
    public static int teltevan_esia_onboard_error_desc_snils          = 2132034618;
    public static int teltevan_esia_onboard_error_desc_wait            = 2132034619;
    public static int teltevan_esia_onboard_error_desc_wait_2          = 2132034620;
    public static int teltevan_esia_onboard_error_title_already_reg   = 2132034621;
    public static int teltevan_esia_onboard_full_buttom_done         = 2132034622;
    public static int teltevan_esia_onboard_full_buttom_next        = 2132034623;
    public static int teltevan_esia_onboard_full_title             = 2132034624;
    /**
     * password_reset here, 2132034625, is a different id from the esia_password_recovery run at
     * the top of the class.
     */
    public static int teltevan_esia_onboard_password_reset       = 2132034625;
    public static int teltevan_esia_onboard_reg_button          = 2132034626;
    public static int teltevan_esia_onboard_reg_button_already = 2132034627;
    public static int teltevan_esia_onboard_reg_desc1         = 2132034628;
    public static int teltevan_esia_onboard_reg_desc2        = 2132034629;
    public static int teltevan_esia_onboard_reg_desc3       = 2132034630;
    public static int teltevan_esia_onboard_reg_title      = 2132034631;
    /**
     * The non_residents prompt and its no and yes buttons take three adjacent ids, 2132034632 to
     * 2132034634, with no before yes.
     */
    public static int teltevan_esia_onboard_registration_non_residents = 2132034632;
    public static int teltevan_esia_onboard_registration_non_residents_button_no = 2132034633;
    public static int teltevan_esia_onboard_registration_non_residents_button_yes = 2132034634;
    public static int teltevan_esia_onboard_wait_buttom    = 2132034635;
    public static int teltevan_esia_onboard_wait_desc     = 2132034636;
    public static int teltevan_esia_onboard_wait_title   = 2132034637;
    /**
     * Four esia_onboarding ids, 2132034638 to 2132034641, follow esia_onboard. The two prefixes
     * differ only by ing and share no value.
     */
    public static int teltevan_esia_onboarding_checking_things_title = 2132034638;
    public static int teltevan_esia_onboarding_upload_account_esia_desc = 2132034639;
    public static int teltevan_esia_onboarding_upload_account_esia_title = 2132034640;
    public static int teltevan_esia_onboarding_waiting_response_title = 2132034641;
    /**
     * Seven reg_sms ids, 2132034642 to 2132034648. attempts_exeeded, code_errors and wrong_code
     * each have a desc and a title, and failed_code_request has only a title: 2 plus 2 plus 1 plus
     * 2.
     */
    public static int teltevan_esia_reg_sms_attempts_exeeded_desc = 2132034642;
    public static int teltevan_esia_reg_sms_attempts_exeeded_title = 2132034643;
    public static int teltevan_esia_reg_sms_code_errors_desc = 2132034644;
    public static int teltevan_esia_reg_sms_code_errors_title = 2132034645;
    public static int teltevan_esia_reg_sms_failed_code_request_title = 2132034646;
    public static int teltevan_esia_reg_sms_wrong_code_desc = 2132034647;
    public static int teltevan_esia_reg_sms_wrong_code_title = 2132034648;
    /**
     * esia_registration holds twenty one ids, 2132034649 to 2132034669.
     */
    public static int teltevan_esia_registration_button_confirm = 2132034649;
    public static int teltevan_esia_registration_button_registration = 2132034650;
    public static int teltevan_esia_registration_call_button = 2132034651;
    public static int teltevan_esia_registration_call_later_button = 2132034652;
    public static int teltevan_esia_registration_email = 2132034653;
    public static int teltevan_esia_registration_error_description = 2132034654;
    public static int teltevan_esia_registration_error_title = 2132034655;
    /**
     * The eula id, 2132034656, is followed by three highlight ids, 2132034657 to 2132034659, named
     * privacy_policy, terms_of_info_transfer and terms_of_use.
     */
    public static int teltevan_esia_registration_eula = 2132034656;
    public static int teltevan_esia_registration_eula_highlight_privacy_policy = 2132034657;
    public static int teltevan_esia_registration_eula_highlight_terms_of_info_transfer = 2132034658;
    public static int teltevan_esia_registration_eula_highlight_terms_of_use = 2132034659;
    public static int teltevan_esia_registration_fio_label = 2132034660;
    public static int teltevan_esia_registration_foreign_dialing_code = 2132034661;
    public static int teltevan_esia_registration_gender = 2132034662;
    public static int teltevan_esia_registration_onboarding_description = 2132034663;
    public static int teltevan_esia_registration_phone_label = 2132034664;
    public static int teltevan_esia_registration_social_security_no_label = 2132034665;
    public static int teltevan_esia_registration_success_confirm = 2132034666;
    public static int teltevan_esia_registration_success_registration = 2132034667;
    public static int teltevan_esia_registration_title = 2132034668;
    public static int teltevan_esia_registration_title_confirm = 2132034669;
    /**
     * main_screen has three account ids, 2132034670 to 2132034672. account_block_and_debt is its
     * own value; these ints are consecutive, not flags that could be combined.
     */
    public static int teltevan_main_screen_account_block = 2132034670;
    public static int teltevan_main_screen_account_block_and_debt = 2132034671;
    public static int teltevan_main_screen_account_has_debt = 2132034672;
    /**
     * overdraft_details gives available, blocked and expired at 2132034673 to 2132034675. The next
     * value, 2132034676, belongs to the pension entry declared just below.
     */
    public static int teltevan_overdraft_details_available = 2132034673;
    public static int teltevan_overdraft_details_blocked = 2132034674;
    public static int teltevan_overdraft_details_expired = 2132034675;
    /**
     * The name ends in titile as it stands, and likewise for
     * teltevan_pension_only_one_account_titile.
     */
    public static int teltevan_pension_choose_account_titile = 2132034676;
    /**
     * The pension group spans seventy four ids, 2132034676 to 2132034749. This entry is at offset
     * 227 in the teltevan stretch, that is 2132034677 minus 2132034450.
     */
    public static int teltevan_pension_choose_direction_new_saving_agreement_text = 2132034677;
    /**
     * The connect entries fill 2132034678 to 2132034703, twenty six ids. The mail entry is
     * followed directly by its empty hint, invalid hint and placeholder.
     */
    public static int teltevan_pension_connect_all_ok_button = 2132034678;
    public static int teltevan_pension_connect_almost_ready_many_accounts_title = 2132034679;
    public static int teltevan_pension_connect_almost_ready_title = 2132034680;
    public static int teltevan_pension_connect_birth_date = 2132034681;
    public static int teltevan_pension_connect_birth_place = 2132034682;
    public static int teltevan_pension_connect_can_sent_application_hint = 2132034683;
    public static int teltevan_pension_connect_check_contact_data_title = 2132034684;
    public static int teltevan_pension_connect_fio = 2132034685;
    public static int teltevan_pension_connect_home_address = 2132034686;
    public static int teltevan_pension_connect_issue_date = 2132034687;
    public static int teltevan_pension_connect_mail = 2132034688;
    public static int teltevan_pension_connect_mail_field_empty_hint = 2132034689;
    public static int teltevan_pension_connect_mail_field_invalid_hint = 2132034690;
    public static int teltevan_pension_connect_mail_placeholder = 2132034691;
    public static int teltevan_pension_connect_passport_change_link = 2132034692;
    public static int teltevan_pension_connect_passport_data = 2132034693;
    public static int teltevan_pension_connect_passport_department_code = 2132034694;
    public static int teltevan_pension_connect_passport_issued_by = 2132034695;
    public static int teltevan_pension_connect_phone_number = 2132034696;
    public static int teltevan_pension_connect_search_filled_snils_title = 2132034697;
    public static int teltevan_pension_connect_search_no_snils_title = 2132034698;
    public static int teltevan_pension_connect_search_passport_title = 2132034699;
    public static int teltevan_pension_connect_search_snils_desc = 2132034700;
    public static int teltevan_pension_connect_search_snils_mask = 2132034701;
    public static int teltevan_pension_connect_send_application_button = 2132034702;
    public static int teltevan_pension_connect_will_be_on_your_account_hint = 2132034703;
    public static int teltevan_pension_esia_getting_permission_desc = 2132034704;
    public static int teltevan_pension_esia_getting_permission_statement_title = 2132034705;
    public static int teltevan_pension_getting_permission_button_to_open_esia = 2132034706;
    /**
     * Seventeen pension onboarding ids, 2132034707 to 2132034723. They are the fifteen suffixes
     * shared with child_benefit plus esia_registration_title and sign_up_button, so 15 plus 2.
     */
    public static int teltevan_pension_onboarding_application_progress_desc = 2132034707;
    public static int teltevan_pension_onboarding_application_progress_title = 2132034708;
    public static int teltevan_pension_onboarding_confirm_account_button = 2132034709;
    public static int teltevan_pension_onboarding_confirm_account_title = 2132034710;
    public static int teltevan_pension_onboarding_delivery_card_button = 2132034711;
    public static int teltevan_pension_onboarding_delivery_card_desc = 2132034712;
    public static int teltevan_pension_onboarding_delivery_card_later_button = 2132034713;
    public static int teltevan_pension_onboarding_delivery_card_title = 2132034714;
    public static int teltevan_pension_onboarding_esia_account_hint = 2132034715;
    public static int teltevan_pension_onboarding_esia_registration_title = 2132034716;
    public static int teltevan_pension_onboarding_issuing_card_desc = 2132034717;
    public static int teltevan_pension_onboarding_issuing_card_title = 2132034718;
    public static int teltevan_pension_onboarding_no_esia_account_button = 2132034719;
    public static int teltevan_pension_onboarding_sign_up_button = 2132034720;
    public static int teltevan_pension_onboarding_upload_account_esia_desc = 2132034721;
    public static int teltevan_pension_onboarding_upload_account_esia_title = 2132034722;
    public static int teltevan_pension_onboarding_waiting_card_desc = 2132034723;
    public static int teltevan_pension_only_one_account_titile = 2132034724;
    public static int teltevan_pension_open_saving_account_desc = 2132034725;
    public static int teltevan_pension_open_saving_account_error_retry_notification = 2132034726;
    public static int teltevan_pension_product_screen_title = 2132034727;
    /**
     * The result entries take eighteen ids, 2132034728 to 2132034745. Rejected outcomes have their
     * own title and desc pairs at 2132034737 to 2132034741.
     */
    public static int teltevan_pension_result_can_not_get_hint = 2132034728;
    public static int teltevan_pension_result_can_not_get_title = 2132034729;
    public static int teltevan_pension_result_error_desc = 2132034730;
    public static int teltevan_pension_result_error_title = 2132034731;
    public static int teltevan_pension_result_get_own_button = 2132034732;
    public static int teltevan_pension_result_getting_another_card_button = 2132034733;
    public static int teltevan_pension_result_incomplete_passport_data_title = 2132034734;
    public static int teltevan_pension_result_passport_changes_desc = 2132034735;
    public static int teltevan_pension_result_passport_changes_title_new = 2132034736;
    public static int teltevan_pension_result_rejected_can_not_get_title = 2132034737;
    public static int teltevan_pension_result_rejected_have_err_desc = 2132034738;
    public static int teltevan_pension_result_rejected_have_err_title = 2132034739;
    public static int teltevan_pension_result_rejected_not_get_own_desc = 2132034740;
    public static int teltevan_pension_result_rejected_not_get_own_title = 2132034741;
    public static int teltevan_pension_result_send_again_button = 2132034742;
    public static int teltevan_pension_result_send_application_hint = 2132034743;
    public static int teltevan_pension_result_send_application_title = 2132034744;
    public static int teltevan_pension_result_status_ok_title = 2132034745;
    public static int teltevan_pension_saving_account_title = 2132034746;
    /**
     * The three transfer_loader ids run finish, progress, start at 2132034747 to 2132034749, so
     * numeric order puts finish first and start last.
     */
    public static int teltevan_pension_transfer_loader_finish = 2132034747;
    public static int teltevan_pension_transfer_loader_progress = 2132034748;
    public static int teltevan_pension_transfer_loader_start = 2132034749;
    /**
     * product_child_benefit is a three id group, 2132034750 to 2132034752, apart from the
     * child_benefit group at 2132034461 to 2132034481.
     */
    public static int teltevan_product_child_benefit_desc = 2132034750;
    public static int teltevan_product_child_benefit_title = 2132034751;
    public static int teltevan_product_child_benefit_transfer_button = 2132034752;
    /**
     * Eight settings ids for the esia block, 2132034753 to 2132034760. They are three auto_update
     * entries, then ebc_title, then three esia_status entries and esia_title: 3 plus 1 plus 3 plus
     * 1.
     */
    public static int teltevan_settings_personal_data_block_esia_auto_update_status_off = 2132034753;
    public static int teltevan_settings_personal_data_block_esia_auto_update_status_on = 2132034754;
    public static int teltevan_settings_personal_data_block_esia_auto_update_title = 2132034755;
    public static int teltevan_settings_personal_data_block_esia_ebc_title = 2132034756;
    public static int teltevan_settings_personal_data_block_esia_esia_status_confirm = 2132034757;
    public static int teltevan_settings_personal_data_block_esia_esia_status_confirmed = 2132034758;
    public static int teltevan_settings_personal_data_block_esia_esia_status_non_confirmed = 2132034759;
    public static int teltevan_settings_personal_data_block_esia_esia_title = 2132034760;
    /**
     * sex has title and value entries for female and male at 2132034761 to 2132034764. The title
     * and value for one sex are two apart, as in female title 2132034761 and female value
     * 2132034763.
     */
    public static int teltevan_sex_title_female = 2132034761;
    public static int teltevan_sex_title_male = 2132034762;
    public static int teltevan_sex_value_female = 2132034763;
    public static int teltevan_sex_value_male = 2132034764;
    /**
     * short_info has two ids, with available_with_overdraft at 2132034765.
     */
    public static int teltevan_short_info_available_with_overdraft = 2132034765;
    public static int teltevan_short_info_need_pay_overdraft = 2132034766;
    /**
     * Numbering jumps from 2132034766 to 2132034780, a step of 14, so no field here names the
     * thirteen values 2132034767 to 2132034779. An offset from 2132034450 is therefore off by 13
     * from this entry on: it is 330, not 317.
     */
    public static int teltevan_sms_confirmation_desc = 2132034780;
    /**
     * sms_confirmation takes four ids, 2132034780 to 2132034783: desc, resend_button,
     * resend_timer_text and title.
     */
    public static int teltevan_sms_confirmation_resend_button = 2132034781;
    public static int teltevan_sms_confirmation_resend_timer_text = 2132034782;
    public static int teltevan_sms_confirmation_title = 2132034783;
    /**
     * social_payments_onboarding ends the teltevan ids with four values, 2132034784 to 2132034787.
     * These are the application_progress and upload_account_esia pairs also found under
     * child_benefit and pension.
     */
    public static int teltevan_social_payments_onboarding_application_progress_desc = 2132034784;
    public static int teltevan_social_payments_onboarding_application_progress_title = 2132034785;
    public static int teltevan_social_payments_onboarding_upload_account_esia_desc = 2132034786;
    public static int teltevan_social_payments_onboarding_upload_account_esia_title = 2132034787;
    /**
     * This is the only field outside the esia_password_recovery and teltevan prefixes. Its value,
     * 2132058655, lies 23868 above 2132034787 and is the largest here, 15424992 below
     * Integer.MAX_VALUE, so every id in the class is a positive int.
     */
    public static int transmate_meta_66ebe15e_ff95_449f_8d33_d708d2d22f1f = 2132058655;
}
