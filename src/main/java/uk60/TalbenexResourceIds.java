/*
 * Holds 499 named int values in an abstract class with no methods. Each field is a public static
 * int with no initializer, and the one static block gives each field its value when the class is
 * initialized. Read in declaration order, the values strictly ascend, from 2132019469 up to
 * 2132058673. From selfemployed_waiting_confirm_label through the last talbenex_ field they form
 * one unbroken run. The static block follows declaration order except for
 * transmate_meta_8ecb7888_c56c_4323_b4b8_5b71a95b11ae, which is declared last but assigned first.
 * The fields are not final, so callers read them at run time and cannot use them where Java needs
 * a constant expression, such as a switch case label.
 */
package uk60;

/**
 * Has no instance fields, no methods and no declared constructor, and being abstract it cannot be
 * created with new. Every use therefore reads a field through the class name. For example,
 * TalbenexResourceIds.talbenex_common_done holds 2132054773 once the class is initialized.
 */
public abstract class TalbenexResourceIds {
    /**
     * The first two fields, 2132019469 and 2132019470, are the only adjacent pair before the
     * selfemployed_ group. The next field jumps 26322 higher to 2132045792.
     */
    public static int accounts_talbenex_external_receipts_onboarding_subtitle;
    public static int accounts_talbenex_external_receipts_onboarding_title;
    /**
     * Holds 2132045792. Values ascend with declaration order, so no field here holds anything
     * strictly between two neighbours. That leaves the 26321 values between this field and the one
     * above, and the 5250 between it and product_page_talbenex_card_text, held by no field in this
     * class.
     */
    public static int new_products_talbenex_button;
    /**
     * Holds 2132051043, which is 3627 below selfemployed_common_ok. Like the three fields above
     * it, it stands alone, so neither neighbour gives its value.
     */
    public static int product_page_talbenex_card_text;
    /**
     * The four selfemployed_common_ fields from here through to_main hold 2132054670 to
     * 2132054673, one after another. The fifth, understand, breaks the sequence.
     */
    public static int selfemployed_common_ok;
    public static int selfemployed_common_support;
    public static int selfemployed_common_thanks;
    public static int selfemployed_common_to_main;
    /**
     * Holds 2132054676, so 2132054674 and 2132054675 belong to no field. The range 2132054670 to
     * 2132054688 has 19 values, but only 13 of them are held here. The other unheld ones are
     * 2132054678, 2132054681, 2132054683 and the one noted further down.
     */
    public static int selfemployed_common_understand;
    /**
     * Holds 2132054677, one above understand; the field after it skips 2132054678.
     */
    public static int selfemployed_subtitle_main_page_of_waiting_permissions;
    /**
     * The two subtitle_ fields from here hold 2132054679 and 2132054680 back to back.
     */
    public static int selfemployed_subtitle_waiting_deregistration;
    public static int selfemployed_subtitle_waiting_page_after_registration;
    /**
     * Each title_ field here sits exactly 5 above the subtitle_ field with the same suffix.
     * main_page_of_waiting_permissions goes from 2132054677 to 2132054682, waiting_deregistration
     * from 2132054679 to 2132054684, and waiting_page_after_registration from 2132054680 to
     * 2132054685. The equal shift holds only because the gaps fall where they do.
     */
    public static int selfemployed_title_main_page_of_waiting_permissions;
    /**
     * Holds 2132054684, skipping 2132054683, while the next field follows it directly at
     * 2132054685.
     */
    public static int selfemployed_title_waiting_deregistration;
    /**
     * Holds 2132054685, the end of the scattered stretch that starts with selfemployed_common_ok.
     */
    public static int selfemployed_title_waiting_page_after_registration;
    /**
     * Holds 2132054687, skipping 2132054686. From here to the last talbenex_ field, values
     * rise by exactly one per declaration. That gives 483 fields over 2132054687 through
     * 2132055169, since 2132055169 - 2132054687 + 1 = 483.
     */
    public static int selfemployed_waiting_confirm_label;
    /**
     * Offset 1 in the run, so it holds 2132054688. The very next value, 2132054689, already
     * belongs to a talbenex_ name, so the change of prefix leaves no gap.
     */
    public static int selfemployed_waiting_confirm_title;
    /**
     * In the gap-free run, a field's value is 2132054687 plus its position after
     * selfemployed_waiting_confirm_label. For example, talbenex_add_service_title is two
     * places on, so it holds 2132054689. This holds only as the static block now stands; a single
     * edit there breaks the arithmetic for every field after it.
     */
    public static int talbenex_add_service_title;
    /**
     * Holds 2132054690, at offset 3. This field, add_service_title above it and the two
     * alert_registration fields below fill 2132054689 to 2132054692 with no gap.
     */
    public static int talbenex_add_service_too_many_services;
    public static int talbenex_alert_registration_subtitle;
    public static int talbenex_alert_registration_title;
    /**
     * The eight all_receipts_page_ fields from here hold 2132054693 to 2132054700, and title_new,
     * the last of them, is at offset 13. The three no_reciepts fields take 2132054696 to
     * 2132054698 in name order.
     */
    public static int talbenex_all_receipts_page_alert_warning_load_title;
    public static int talbenex_all_receipts_page_chips_default_text;
    public static int talbenex_all_receipts_page_description;
    public static int talbenex_all_receipts_page_no_reciepts;
    public static int talbenex_all_receipts_page_no_reciepts_month_title;
    public static int talbenex_all_receipts_page_no_reciepts_title;
    public static int talbenex_all_receipts_page_notification_of_debt_text;
    public static int talbenex_all_receipts_page_title_new;
    /**
     * The norrolix_agreements keys run from here through the reject_title field. They are 34
     * fields with consecutive values 2132054701 to 2132054734.
     */
    public static int talbenex_norrolix_agreements_accept_subtitle;
    /**
     * Together with accept_subtitle above, this field and the four below form three subtitle/title
     * pairs, and in each pair the subtitle is one lower. The pairs are 2132054701/2132054702,
     * 2132054703/2132054704 and 2132054705/2132054706.
     */
    public static int talbenex_norrolix_agreements_accept_title;
    public static int talbenex_norrolix_agreements_agreed_reject_subtitle;
    public static int talbenex_norrolix_agreements_agreed_reject_title;
    public static int talbenex_norrolix_agreements_archive_restart_subtitle;
    public static int talbenex_norrolix_agreements_archive_restart_title;
    /**
     * The confirm_reject trio takes 2132054707 to 2132054709 in the order button, subtitle, title.
     * Inside one prefix the values follow name order, which is why button comes first.
     */
    public static int talbenex_norrolix_agreements_confirm_reject_button;
    public static int talbenex_norrolix_agreements_confirm_reject_subtitle;
    public static int talbenex_norrolix_agreements_confirm_reject_title;
    /**
     * The ten go_to_accept_ fields from here through go_to_accept_title take 2132054710 to
     * 2132054719. The point_1 fields precede the point_2 fields, and primary_button precedes
     * secondary_button, because those names sort that way.
     */
    public static int talbenex_norrolix_agreements_go_to_accept_notification;
    public static int talbenex_norrolix_agreements_go_to_accept_offer;
    public static int talbenex_norrolix_agreements_go_to_accept_point_1_subtitle;
    public static int talbenex_norrolix_agreements_go_to_accept_point_1_title;
    public static int talbenex_norrolix_agreements_go_to_accept_point_2_subtitle;
    public static int talbenex_norrolix_agreements_go_to_accept_point_2_title;
    public static int talbenex_norrolix_agreements_go_to_accept_primary_button;
    public static int talbenex_norrolix_agreements_go_to_accept_secondary_button;
    public static int talbenex_norrolix_agreements_go_to_accept_subtitle;
    public static int talbenex_norrolix_agreements_go_to_accept_title;
    /**
     * The thirteen list_ fields from here through list_title hold 2132054720 to 2132054732. The
     * three revoke_agreement_alert_ fields sit at 2132054727 to 2132054729, between
     * requested_agreements_title and revoked_agreement_detail_subtitle.
     */
    public static int talbenex_norrolix_agreements_list_active_agreement_button;
    public static int talbenex_norrolix_agreements_list_active_agreement_detail_subtitle;
    public static int talbenex_norrolix_agreements_list_agree_again_button;
    public static int talbenex_norrolix_agreements_list_agreed_agreements_title;
    public static int talbenex_norrolix_agreements_list_archive_agreements_subtitle;
    public static int talbenex_norrolix_agreements_list_archive_agreements_title;
    public static int talbenex_norrolix_agreements_list_requested_agreements_title;
    public static int talbenex_norrolix_agreements_list_revoke_agreement_alert_approve_button;
    public static int talbenex_norrolix_agreements_list_revoke_agreement_alert_subtitle;
    public static int talbenex_norrolix_agreements_list_revoke_agreement_alert_title;
    public static int talbenex_norrolix_agreements_list_revoked_agreement_detail_subtitle;
    public static int talbenex_norrolix_agreements_list_subtitle;
    public static int talbenex_norrolix_agreements_list_title;
    public static int talbenex_norrolix_agreements_reject_subtitle;
    public static int talbenex_norrolix_agreements_reject_title;
    /**
     * The norrolix_error pair follows at 2132054735 and 2132054736. The norrolix-prefixed fields
     * in this stretch therefore cover 36 consecutive values, two more than the agreements block
     * alone.
     */
    public static int talbenex_norrolix_error_subtitle;
    public static int talbenex_norrolix_error_title;
    /**
     * Holds 2132054737. binding_ comes after norrolix_ even though b sorts before n, so
     * declaration order here is value order, not name order. Looking for a field by alphabet alone
     * can miss it.
     */
    public static int talbenex_binding_button;
    public static int talbenex_binding_information_title;
    public static int talbenex_binding_load_notification;
    public static int talbenex_binding_status_screen_fns_error_subtitle;
    public static int talbenex_binding_status_screen_fns_error_title;
    /**
     * The seventeen button_ fields from here through button_yes_close_registration_form_alert take
     * 2132054742 to 2132054758.
     */
    public static int talbenex_button_add_service;
    public static int talbenex_button_add_tinkoff_black;
    public static int talbenex_button_already_gave_permissions;
    public static int talbenex_button_breeding_income_page;
    public static int talbenex_button_error_widget_create;
    public static int talbenex_button_error_widget_create_help;
    public static int talbenex_button_error_widget_create_information;
    public static int talbenex_button_form_choose;
    public static int talbenex_button_go_to_nalog;
    public static int talbenex_button_no_close_registration_form_alert;
    public static int talbenex_button_receipt_creation_form;
    public static int talbenex_button_receipt_creation_form_many_services;
    public static int talbenex_button_receipt_details_cancel_income;
    public static int talbenex_button_receipt_details_receipt;
    public static int talbenex_button_receipt_details_success_widget_cancel;
    public static int talbenex_button_registration_form_submit;
    /**
     * Holds 2132054758, which is seven above button_no_close_registration_form_alert at
     * 2132054751. The six receipt and registration button names sort between the two.
     */
    public static int talbenex_button_yes_close_registration_form_alert;
    /**
     * The six fields from here take 2132054759 to 2132054764. The three alert_ fields come first,
     * since alert_ sorts ahead of button, subtitle and title.
     */
    public static int talbenex_cancel_income_permission_request_onboarding_alert_button;
    public static int talbenex_cancel_income_permission_request_onboarding_alert_subtitle;
    public static int talbenex_cancel_income_permission_request_onboarding_alert_title;
    public static int talbenex_cancel_income_permission_request_onboarding_button;
    public static int talbenex_cancel_income_permission_request_onboarding_subtitle;
    public static int talbenex_cancel_income_permission_request_onboarding_title;
    /**
     * Holds 2132054765. It has its own value, apart from talbenex_common_close, which holds
     * 2132054772 seven places on.
     */
    public static int talbenex_close;
    public static int talbenex_close_dialogue_stay_button;
    public static int talbenex_close_dialogue_subtitle;
    public static int talbenex_close_dialogue_title;
    /**
     * The eight common_ fields from here hold 2132054769 to 2132054776. cancel is 2132054770, and
     * cancel_button follows it at 2132054771.
     */
    public static int talbenex_common_alert_loading_subtitle;
    public static int talbenex_common_cancel;
    public static int talbenex_common_cancel_button;
    public static int talbenex_common_close;
    public static int talbenex_common_done;
    public static int talbenex_common_next;
    public static int talbenex_common_today;
    public static int talbenex_common_yesterday;
    /**
     * The five deregistration_form_ fields hold 2132054777 to 2132054781, ending with title.
     */
    public static int talbenex_deregistration_form_button;
    public static int talbenex_deregistration_form_refuse_text;
    public static int talbenex_deregistration_form_right_lost_text;
    public static int talbenex_deregistration_form_subtitle;
    public static int talbenex_deregistration_form_title;
    /**
     * The three description_ fields hold 2132054782 to 2132054784. The offline_status one shares
     * its suffix with talbenex_info_receipt_details_receipt_offline_status. That field holds
     * 2132054790, eight higher, because the prefix fixes the place.
     */
    public static int talbenex_description_receipt_details_receipt_offline_status;
    public static int talbenex_description_receipt_details_receipt_success_cancel_status;
    public static int talbenex_description_receipt_details_receipt_success_new_status;
    /**
     * empty_category_alert and empty_search_category hold 2132054785 and 2132054786.
     * talbenex_label_empty_search is a separate field and holds 2132054796.
     */
    public static int talbenex_empty_category_alert;
    public static int talbenex_empty_search_category;
    public static int talbenex_error_receipt_information_page_title;
    /**
     * Button first, then title: 2132054788 and 2132054789.
     */
    public static int talbenex_get_tax_payment_permission_button;
    public static int talbenex_get_tax_payment_permission_title;
    public static int talbenex_info_receipt_details_receipt_offline_status;
    /**
     * inn_tooltip_button and inn_tooltip_text hold 2132054791 and 2132054792.
     * talbenex_region_tooltip_text is far on at 2132055038, which is 246 higher than the text
     * field here.
     */
    public static int talbenex_inn_tooltip_button;
    public static int talbenex_inn_tooltip_text;
    /**
     * The thirty-six label_ fields from here through label_region_notification hold 2132054793 to
     * 2132054828.
     */
    public static int talbenex_label_activity;
    public static int talbenex_label_add_service_form_amount;
    public static int talbenex_label_add_service_form_price;
    public static int talbenex_label_empty_search;
    public static int talbenex_label_fio;
    public static int talbenex_label_inn;
    public static int talbenex_label_inn_notification;
    public static int talbenex_label_passport;
    /**
     * Java names are case-sensitive, so this field must be written with INN in capitals wherever
     * it is read. It holds 2132054801 and opens the eleven label_receipt_creation_form_ fields,
     * which run to 2132054811.
     */
    public static int talbenex_label_receipt_creation_form_INN;
    public static int talbenex_label_receipt_creation_form_consumer_type;
    /**
     * The four consumer_type_option_ fields hold 2132054803 to 2132054806, in the order fl,
     * incomp, ip, ul. type_option_ul_ip is a separate field; it comes after product_name, at
     * 2132054811.
     */
    public static int talbenex_label_receipt_creation_form_consumer_type_option_fl;
    public static int talbenex_label_receipt_creation_form_consumer_type_option_incomp;
    public static int talbenex_label_receipt_creation_form_consumer_type_option_ip;
    public static int talbenex_label_receipt_creation_form_consumer_type_option_ul;
    public static int talbenex_label_receipt_creation_form_date;
    public static int talbenex_label_receipt_creation_form_organisation_name;
    public static int talbenex_label_receipt_creation_form_price;
    public static int talbenex_label_receipt_creation_form_product_name;
    public static int talbenex_label_receipt_creation_form_type_option_ul_ip;
    /**
     * The fifteen label_receipt_details_info_block_ fields from here through the last
     * where_generated field hold 2132054812 to 2132054826. The five by_whom_generated fields come
     * first, at 2132054812 to 2132054816.
     */
    public static int talbenex_label_receipt_details_info_block_by_whom_generated_auto_tbank_text;
    public static int talbenex_label_receipt_details_info_block_by_whom_generated_partner_text;
    public static int talbenex_label_receipt_details_info_block_by_whom_generated_tbank_text;
    public static int talbenex_label_receipt_details_info_block_by_whom_generated_text;
    public static int talbenex_label_receipt_details_info_block_by_whom_generated_title_text;
    public static int talbenex_label_receipt_details_info_block_cost;
    public static int talbenex_label_receipt_details_info_block_customer_type;
    public static int talbenex_label_receipt_details_info_block_inn;
    public static int talbenex_label_receipt_details_info_block_operation_time;
    public static int talbenex_label_receipt_details_info_block_organisation;
    public static int talbenex_label_receipt_details_info_block_purchase;
    public static int talbenex_label_receipt_details_info_block_request_time;
    public static int talbenex_label_receipt_details_info_block_where_generated;
    public static int talbenex_label_receipt_details_info_block_where_generated_partner_text;
    public static int talbenex_label_receipt_details_info_block_where_generated_tbank_text;
    /**
     * label_region (2132054827) and label_region_notification (2132054828) close the label_ group.
     * The similarly named talbenex_label_inn and talbenex_label_inn_notification hold 2132054798
     * and 2132054799.
     */
    public static int talbenex_label_region;
    public static int talbenex_label_region_notification;
    /**
     * Five fields that differ only in the trailing page number, 1 through 5.
     */
    public static int talbenex_list_permissions_page_1;
    public static int talbenex_list_permissions_page_2;
    public static int talbenex_list_permissions_page_3;
    public static int talbenex_list_permissions_page_4;
    public static int talbenex_list_permissions_page_5;
    /**
     * The two main_fast_create_receipt_ fields hold 2132054834 and 2132054835, subtitle first. The
     * two hint_label_accessibility fields follow at 2132054836 and 2132054837.
     */
    public static int talbenex_main_fast_create_receipt_subtitle;
    public static int talbenex_main_fast_create_receipt_title;
    public static int talbenex_main_hint_label_accessibility;
    public static int talbenex_main_ios_hint_label_accessibility;
    /**
     * The five main_page_norrolix_agreements_banner_ fields hold 2132054838 to 2132054842. They
     * come before main_page_button_deregistration at 2132054843, even though n sorts after b.
     */
    public static int talbenex_main_page_norrolix_agreements_banner_many_companies_button;
    public static int talbenex_main_page_norrolix_agreements_banner_many_companies_subtitle;
    public static int talbenex_main_page_norrolix_agreements_banner_one_company_button;
    public static int talbenex_main_page_norrolix_agreements_banner_one_company_subtitle;
    public static int talbenex_main_page_norrolix_agreements_banner_title;
    /**
     * The seventeen main_page_ fields from here through main_page_widget_taxes_title hold
     * 2132054843 to 2132054859.
     */
    public static int talbenex_main_page_button_deregistration;
    public static int talbenex_main_page_button_new_income;
    public static int talbenex_main_page_header_subtitle_go_and_pay;
    public static int talbenex_main_page_header_subtitle_nothing_to_pay;
    public static int talbenex_main_page_header_title;
    public static int talbenex_main_page_onboarding_widget_title;
    public static int talbenex_main_page_talbenex_closed_subtitle;
    public static int talbenex_main_page_talbenex_closed_title;
    public static int talbenex_main_page_widget_tax_bonus_subtitle;
    public static int talbenex_main_page_widget_tax_bonus_title;
    /**
     * widget_taxes_button_go_and_pay (2132054853) comes before the five widget_taxes_subtitle_
     * fields, which hold 2132054854 to 2132054858. The widget's title closes the group at
     * 2132054859.
     */
    public static int talbenex_main_page_widget_taxes_button_go_and_pay;
    public static int talbenex_main_page_widget_taxes_subtitle_go_and_pay;
    public static int talbenex_main_page_widget_taxes_subtitle_no_permissions;
    public static int talbenex_main_page_widget_taxes_subtitle_nothing_to_pay;
    public static int talbenex_main_page_widget_taxes_subtitle_old_tax_info;
    public static int talbenex_main_page_widget_taxes_subtitle_waiting;
    public static int talbenex_main_page_widget_taxes_title;
    /**
     * The thirty-one main_screen_ fields from here through main_screen_widget_taxes_title_tax hold
     * 2132054860 to 2132054890.
     */
    public static int talbenex_main_screen_block_self_employed_sub_title_need_permissions;
    public static int talbenex_main_screen_block_self_employed_subtitle;
    public static int talbenex_main_screen_block_self_employed_title;
    public static int talbenex_main_screen_button_deregistration;
    /**
     * The four derigistration_alert_ fields hold 2132054864 to 2132054867, straight after
     * main_screen_button_deregistration at 2132054863.
     */
    public static int talbenex_main_screen_derigistration_alert_cancel;
    public static int talbenex_main_screen_derigistration_alert_deregistration;
    public static int talbenex_main_screen_derigistration_alert_description;
    public static int talbenex_main_screen_derigistration_alert_unbinding;
    /**
     * The two details_norrolix_agreements_ fields, 2132054868 and 2132054869, sit before
     * details_block_ at 2132054870 and 2132054871. This is again out of alphabetical order.
     */
    public static int talbenex_main_screen_details_norrolix_agreements_title;
    public static int talbenex_main_screen_details_norrolix_agreements_tooltip;
    public static int talbenex_main_screen_details_block_group_notifications_title;
    public static int talbenex_main_screen_details_block_title;
    public static int talbenex_main_screen_onboarding_first_tax_title;
    public static int talbenex_main_screen_taxes_details_button;
    /**
     * The four unbinding_alert_ fields hold 2132054874 to 2132054877. cancel_button comes first
     * and unbinding_button last, as name order puts them.
     */
    public static int talbenex_main_screen_unbinding_alert_cancel_button;
    public static int talbenex_main_screen_unbinding_alert_subtitle;
    public static int talbenex_main_screen_unbinding_alert_title;
    public static int talbenex_main_screen_unbinding_alert_unbinding_button;
    /**
     * The four widget_income_ fields hold 2132054878 to 2132054881. no_receipts_description and
     * its _new variant sit side by side at 2132054879 and 2132054880.
     */
    public static int talbenex_main_screen_widget_income_all;
    public static int talbenex_main_screen_widget_income_no_receipts_description;
    public static int talbenex_main_screen_widget_income_no_receipts_description_new;
    public static int talbenex_main_screen_widget_income_title;
    /**
     * The nine main_screen_widget_taxes_ fields hold 2132054882 to 2132054890. They are separate
     * from the main_page_widget_taxes_ fields, which end 31 lower, at 2132054859.
     */
    public static int talbenex_main_screen_widget_taxes_button_submit;
    public static int talbenex_main_screen_widget_taxes_button_to_fns;
    public static int talbenex_main_screen_widget_taxes_subtitle_debt;
    public static int talbenex_main_screen_widget_taxes_subtitle_need_submition;
    public static int talbenex_main_screen_widget_taxes_subtitle_tax;
    public static int talbenex_main_screen_widget_taxes_subtitle_wait_confirmation;
    public static int talbenex_main_screen_widget_taxes_subtitle_wait_taxpayment;
    public static int talbenex_main_screen_widget_taxes_title_debt;
    public static int talbenex_main_screen_widget_taxes_title_tax;
    /**
     * Holds 2132054891. main_status_ follows the whole main_screen_ group because st sorts after
     * sc.
     */
    public static int talbenex_main_status_hint_label_accessibility;
    /**
     * The six notifications_ fields hold 2132054892 to 2132054897, with today and tomorrow taking
     * the last two.
     */
    public static int talbenex_notifications_alert;
    public static int talbenex_notifications_empty_list_text;
    public static int talbenex_notifications_subtitle_fns;
    public static int talbenex_notifications_title;
    public static int talbenex_notifications_today;
    public static int talbenex_notifications_tomorrow;
    /**
     * For onboarding step k, from 1 to 4, the subtitle holds 2132054896 + 2k and the title holds
     * one more. For example, step 3 gives 2132054902 and 2132054903.
     */
    public static int talbenex_onboarding_step1_subtitle;
    public static int talbenex_onboarding_step1_title;
    public static int talbenex_onboarding_step2_subtitle;
    public static int talbenex_onboarding_step2_title;
    public static int talbenex_onboarding_step3_subtitle;
    public static int talbenex_onboarding_step3_title;
    public static int talbenex_onboarding_step4_subtitle;
    public static int talbenex_onboarding_step4_title;
    /**
     * The two option_..._cancel_income_subscreen fields hold 2132054906 (mistake) and 2132054907
     * (return).
     */
    public static int talbenex_option_mistake_receipt_details_cancel_income_subscreen;
    public static int talbenex_option_return_receipt_details_cancel_income_subscreen;
    /**
     * The eight permission_confirmation_ fields hold 2132054908 to 2132054915. The three
     * cancel_income_ ones come first, then the five onboarding_ ones.
     */
    public static int talbenex_permission_confirmation_cancel_income_success_status_title;
    public static int talbenex_permission_confirmation_cancel_income_waiting_status_subtitle;
    public static int talbenex_permission_confirmation_cancel_income_waiting_status_title;
    public static int talbenex_permission_confirmation_onboarding_button;
    public static int talbenex_permission_confirmation_onboarding_subtitle;
    /**
     * Each _v2 field sits right after the field of the same name without the suffix. subtitle
     * (2132054912) is followed by subtitle_v2 (2132054913), and title (2132054914) by title_v2
     * (2132054915).
     */
    public static int talbenex_permission_confirmation_onboarding_subtitle_v2;
    public static int talbenex_permission_confirmation_onboarding_title;
    public static int talbenex_permission_confirmation_onboarding_title_v2;
    /**
     * The seventeen permissions_ fields hold 2132054916 to 2132054932. Four are general, nine are
     * page_v2_ fields and four are page_v3_ fields.
     */
    public static int talbenex_permissions_alert_camera_gallery;
    public static int talbenex_permissions_alert_message_settings;
    public static int talbenex_permissions_alert_title_photo_access;
    public static int talbenex_permissions_button_deny;
    public static int talbenex_permissions_page_v2_already_gave_permissions_button;
    public static int talbenex_permissions_page_v2_button;
    /**
     * For page_v2 step n, from 1 to 4, the value is 2132054921 + n, so step_2_text holds
     * 2132054923.
     */
    public static int talbenex_permissions_page_v2_step_1_text;
    public static int talbenex_permissions_page_v2_step_2_text;
    public static int talbenex_permissions_page_v2_step_3_text;
    public static int talbenex_permissions_page_v2_step_4_text;
    public static int talbenex_permissions_page_v2_subtitle_has_app;
    public static int talbenex_permissions_page_v2_subtitle_no_app;
    public static int talbenex_permissions_page_v2_title;
    public static int talbenex_permissions_page_v3_button_already_have;
    public static int talbenex_permissions_page_v3_button_mn;
    public static int talbenex_permissions_page_v3_subtitle;
    public static int talbenex_permissions_page_v3_title;
    /**
     * The personal_certificates_ fields take 2132054933 and 2132054934. The six personal_details_
     * fields follow, at 2132054935 to 2132054940.
     */
    public static int talbenex_personal_certificates_subtitle;
    public static int talbenex_personal_certificates_title;
    public static int talbenex_personal_details_label_activity;
    public static int talbenex_personal_details_label_info;
    public static int talbenex_personal_details_label_inn;
    public static int talbenex_personal_details_subtitle;
    public static int talbenex_personal_details_title;
    public static int talbenex_personal_details_try_again_later;
    /**
     * The nineteen personal_permissions_ fields from here through personal_permissions_title hold
     * 2132054941 to 2132054959.
     */
    public static int talbenex_personal_permissions_alert_unbind_button_not_revoke;
    public static int talbenex_personal_permissions_alert_unbind_subtitle;
    public static int talbenex_personal_permissions_alert_unbind_title;
    public static int talbenex_personal_permissions_button_add_permission;
    public static int talbenex_personal_permissions_button_back_permissions;
    public static int talbenex_personal_permissions_cancel_any_income;
    public static int talbenex_personal_permissions_cancel_income;
    public static int talbenex_personal_permissions_income_list;
    public static int talbenex_personal_permissions_income_registration;
    public static int talbenex_personal_permissions_income_summary;
    /**
     * Each _label field directly precedes its _value field. manage_partners takes 2132054951 and
     * 2132054952, and pay_taxes takes 2132054953 and 2132054954.
     */
    public static int talbenex_personal_permissions_manage_partners_label;
    public static int talbenex_personal_permissions_manage_partners_value;
    public static int talbenex_personal_permissions_pay_taxes_label;
    public static int talbenex_personal_permissions_pay_taxes_value;
    public static int talbenex_personal_permissions_payment_information;
    public static int talbenex_personal_permissions_permissions_mgmt;
    public static int talbenex_personal_permissions_tax_payment;
    public static int talbenex_personal_permissions_taxpayer_update;
    public static int talbenex_personal_permissions_title;
    /**
     * Holds 2132054960. Its name sorts after every personal_ field, so it sits 20 places past
     * personal_details_title. It is not beside talbenex_personal_details_label_inn at 2132054937.
     */
    public static int talbenex_presonal_details_label_region;
    /**
     * The thirty-six product_page_ fields from here through product_page_title hold 2132054961 to
     * 2132054996.
     */
    public static int talbenex_product_page_benefits_bind_first_subtitle;
    public static int talbenex_product_page_benefits_bind_first_title;
    public static int talbenex_product_page_benefits_bind_second_subtitle;
    public static int talbenex_product_page_benefits_bind_second_title;
    public static int talbenex_product_page_benefits_bind_third_subtitle;
    public static int talbenex_product_page_benefits_bind_third_title;
    public static int talbenex_product_page_benefits_reg_first;
    public static int talbenex_product_page_benefits_reg_second;
    public static int talbenex_product_page_benefits_reg_third;
    public static int talbenex_product_page_button_already_selfemployed;
    public static int talbenex_product_page_button_binding;
    public static int talbenex_product_page_button_next;
    public static int talbenex_product_page_button_registration;
    public static int talbenex_product_page_faq_button;
    /**
     * The faq_ fields hold 2132054974 to 2132054980. The order is faq_button, then first_question
     * bind and reg, second_question, third_question bind and reg, and faq_title last.
     */
    public static int talbenex_product_page_faq_first_question_bind;
    public static int talbenex_product_page_faq_first_question_reg;
    public static int talbenex_product_page_faq_second_question;
    public static int talbenex_product_page_faq_third_question_bind;
    public static int talbenex_product_page_faq_third_question_reg;
    public static int talbenex_product_page_faq_title;
    /**
     * The how_to_ values follow the alphabetical order of the number words, not their numeric
     * order. first takes 2132054981 and 2132054982, fourth 2132054983 and 2132054984, second
     * 2132054985 and 2132054986, third 2132054987 and 2132054988, and how_to_title 2132054989.
     */
    public static int talbenex_product_page_how_to_first_subtitle;
    public static int talbenex_product_page_how_to_first_title;
    public static int talbenex_product_page_how_to_fourth_subtitle;
    public static int talbenex_product_page_how_to_fourth_title;
    public static int talbenex_product_page_how_to_second_subtitle;
    public static int talbenex_product_page_how_to_second_title;
    public static int talbenex_product_page_how_to_third_subtitle;
    public static int talbenex_product_page_how_to_third_title;
    public static int talbenex_product_page_how_to_title;
    /**
     * legal, legal_next and legal_reg hold 2132054990 to 2132054992, before main_benefit at
     * 2132054993.
     */
    public static int talbenex_product_page_legal;
    public static int talbenex_product_page_legal_next;
    public static int talbenex_product_page_legal_reg;
    public static int talbenex_product_page_main_benefit;
    public static int talbenex_product_page_subtitle_binding;
    public static int talbenex_product_page_subtitle_registration;
    public static int talbenex_product_page_title;
    /**
     * The thirty-eight receipt_ fields from here through receipt_name_yur_l hold 2132054997 to
     * 2132055034. receipt_details_add_service_title, three places on, is the first field to reach
     * 2132055000.
     */
    public static int talbenex_receipt_button_retry;
    public static int talbenex_receipt_creation_form_suggest_consultation_text;
    public static int talbenex_receipt_creation_form_suggest_services_text;
    public static int talbenex_receipt_details_add_service_title;
    public static int talbenex_receipt_details_alert_storage_low;
    public static int talbenex_receipt_details_alert_storage_low_settings;
    public static int talbenex_receipt_details_button_cancel;
    public static int talbenex_receipt_details_button_cancel_again;
    public static int talbenex_receipt_details_button_go_settings;
    public static int talbenex_receipt_details_button_open;
    public static int talbenex_receipt_details_button_repeat;
    public static int talbenex_receipt_details_button_send;
    /**
     * The need_permissions_alert_ trio holds 2132055009 to 2132055011, in the order button,
     * subtitle, title.
     */
    public static int talbenex_receipt_details_cancel_income_need_permissions_alert_button;
    public static int talbenex_receipt_details_cancel_income_need_permissions_alert_subtitle;
    public static int talbenex_receipt_details_cancel_income_need_permissions_alert_title;
    public static int talbenex_receipt_details_download_photo_receipt;
    public static int talbenex_receipt_details_link_copied;
    public static int talbenex_receipt_details_onboarding_subtitle;
    public static int talbenex_receipt_details_onboarding_title;
    public static int talbenex_receipt_details_photo_of_receipt_copied;
    public static int talbenex_receipt_details_saved_gallery;
    public static int talbenex_receipt_details_saved_photo;
    public static int talbenex_receipt_details_send_photo_of_receipt;
    public static int talbenex_receipt_details_share_link;
    public static int talbenex_receipt_details_title_actions_with_receipt;
    /**
     * The seven receipt_error_ fields hold 2132055022 to 2132055028. The five load_failed fields
     * take 2132055023 to 2132055027, between download_failed at 2132055022 and send_failed at
     * 2132055028.
     */
    public static int talbenex_receipt_error_download_failed;
    public static int talbenex_receipt_error_load_failed;
    public static int talbenex_receipt_error_load_failed_send_button;
    public static int talbenex_receipt_error_load_failed_subtitle;
    public static int talbenex_receipt_error_load_failed_subtitle_fns;
    public static int talbenex_receipt_error_load_failed_subtitle_network;
    public static int talbenex_receipt_error_send_failed;
    /**
     * The six receipt_name_ fields hold 2132055029 to 2132055034. fiz_l comes before fl because i
     * sorts before l.
     */
    public static int talbenex_receipt_name_fiz_l;
    public static int talbenex_receipt_name_fl;
    public static int talbenex_receipt_name_ic;
    public static int talbenex_receipt_name_ip;
    public static int talbenex_receipt_name_ul;
    public static int talbenex_receipt_name_yur_l;
    /**
     * The three reclaim_income_alert_ fields hold 2132055035 to 2132055037, in the order button,
     * subtitle, title.
     */
    public static int talbenex_receipt_reclaim_income_alert_button;
    public static int talbenex_receipt_reclaim_income_alert_subtitle;
    public static int talbenex_receipt_reclaim_income_alert_title;
    public static int talbenex_region_tooltip_text;
    /**
     * registration_button holds 2132055039, which is 302 above talbenex_binding_button at
     * 2132054737. registration_information_title follows at 2132055040.
     */
    public static int talbenex_registration_button;
    public static int talbenex_registration_information_title;
    /**
     * The twenty-four status_screen_ fields from here through too_many_attempts_waiting_title hold
     * 2132055041 to 2132055064.
     */
    public static int talbenex_status_screen_binding_error_subtitle;
    public static int talbenex_status_screen_binding_error_title;
    public static int talbenex_status_screen_binding_selfservice_error_subtitle;
    public static int talbenex_status_screen_binding_selfservice_error_title;
    public static int talbenex_status_screen_binding_success_button;
    public static int talbenex_status_screen_binding_success_subtitle;
    public static int talbenex_status_screen_binding_success_title;
    public static int talbenex_status_screen_check_giving_permissions_button;
    public static int talbenex_status_screen_check_giving_permissions_title;
    public static int talbenex_status_screen_fns_error_subtitle;
    public static int talbenex_status_screen_fns_error_title;
    public static int talbenex_status_screen_how_give_permissions_button;
    public static int talbenex_status_screen_inn_error_button;
    public static int talbenex_status_screen_inn_error_subtitle;
    public static int talbenex_status_screen_inn_error_title;
    public static int talbenex_status_screen_registration_selfservice_error_subtitle;
    public static int talbenex_status_screen_registration_selfservice_error_title;
    public static int talbenex_status_screen_taxpayer_unagree_button;
    public static int talbenex_status_screen_taxpayer_unagree_subtitle;
    public static int talbenex_status_screen_taxpayer_unagree_title;
    public static int talbenex_status_screen_taxpayer_unregistered_button;
    public static int talbenex_status_screen_taxpayer_unregistered_title;
    public static int talbenex_status_screen_too_many_attempts_waiting_subtitle;
    public static int talbenex_status_screen_too_many_attempts_waiting_title;
    /**
     * The twenty-three subtitle_ fields from here through subtitle_waiting_receipt_registration
     * hold 2132055065 to 2132055087.
     */
    public static int talbenex_subtitle_add_tinkoff_black;
    public static int talbenex_subtitle_error_widget_cancel;
    public static int talbenex_subtitle_error_widget_could_not_cancel;
    public static int talbenex_subtitle_error_widget_create;
    public static int talbenex_subtitle_error_widget_create_fl_or_ic;
    public static int talbenex_subtitle_error_widget_create_no_message;
    public static int talbenex_subtitle_error_widget_create_unbound;
    public static int talbenex_subtitle_error_widget_create_unregistered;
    /**
     * Each subtitle_failed_ field has a title_failed_ field with the same suffix exactly 68
     * higher, for example 2132055073 and 2132055141 for deregistration. The success_ pairs are 73
     * apart, for example 2132055083 and 2132055156. No single offset links the subtitle_ and
     * title_ fields.
     */
    public static int talbenex_subtitle_failed_deregistration;
    public static int talbenex_subtitle_failed_registration;
    public static int talbenex_subtitle_failed_unbinding;
    public static int talbenex_subtitle_receipt_details_status_error_new;
    public static int talbenex_subtitle_receipt_details_status_offline;
    public static int talbenex_subtitle_receipt_details_status_success_cancelled;
    public static int talbenex_subtitle_receipt_details_success_new_status;
    public static int talbenex_subtitle_receipt_details_success_widget_cancel;
    public static int talbenex_subtitle_registration_form_alert;
    public static int talbenex_subtitle_search_initial_category;
    public static int talbenex_subtitle_success_deregistration;
    public static int talbenex_subtitle_success_registration;
    public static int talbenex_subtitle_success_unbinding;
    public static int talbenex_subtitle_waiting_receipt_deregistration;
    public static int talbenex_subtitle_waiting_receipt_registration;
    /**
     * suggest_date_today and suggest_date_yesterday hold 2132055088 and 2132055089. These are 313
     * above talbenex_common_today and talbenex_common_yesterday.
     */
    public static int talbenex_suggest_date_today;
    public static int talbenex_suggest_date_yesterday;
    public static int talbenex_tax_bonus_page_text;
    public static int talbenex_tax_bonus_page_title;
    /**
     * The thirty-three taxes_page_ fields from here through taxes_page_waiting_permissions hold
     * 2132055092 to 2132055124.
     */
    public static int talbenex_taxes_page_bonus_update;
    public static int talbenex_taxes_page_debt_pay_button;
    public static int talbenex_taxes_page_debt_subtitle;
    public static int talbenex_taxes_page_debt_title;
    public static int talbenex_taxes_page_error_button;
    public static int talbenex_taxes_page_error_subtitle;
    public static int talbenex_taxes_page_error_title;
    public static int talbenex_taxes_page_faq_button;
    /**
     * first_question has no suffix and holds 2132055100. The later questions pair _fresh with
     * _mat: second at 2132055101 and 2132055102, third at 2132055103 and 2132055104.
     */
    public static int talbenex_taxes_page_faq_first_question;
    public static int talbenex_taxes_page_faq_second_question_fresh;
    public static int talbenex_taxes_page_faq_second_question_mat;
    public static int talbenex_taxes_page_faq_third_question_fresh;
    public static int talbenex_taxes_page_faq_third_question_mat;
    public static int talbenex_taxes_page_faq_title;
    public static int talbenex_taxes_page_need_permissions;
    /**
     * The next_payment fields take 2132055107 to 2132055109, subtitle_before first.
     * no_data_next_payment_subtitle follows at 2132055110.
     */
    public static int talbenex_taxes_page_next_payment_subtitle_before;
    public static int talbenex_taxes_page_next_payment_subtitle_small;
    public static int talbenex_taxes_page_next_payment_title;
    public static int talbenex_taxes_page_no_data_next_payment_subtitle;
    public static int talbenex_taxes_page_no_debt_subtitle;
    public static int talbenex_taxes_page_no_debt_title;
    public static int talbenex_taxes_page_no_tax_subtitle;
    public static int talbenex_taxes_page_permissions_denied;
    public static int talbenex_taxes_page_permissions_failed;
    public static int talbenex_taxes_page_subtitle;
    public static int talbenex_taxes_page_tax_pay_button;
    public static int talbenex_taxes_page_tax_period;
    public static int talbenex_taxes_page_tax_subtitle;
    public static int talbenex_taxes_page_tax_title;
    public static int talbenex_taxes_page_title;
    public static int talbenex_taxes_page_two_months;
    public static int talbenex_taxes_page_waiting;
    public static int talbenex_taxes_page_waiting_permissions;
    /**
     * The seven text_ fields hold 2132055125 to 2132055131. The four receipt_creation_form_ alerts
     * take the last four, 2132055128 to 2132055131.
     */
    public static int talbenex_text_breeding_income_page_nothing;
    public static int talbenex_text_close_registration_form_alert;
    public static int talbenex_text_error_loading_receipt;
    public static int talbenex_text_receipt_creation_form_date_early_alert;
    public static int talbenex_text_receipt_creation_form_date_late_alert;
    public static int talbenex_text_receipt_creation_form_organization_name_alert;
    public static int talbenex_text_receipt_creation_form_service_name_alert;
    /**
     * The talbenex_title_ keys run from here through waiting_unbinding_title. They are 32
     * fields with values 2132055132 to 2132055163.
     */
    public static int talbenex_title_add_tinkoff_black;
    /**
     * all_receipts_page_available and all_receipts_page_available_null hold 2132055133 and
     * 2132055134, with the shorter name one lower.
     */
    public static int talbenex_title_all_receipts_page_available;
    public static int talbenex_title_all_receipts_page_available_null;
    public static int talbenex_title_all_receipts_page_reload_checks_title;
    public static int talbenex_title_breeding_income_page;
    public static int talbenex_title_breeding_income_page_nothing;
    public static int talbenex_title_error_widget_cancel;
    public static int talbenex_title_error_widget_could_not_cancel;
    public static int talbenex_title_error_widget_create;
    public static int talbenex_title_failed_deregistration;
    public static int talbenex_title_failed_registration;
    public static int talbenex_title_failed_unbinding;
    public static int talbenex_title_permissions_page;
    /**
     * title_receipt_creation_form holds 2132055145. The five title_receipt_details_ fields follow
     * it, at 2132055146 to 2132055150.
     */
    public static int talbenex_title_receipt_creation_form;
    public static int talbenex_title_receipt_details_cancel_income_subscreen;
    public static int talbenex_title_receipt_details_documents;
    public static int talbenex_title_receipt_details_info_block;
    public static int talbenex_title_receipt_details_receipt;
    public static int talbenex_title_receipt_details_success_widget_cancel;
    /**
     * The five title_registration_form_ fields hold 2132055151 to 2132055155.
     */
    public static int talbenex_title_registration_form_activity;
    public static int talbenex_title_registration_form_alert;
    public static int talbenex_title_registration_form_inn;
    public static int talbenex_title_registration_form_region;
    public static int talbenex_title_registration_form_submit;
    public static int talbenex_title_success_deregistration;
    public static int talbenex_title_success_registration;
    public static int talbenex_title_success_unbinding;
    public static int talbenex_title_waiting_receipt_deregistration;
    public static int talbenex_title_waiting_receipt_registration;
    /**
     * The three title_waiting_unbinding_ fields hold 2132055161 to 2132055163, in the order
     * button_title, subtitle, title.
     */
    public static int talbenex_title_waiting_unbinding_button_title;
    public static int talbenex_title_waiting_unbinding_subtitle;
    public static int talbenex_title_waiting_unbinding_title;
    /**
     * The three under_label_receipt_creation_form_inn_ fields hold 2132055164 to 2132055166.
     * inn_ip_ul sits between inn_ip and inn_ul because that is their name order.
     */
    public static int talbenex_under_label_receipt_creation_form_inn_ip;
    public static int talbenex_under_label_receipt_creation_form_inn_ip_ul;
    public static int talbenex_under_label_receipt_creation_form_inn_ul;
    /**
     * The unregistered_blocking_screen_ trio holds 2132055167 to 2132055169, and its title field
     * is the last of the gap-free run.
     */
    public static int talbenex_unregistered_blocking_screen_button;
    public static int talbenex_unregistered_blocking_screen_subtitle;
    public static int talbenex_unregistered_blocking_screen_title;
    /**
     * Declared last but assigned first in the static block. Its value, 2132058673, is 3504 above
     * 2132055169. It lies outside the gap-free run but still keeps declaration order ascending by
     * value.
     */
    public static int transmate_meta_8ecb7888_c56c_4323_b4b8_5b71a95b11ae;

    static {
        // None of these assignments reads another field, so their order inside the block changes
        // no value. The block runs once, when the class is initialized. A first read from another
        // class triggers that run, so such a reader gets 2132058673 here rather than the default
        // 0.
        TalbenexResourceIds.transmate_meta_8ecb7888_c56c_4323_b4b8_5b71a95b11ae = 2132058673;
        // Consecutive values from here to selfemployed_common_ok differ by 1, 26322, 5251 and
        // 3627. Each one has to be read as written rather than worked out from a neighbour.
        TalbenexResourceIds.accounts_talbenex_external_receipts_onboarding_subtitle = 2132019469;
        TalbenexResourceIds.accounts_talbenex_external_receipts_onboarding_title = 2132019470;
        TalbenexResourceIds.new_products_talbenex_button = 2132045792;
        TalbenexResourceIds.product_page_talbenex_card_text = 2132051043;
        // The selfemployed_ assignments from here are not gap-free. Between 2132054670 and
        // 2132054685 the steps are 1, 1, 1, 3, 1, 2, 1, 2, 2, 1.
        TalbenexResourceIds.selfemployed_common_ok = 2132054670;
        TalbenexResourceIds.selfemployed_common_support = 2132054671;
        TalbenexResourceIds.selfemployed_common_thanks = 2132054672;
        TalbenexResourceIds.selfemployed_common_to_main = 2132054673;
        TalbenexResourceIds.selfemployed_common_understand = 2132054676;
        TalbenexResourceIds.selfemployed_subtitle_main_page_of_waiting_permissions = 2132054677;
        TalbenexResourceIds.selfemployed_subtitle_waiting_deregistration = 2132054679;
        TalbenexResourceIds.selfemployed_subtitle_waiting_page_after_registration = 2132054680;
        TalbenexResourceIds.selfemployed_title_main_page_of_waiting_permissions = 2132054682;
        TalbenexResourceIds.selfemployed_title_waiting_deregistration = 2132054684;
        TalbenexResourceIds.selfemployed_title_waiting_page_after_registration = 2132054685;
        // Every value from here to the end of the block is one more than the value above it. For
        // instance, fourteen assignments on, talbenex_norrolix_agreements_accept_subtitle gets
        // 2132054687 + 14 = 2132054701.
        TalbenexResourceIds.selfemployed_waiting_confirm_label = 2132054687;
        TalbenexResourceIds.selfemployed_waiting_confirm_title = 2132054688;
        TalbenexResourceIds.talbenex_add_service_title = 2132054689;
        TalbenexResourceIds.talbenex_add_service_too_many_services = 2132054690;
        TalbenexResourceIds.talbenex_alert_registration_subtitle = 2132054691;
        TalbenexResourceIds.talbenex_alert_registration_title = 2132054692;
        TalbenexResourceIds.talbenex_all_receipts_page_alert_warning_load_title = 2132054693;
        TalbenexResourceIds.talbenex_all_receipts_page_chips_default_text = 2132054694;
        TalbenexResourceIds.talbenex_all_receipts_page_description = 2132054695;
        TalbenexResourceIds.talbenex_all_receipts_page_no_reciepts = 2132054696;
        TalbenexResourceIds.talbenex_all_receipts_page_no_reciepts_month_title = 2132054697;
        TalbenexResourceIds.talbenex_all_receipts_page_no_reciepts_title = 2132054698;
        TalbenexResourceIds.talbenex_all_receipts_page_notification_of_debt_text = 2132054699;
        TalbenexResourceIds.talbenex_all_receipts_page_title_new = 2132054700;
        // The norrolix_agreements block spans 2132054701 to 2132054734. Rejecting, revoking
        // and accepting all fall inside this single range.
        TalbenexResourceIds.talbenex_norrolix_agreements_accept_subtitle = 2132054701;
        TalbenexResourceIds.talbenex_norrolix_agreements_accept_title = 2132054702;
        TalbenexResourceIds.talbenex_norrolix_agreements_agreed_reject_subtitle = 2132054703;
        TalbenexResourceIds.talbenex_norrolix_agreements_agreed_reject_title = 2132054704;
        TalbenexResourceIds.talbenex_norrolix_agreements_archive_restart_subtitle = 2132054705;
        TalbenexResourceIds.talbenex_norrolix_agreements_archive_restart_title = 2132054706;
        TalbenexResourceIds.talbenex_norrolix_agreements_confirm_reject_button = 2132054707;
        TalbenexResourceIds.talbenex_norrolix_agreements_confirm_reject_subtitle = 2132054708;
        TalbenexResourceIds.talbenex_norrolix_agreements_confirm_reject_title = 2132054709;
        TalbenexResourceIds.talbenex_norrolix_agreements_go_to_accept_notification = 2132054710;
        TalbenexResourceIds.talbenex_norrolix_agreements_go_to_accept_offer = 2132054711;
        TalbenexResourceIds.talbenex_norrolix_agreements_go_to_accept_point_1_subtitle = 2132054712;
        TalbenexResourceIds.talbenex_norrolix_agreements_go_to_accept_point_1_title = 2132054713;
        TalbenexResourceIds.talbenex_norrolix_agreements_go_to_accept_point_2_subtitle = 2132054714;
        TalbenexResourceIds.talbenex_norrolix_agreements_go_to_accept_point_2_title = 2132054715;
        TalbenexResourceIds.talbenex_norrolix_agreements_go_to_accept_primary_button = 2132054716;
        TalbenexResourceIds.talbenex_norrolix_agreements_go_to_accept_secondary_button = 2132054717;
        TalbenexResourceIds.talbenex_norrolix_agreements_go_to_accept_subtitle = 2132054718;
        TalbenexResourceIds.talbenex_norrolix_agreements_go_to_accept_title = 2132054719;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_active_agreement_button = 2132054720;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_active_agreement_detail_subtitle = 2132054721;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_agree_again_button = 2132054722;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_agreed_agreements_title = 2132054723;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_archive_agreements_subtitle = 2132054724;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_archive_agreements_title = 2132054725;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_requested_agreements_title = 2132054726;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_revoke_agreement_alert_approve_button = 2132054727;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_revoke_agreement_alert_subtitle = 2132054728;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_revoke_agreement_alert_title = 2132054729;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_revoked_agreement_detail_subtitle = 2132054730;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_subtitle = 2132054731;
        TalbenexResourceIds.talbenex_norrolix_agreements_list_title = 2132054732;
        TalbenexResourceIds.talbenex_norrolix_agreements_reject_subtitle = 2132054733;
        TalbenexResourceIds.talbenex_norrolix_agreements_reject_title = 2132054734;
        TalbenexResourceIds.talbenex_norrolix_error_subtitle = 2132054735;
        TalbenexResourceIds.talbenex_norrolix_error_title = 2132054736;
        // binding_ runs from 2132054737 to 2132054741, and binding_button sits at offset 50
        // (2132054737 - 2132054687).
        TalbenexResourceIds.talbenex_binding_button = 2132054737;
        TalbenexResourceIds.talbenex_binding_information_title = 2132054738;
        TalbenexResourceIds.talbenex_binding_load_notification = 2132054739;
        TalbenexResourceIds.talbenex_binding_status_screen_fns_error_subtitle = 2132054740;
        TalbenexResourceIds.talbenex_binding_status_screen_fns_error_title = 2132054741;
        TalbenexResourceIds.talbenex_button_add_service = 2132054742;
        TalbenexResourceIds.talbenex_button_add_tinkoff_black = 2132054743;
        TalbenexResourceIds.talbenex_button_already_gave_permissions = 2132054744;
        TalbenexResourceIds.talbenex_button_breeding_income_page = 2132054745;
        TalbenexResourceIds.talbenex_button_error_widget_create = 2132054746;
        TalbenexResourceIds.talbenex_button_error_widget_create_help = 2132054747;
        TalbenexResourceIds.talbenex_button_error_widget_create_information = 2132054748;
        TalbenexResourceIds.talbenex_button_form_choose = 2132054749;
        TalbenexResourceIds.talbenex_button_go_to_nalog = 2132054750;
        TalbenexResourceIds.talbenex_button_no_close_registration_form_alert = 2132054751;
        TalbenexResourceIds.talbenex_button_receipt_creation_form = 2132054752;
        TalbenexResourceIds.talbenex_button_receipt_creation_form_many_services = 2132054753;
        TalbenexResourceIds.talbenex_button_receipt_details_cancel_income = 2132054754;
        TalbenexResourceIds.talbenex_button_receipt_details_receipt = 2132054755;
        TalbenexResourceIds.talbenex_button_receipt_details_success_widget_cancel = 2132054756;
        TalbenexResourceIds.talbenex_button_registration_form_submit = 2132054757;
        TalbenexResourceIds.talbenex_button_yes_close_registration_form_alert = 2132054758;
        TalbenexResourceIds.talbenex_cancel_income_permission_request_onboarding_alert_button = 2132054759;
        TalbenexResourceIds.talbenex_cancel_income_permission_request_onboarding_alert_subtitle = 2132054760;
        TalbenexResourceIds.talbenex_cancel_income_permission_request_onboarding_alert_title = 2132054761;
        TalbenexResourceIds.talbenex_cancel_income_permission_request_onboarding_button = 2132054762;
        TalbenexResourceIds.talbenex_cancel_income_permission_request_onboarding_subtitle = 2132054763;
        TalbenexResourceIds.talbenex_cancel_income_permission_request_onboarding_title = 2132054764;
        // talbenex_close is at offset 78 (2132054765 - 2132054687). talbenex_common_close, seven
        // assignments on, gets 2132054772.
        TalbenexResourceIds.talbenex_close = 2132054765;
        TalbenexResourceIds.talbenex_close_dialogue_stay_button = 2132054766;
        TalbenexResourceIds.talbenex_close_dialogue_subtitle = 2132054767;
        TalbenexResourceIds.talbenex_close_dialogue_title = 2132054768;
        TalbenexResourceIds.talbenex_common_alert_loading_subtitle = 2132054769;
        TalbenexResourceIds.talbenex_common_cancel = 2132054770;
        TalbenexResourceIds.talbenex_common_cancel_button = 2132054771;
        TalbenexResourceIds.talbenex_common_close = 2132054772;
        TalbenexResourceIds.talbenex_common_done = 2132054773;
        TalbenexResourceIds.talbenex_common_next = 2132054774;
        // common_today and common_yesterday get 2132054775 and 2132054776. The suggest_date_ pair
        // receives 313 more, 2132055088 and 2132055089.
        TalbenexResourceIds.talbenex_common_today = 2132054775;
        TalbenexResourceIds.talbenex_common_yesterday = 2132054776;
        TalbenexResourceIds.talbenex_deregistration_form_button = 2132054777;
        TalbenexResourceIds.talbenex_deregistration_form_refuse_text = 2132054778;
        TalbenexResourceIds.talbenex_deregistration_form_right_lost_text = 2132054779;
        TalbenexResourceIds.talbenex_deregistration_form_subtitle = 2132054780;
        TalbenexResourceIds.talbenex_deregistration_form_title = 2132054781;
        TalbenexResourceIds.talbenex_description_receipt_details_receipt_offline_status = 2132054782;
        TalbenexResourceIds.talbenex_description_receipt_details_receipt_success_cancel_status = 2132054783;
        TalbenexResourceIds.talbenex_description_receipt_details_receipt_success_new_status = 2132054784;
        TalbenexResourceIds.talbenex_empty_category_alert = 2132054785;
        TalbenexResourceIds.talbenex_empty_search_category = 2132054786;
        TalbenexResourceIds.talbenex_error_receipt_information_page_title = 2132054787;
        TalbenexResourceIds.talbenex_get_tax_payment_permission_button = 2132054788;
        TalbenexResourceIds.talbenex_get_tax_payment_permission_title = 2132054789;
        TalbenexResourceIds.talbenex_info_receipt_details_receipt_offline_status = 2132054790;
        TalbenexResourceIds.talbenex_inn_tooltip_button = 2132054791;
        TalbenexResourceIds.talbenex_inn_tooltip_text = 2132054792;
        // label_ starts at offset 106 (2132054793 - 2132054687) and ends 35 assignments on, at
        // 2132054828.
        TalbenexResourceIds.talbenex_label_activity = 2132054793;
        TalbenexResourceIds.talbenex_label_add_service_form_amount = 2132054794;
        TalbenexResourceIds.talbenex_label_add_service_form_price = 2132054795;
        TalbenexResourceIds.talbenex_label_empty_search = 2132054796;
        TalbenexResourceIds.talbenex_label_fio = 2132054797;
        TalbenexResourceIds.talbenex_label_inn = 2132054798;
        TalbenexResourceIds.talbenex_label_inn_notification = 2132054799;
        TalbenexResourceIds.talbenex_label_passport = 2132054800;
        // Upper-case letters come before lower-case ones in character order, so INN sorts ahead of
        // consumer_type. That is why 2132054801 lands here and consumer_type gets 2132054802.
        TalbenexResourceIds.talbenex_label_receipt_creation_form_INN = 2132054801;
        TalbenexResourceIds.talbenex_label_receipt_creation_form_consumer_type = 2132054802;
        TalbenexResourceIds.talbenex_label_receipt_creation_form_consumer_type_option_fl = 2132054803;
        TalbenexResourceIds.talbenex_label_receipt_creation_form_consumer_type_option_incomp = 2132054804;
        TalbenexResourceIds.talbenex_label_receipt_creation_form_consumer_type_option_ip = 2132054805;
        TalbenexResourceIds.talbenex_label_receipt_creation_form_consumer_type_option_ul = 2132054806;
        TalbenexResourceIds.talbenex_label_receipt_creation_form_date = 2132054807;
        TalbenexResourceIds.talbenex_label_receipt_creation_form_organisation_name = 2132054808;
        TalbenexResourceIds.talbenex_label_receipt_creation_form_price = 2132054809;
        TalbenexResourceIds.talbenex_label_receipt_creation_form_product_name = 2132054810;
        TalbenexResourceIds.talbenex_label_receipt_creation_form_type_option_ul_ip = 2132054811;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_by_whom_generated_auto_tbank_text = 2132054812;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_by_whom_generated_partner_text = 2132054813;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_by_whom_generated_tbank_text = 2132054814;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_by_whom_generated_text = 2132054815;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_by_whom_generated_title_text = 2132054816;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_cost = 2132054817;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_customer_type = 2132054818;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_inn = 2132054819;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_operation_time = 2132054820;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_organisation = 2132054821;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_purchase = 2132054822;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_request_time = 2132054823;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_where_generated = 2132054824;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_where_generated_partner_text = 2132054825;
        TalbenexResourceIds.talbenex_label_receipt_details_info_block_where_generated_tbank_text = 2132054826;
        TalbenexResourceIds.talbenex_label_region = 2132054827;
        TalbenexResourceIds.talbenex_label_region_notification = 2132054828;
        // Each page value is 2132054828 plus the page number, so page 1 gives 2132054829 and page
        // 5 gives 2132054833.
        TalbenexResourceIds.talbenex_list_permissions_page_1 = 2132054829;
        TalbenexResourceIds.talbenex_list_permissions_page_2 = 2132054830;
        TalbenexResourceIds.talbenex_list_permissions_page_3 = 2132054831;
        TalbenexResourceIds.talbenex_list_permissions_page_4 = 2132054832;
        TalbenexResourceIds.talbenex_list_permissions_page_5 = 2132054833;
        TalbenexResourceIds.talbenex_main_fast_create_receipt_subtitle = 2132054834;
        TalbenexResourceIds.talbenex_main_fast_create_receipt_title = 2132054835;
        TalbenexResourceIds.talbenex_main_hint_label_accessibility = 2132054836;
        TalbenexResourceIds.talbenex_main_ios_hint_label_accessibility = 2132054837;
        TalbenexResourceIds.talbenex_main_page_norrolix_agreements_banner_many_companies_button = 2132054838;
        TalbenexResourceIds.talbenex_main_page_norrolix_agreements_banner_many_companies_subtitle = 2132054839;
        TalbenexResourceIds.talbenex_main_page_norrolix_agreements_banner_one_company_button = 2132054840;
        TalbenexResourceIds.talbenex_main_page_norrolix_agreements_banner_one_company_subtitle = 2132054841;
        TalbenexResourceIds.talbenex_main_page_norrolix_agreements_banner_title = 2132054842;
        TalbenexResourceIds.talbenex_main_page_button_deregistration = 2132054843;
        TalbenexResourceIds.talbenex_main_page_button_new_income = 2132054844;
        TalbenexResourceIds.talbenex_main_page_header_subtitle_go_and_pay = 2132054845;
        TalbenexResourceIds.talbenex_main_page_header_subtitle_nothing_to_pay = 2132054846;
        TalbenexResourceIds.talbenex_main_page_header_title = 2132054847;
        TalbenexResourceIds.talbenex_main_page_onboarding_widget_title = 2132054848;
        TalbenexResourceIds.talbenex_main_page_talbenex_closed_subtitle = 2132054849;
        TalbenexResourceIds.talbenex_main_page_talbenex_closed_title = 2132054850;
        TalbenexResourceIds.talbenex_main_page_widget_tax_bonus_subtitle = 2132054851;
        TalbenexResourceIds.talbenex_main_page_widget_tax_bonus_title = 2132054852;
        TalbenexResourceIds.talbenex_main_page_widget_taxes_button_go_and_pay = 2132054853;
        TalbenexResourceIds.talbenex_main_page_widget_taxes_subtitle_go_and_pay = 2132054854;
        TalbenexResourceIds.talbenex_main_page_widget_taxes_subtitle_no_permissions = 2132054855;
        TalbenexResourceIds.talbenex_main_page_widget_taxes_subtitle_nothing_to_pay = 2132054856;
        TalbenexResourceIds.talbenex_main_page_widget_taxes_subtitle_old_tax_info = 2132054857;
        TalbenexResourceIds.talbenex_main_page_widget_taxes_subtitle_waiting = 2132054858;
        TalbenexResourceIds.talbenex_main_page_widget_taxes_title = 2132054859;
        // main_screen_ starts at offset 173 (2132054860 - 2132054687).
        TalbenexResourceIds.talbenex_main_screen_block_self_employed_sub_title_need_permissions = 2132054860;
        TalbenexResourceIds.talbenex_main_screen_block_self_employed_subtitle = 2132054861;
        TalbenexResourceIds.talbenex_main_screen_block_self_employed_title = 2132054862;
        TalbenexResourceIds.talbenex_main_screen_button_deregistration = 2132054863;
        TalbenexResourceIds.talbenex_main_screen_derigistration_alert_cancel = 2132054864;
        TalbenexResourceIds.talbenex_main_screen_derigistration_alert_deregistration = 2132054865;
        TalbenexResourceIds.talbenex_main_screen_derigistration_alert_description = 2132054866;
        TalbenexResourceIds.talbenex_main_screen_derigistration_alert_unbinding = 2132054867;
        TalbenexResourceIds.talbenex_main_screen_details_norrolix_agreements_title = 2132054868;
        TalbenexResourceIds.talbenex_main_screen_details_norrolix_agreements_tooltip = 2132054869;
        TalbenexResourceIds.talbenex_main_screen_details_block_group_notifications_title = 2132054870;
        TalbenexResourceIds.talbenex_main_screen_details_block_title = 2132054871;
        TalbenexResourceIds.talbenex_main_screen_onboarding_first_tax_title = 2132054872;
        TalbenexResourceIds.talbenex_main_screen_taxes_details_button = 2132054873;
        TalbenexResourceIds.talbenex_main_screen_unbinding_alert_cancel_button = 2132054874;
        TalbenexResourceIds.talbenex_main_screen_unbinding_alert_subtitle = 2132054875;
        TalbenexResourceIds.talbenex_main_screen_unbinding_alert_title = 2132054876;
        TalbenexResourceIds.talbenex_main_screen_unbinding_alert_unbinding_button = 2132054877;
        TalbenexResourceIds.talbenex_main_screen_widget_income_all = 2132054878;
        TalbenexResourceIds.talbenex_main_screen_widget_income_no_receipts_description = 2132054879;
        TalbenexResourceIds.talbenex_main_screen_widget_income_no_receipts_description_new = 2132054880;
        TalbenexResourceIds.talbenex_main_screen_widget_income_title = 2132054881;
        TalbenexResourceIds.talbenex_main_screen_widget_taxes_button_submit = 2132054882;
        TalbenexResourceIds.talbenex_main_screen_widget_taxes_button_to_fns = 2132054883;
        TalbenexResourceIds.talbenex_main_screen_widget_taxes_subtitle_debt = 2132054884;
        TalbenexResourceIds.talbenex_main_screen_widget_taxes_subtitle_need_submition = 2132054885;
        TalbenexResourceIds.talbenex_main_screen_widget_taxes_subtitle_tax = 2132054886;
        TalbenexResourceIds.talbenex_main_screen_widget_taxes_subtitle_wait_confirmation = 2132054887;
        TalbenexResourceIds.talbenex_main_screen_widget_taxes_subtitle_wait_taxpayment = 2132054888;
        TalbenexResourceIds.talbenex_main_screen_widget_taxes_title_debt = 2132054889;
        TalbenexResourceIds.talbenex_main_screen_widget_taxes_title_tax = 2132054890;
        TalbenexResourceIds.talbenex_main_status_hint_label_accessibility = 2132054891;
        TalbenexResourceIds.talbenex_notifications_alert = 2132054892;
        TalbenexResourceIds.talbenex_notifications_empty_list_text = 2132054893;
        TalbenexResourceIds.talbenex_notifications_subtitle_fns = 2132054894;
        TalbenexResourceIds.talbenex_notifications_title = 2132054895;
        TalbenexResourceIds.talbenex_notifications_today = 2132054896;
        TalbenexResourceIds.talbenex_notifications_tomorrow = 2132054897;
        // Each step's subtitle comes before its title, as name order puts them; step 1 takes
        // 2132054898 and 2132054899.
        TalbenexResourceIds.talbenex_onboarding_step1_subtitle = 2132054898;
        TalbenexResourceIds.talbenex_onboarding_step1_title = 2132054899;
        TalbenexResourceIds.talbenex_onboarding_step2_subtitle = 2132054900;
        TalbenexResourceIds.talbenex_onboarding_step2_title = 2132054901;
        TalbenexResourceIds.talbenex_onboarding_step3_subtitle = 2132054902;
        TalbenexResourceIds.talbenex_onboarding_step3_title = 2132054903;
        TalbenexResourceIds.talbenex_onboarding_step4_subtitle = 2132054904;
        TalbenexResourceIds.talbenex_onboarding_step4_title = 2132054905;
        TalbenexResourceIds.talbenex_option_mistake_receipt_details_cancel_income_subscreen = 2132054906;
        TalbenexResourceIds.talbenex_option_return_receipt_details_cancel_income_subscreen = 2132054907;
        TalbenexResourceIds.talbenex_permission_confirmation_cancel_income_success_status_title = 2132054908;
        TalbenexResourceIds.talbenex_permission_confirmation_cancel_income_waiting_status_subtitle = 2132054909;
        TalbenexResourceIds.talbenex_permission_confirmation_cancel_income_waiting_status_title = 2132054910;
        TalbenexResourceIds.talbenex_permission_confirmation_onboarding_button = 2132054911;
        TalbenexResourceIds.talbenex_permission_confirmation_onboarding_subtitle = 2132054912;
        TalbenexResourceIds.talbenex_permission_confirmation_onboarding_subtitle_v2 = 2132054913;
        TalbenexResourceIds.talbenex_permission_confirmation_onboarding_title = 2132054914;
        TalbenexResourceIds.talbenex_permission_confirmation_onboarding_title_v2 = 2132054915;
        TalbenexResourceIds.talbenex_permissions_alert_camera_gallery = 2132054916;
        TalbenexResourceIds.talbenex_permissions_alert_message_settings = 2132054917;
        TalbenexResourceIds.talbenex_permissions_alert_title_photo_access = 2132054918;
        TalbenexResourceIds.talbenex_permissions_button_deny = 2132054919;
        TalbenexResourceIds.talbenex_permissions_page_v2_already_gave_permissions_button = 2132054920;
        TalbenexResourceIds.talbenex_permissions_page_v2_button = 2132054921;
        TalbenexResourceIds.talbenex_permissions_page_v2_step_1_text = 2132054922;
        TalbenexResourceIds.talbenex_permissions_page_v2_step_2_text = 2132054923;
        TalbenexResourceIds.talbenex_permissions_page_v2_step_3_text = 2132054924;
        TalbenexResourceIds.talbenex_permissions_page_v2_step_4_text = 2132054925;
        TalbenexResourceIds.talbenex_permissions_page_v2_subtitle_has_app = 2132054926;
        TalbenexResourceIds.talbenex_permissions_page_v2_subtitle_no_app = 2132054927;
        TalbenexResourceIds.talbenex_permissions_page_v2_title = 2132054928;
        TalbenexResourceIds.talbenex_permissions_page_v3_button_already_have = 2132054929;
        TalbenexResourceIds.talbenex_permissions_page_v3_button_mn = 2132054930;
        TalbenexResourceIds.talbenex_permissions_page_v3_subtitle = 2132054931;
        TalbenexResourceIds.talbenex_permissions_page_v3_title = 2132054932;
        TalbenexResourceIds.talbenex_personal_certificates_subtitle = 2132054933;
        TalbenexResourceIds.talbenex_personal_certificates_title = 2132054934;
        TalbenexResourceIds.talbenex_personal_details_label_activity = 2132054935;
        TalbenexResourceIds.talbenex_personal_details_label_info = 2132054936;
        TalbenexResourceIds.talbenex_personal_details_label_inn = 2132054937;
        TalbenexResourceIds.talbenex_personal_details_subtitle = 2132054938;
        TalbenexResourceIds.talbenex_personal_details_title = 2132054939;
        TalbenexResourceIds.talbenex_personal_details_try_again_later = 2132054940;
        // personal_permissions_ starts at offset 254 (2132054941 - 2132054687). The group ends
        // with personal_permissions_title at 2132054959.
        TalbenexResourceIds.talbenex_personal_permissions_alert_unbind_button_not_revoke = 2132054941;
        TalbenexResourceIds.talbenex_personal_permissions_alert_unbind_subtitle = 2132054942;
        TalbenexResourceIds.talbenex_personal_permissions_alert_unbind_title = 2132054943;
        TalbenexResourceIds.talbenex_personal_permissions_button_add_permission = 2132054944;
        TalbenexResourceIds.talbenex_personal_permissions_button_back_permissions = 2132054945;
        TalbenexResourceIds.talbenex_personal_permissions_cancel_any_income = 2132054946;
        TalbenexResourceIds.talbenex_personal_permissions_cancel_income = 2132054947;
        TalbenexResourceIds.talbenex_personal_permissions_income_list = 2132054948;
        TalbenexResourceIds.talbenex_personal_permissions_income_registration = 2132054949;
        TalbenexResourceIds.talbenex_personal_permissions_income_summary = 2132054950;
        TalbenexResourceIds.talbenex_personal_permissions_manage_partners_label = 2132054951;
        TalbenexResourceIds.talbenex_personal_permissions_manage_partners_value = 2132054952;
        TalbenexResourceIds.talbenex_personal_permissions_pay_taxes_label = 2132054953;
        TalbenexResourceIds.talbenex_personal_permissions_pay_taxes_value = 2132054954;
        TalbenexResourceIds.talbenex_personal_permissions_payment_information = 2132054955;
        TalbenexResourceIds.talbenex_personal_permissions_permissions_mgmt = 2132054956;
        TalbenexResourceIds.talbenex_personal_permissions_tax_payment = 2132054957;
        TalbenexResourceIds.talbenex_personal_permissions_taxpayer_update = 2132054958;
        TalbenexResourceIds.talbenex_personal_permissions_title = 2132054959;
        TalbenexResourceIds.talbenex_presonal_details_label_region = 2132054960;
        TalbenexResourceIds.talbenex_product_page_benefits_bind_first_subtitle = 2132054961;
        TalbenexResourceIds.talbenex_product_page_benefits_bind_first_title = 2132054962;
        TalbenexResourceIds.talbenex_product_page_benefits_bind_second_subtitle = 2132054963;
        TalbenexResourceIds.talbenex_product_page_benefits_bind_second_title = 2132054964;
        TalbenexResourceIds.talbenex_product_page_benefits_bind_third_subtitle = 2132054965;
        TalbenexResourceIds.talbenex_product_page_benefits_bind_third_title = 2132054966;
        TalbenexResourceIds.talbenex_product_page_benefits_reg_first = 2132054967;
        TalbenexResourceIds.talbenex_product_page_benefits_reg_second = 2132054968;
        TalbenexResourceIds.talbenex_product_page_benefits_reg_third = 2132054969;
        TalbenexResourceIds.talbenex_product_page_button_already_selfemployed = 2132054970;
        TalbenexResourceIds.talbenex_product_page_button_binding = 2132054971;
        TalbenexResourceIds.talbenex_product_page_button_next = 2132054972;
        TalbenexResourceIds.talbenex_product_page_button_registration = 2132054973;
        TalbenexResourceIds.talbenex_product_page_faq_button = 2132054974;
        TalbenexResourceIds.talbenex_product_page_faq_first_question_bind = 2132054975;
        TalbenexResourceIds.talbenex_product_page_faq_first_question_reg = 2132054976;
        TalbenexResourceIds.talbenex_product_page_faq_second_question = 2132054977;
        TalbenexResourceIds.talbenex_product_page_faq_third_question_bind = 2132054978;
        TalbenexResourceIds.talbenex_product_page_faq_third_question_reg = 2132054979;
        TalbenexResourceIds.talbenex_product_page_faq_title = 2132054980;
        TalbenexResourceIds.talbenex_product_page_how_to_first_subtitle = 2132054981;
        TalbenexResourceIds.talbenex_product_page_how_to_first_title = 2132054982;
        TalbenexResourceIds.talbenex_product_page_how_to_fourth_subtitle = 2132054983;
        TalbenexResourceIds.talbenex_product_page_how_to_fourth_title = 2132054984;
        TalbenexResourceIds.talbenex_product_page_how_to_second_subtitle = 2132054985;
        TalbenexResourceIds.talbenex_product_page_how_to_second_title = 2132054986;
        TalbenexResourceIds.talbenex_product_page_how_to_third_subtitle = 2132054987;
        TalbenexResourceIds.talbenex_product_page_how_to_third_title = 2132054988;
        TalbenexResourceIds.talbenex_product_page_how_to_title = 2132054989;
        TalbenexResourceIds.talbenex_product_page_legal = 2132054990;
        TalbenexResourceIds.talbenex_product_page_legal_next = 2132054991;
        TalbenexResourceIds.talbenex_product_page_legal_reg = 2132054992;
        TalbenexResourceIds.talbenex_product_page_main_benefit = 2132054993;
        TalbenexResourceIds.talbenex_product_page_subtitle_binding = 2132054994;
        TalbenexResourceIds.talbenex_product_page_subtitle_registration = 2132054995;
        TalbenexResourceIds.talbenex_product_page_title = 2132054996;
        // receipt_ starts at 2132054997, offset 310 from the start of the run.
        TalbenexResourceIds.talbenex_receipt_button_retry = 2132054997;
        TalbenexResourceIds.talbenex_receipt_creation_form_suggest_consultation_text = 2132054998;
        TalbenexResourceIds.talbenex_receipt_creation_form_suggest_services_text = 2132054999;
        TalbenexResourceIds.talbenex_receipt_details_add_service_title = 2132055000;
        TalbenexResourceIds.talbenex_receipt_details_alert_storage_low = 2132055001;
        TalbenexResourceIds.talbenex_receipt_details_alert_storage_low_settings = 2132055002;
        TalbenexResourceIds.talbenex_receipt_details_button_cancel = 2132055003;
        TalbenexResourceIds.talbenex_receipt_details_button_cancel_again = 2132055004;
        TalbenexResourceIds.talbenex_receipt_details_button_go_settings = 2132055005;
        TalbenexResourceIds.talbenex_receipt_details_button_open = 2132055006;
        TalbenexResourceIds.talbenex_receipt_details_button_repeat = 2132055007;
        TalbenexResourceIds.talbenex_receipt_details_button_send = 2132055008;
        TalbenexResourceIds.talbenex_receipt_details_cancel_income_need_permissions_alert_button = 2132055009;
        TalbenexResourceIds.talbenex_receipt_details_cancel_income_need_permissions_alert_subtitle = 2132055010;
        TalbenexResourceIds.talbenex_receipt_details_cancel_income_need_permissions_alert_title = 2132055011;
        TalbenexResourceIds.talbenex_receipt_details_download_photo_receipt = 2132055012;
        TalbenexResourceIds.talbenex_receipt_details_link_copied = 2132055013;
        TalbenexResourceIds.talbenex_receipt_details_onboarding_subtitle = 2132055014;
        TalbenexResourceIds.talbenex_receipt_details_onboarding_title = 2132055015;
        TalbenexResourceIds.talbenex_receipt_details_photo_of_receipt_copied = 2132055016;
        TalbenexResourceIds.talbenex_receipt_details_saved_gallery = 2132055017;
        TalbenexResourceIds.talbenex_receipt_details_saved_photo = 2132055018;
        TalbenexResourceIds.talbenex_receipt_details_send_photo_of_receipt = 2132055019;
        TalbenexResourceIds.talbenex_receipt_details_share_link = 2132055020;
        TalbenexResourceIds.talbenex_receipt_details_title_actions_with_receipt = 2132055021;
        TalbenexResourceIds.talbenex_receipt_error_download_failed = 2132055022;
        TalbenexResourceIds.talbenex_receipt_error_load_failed = 2132055023;
        TalbenexResourceIds.talbenex_receipt_error_load_failed_send_button = 2132055024;
        TalbenexResourceIds.talbenex_receipt_error_load_failed_subtitle = 2132055025;
        TalbenexResourceIds.talbenex_receipt_error_load_failed_subtitle_fns = 2132055026;
        TalbenexResourceIds.talbenex_receipt_error_load_failed_subtitle_network = 2132055027;
        TalbenexResourceIds.talbenex_receipt_error_send_failed = 2132055028;
        TalbenexResourceIds.talbenex_receipt_name_fiz_l = 2132055029;
        TalbenexResourceIds.talbenex_receipt_name_fl = 2132055030;
        TalbenexResourceIds.talbenex_receipt_name_ic = 2132055031;
        TalbenexResourceIds.talbenex_receipt_name_ip = 2132055032;
        TalbenexResourceIds.talbenex_receipt_name_ul = 2132055033;
        TalbenexResourceIds.talbenex_receipt_name_yur_l = 2132055034;
        TalbenexResourceIds.talbenex_receipt_reclaim_income_alert_button = 2132055035;
        TalbenexResourceIds.talbenex_receipt_reclaim_income_alert_subtitle = 2132055036;
        TalbenexResourceIds.talbenex_receipt_reclaim_income_alert_title = 2132055037;
        TalbenexResourceIds.talbenex_region_tooltip_text = 2132055038;
        TalbenexResourceIds.talbenex_registration_button = 2132055039;
        TalbenexResourceIds.talbenex_registration_information_title = 2132055040;
        // status_screen_ starts at offset 354 (2132055041 - 2132054687).
        TalbenexResourceIds.talbenex_status_screen_binding_error_subtitle = 2132055041;
        TalbenexResourceIds.talbenex_status_screen_binding_error_title = 2132055042;
        TalbenexResourceIds.talbenex_status_screen_binding_selfservice_error_subtitle = 2132055043;
        TalbenexResourceIds.talbenex_status_screen_binding_selfservice_error_title = 2132055044;
        TalbenexResourceIds.talbenex_status_screen_binding_success_button = 2132055045;
        TalbenexResourceIds.talbenex_status_screen_binding_success_subtitle = 2132055046;
        TalbenexResourceIds.talbenex_status_screen_binding_success_title = 2132055047;
        TalbenexResourceIds.talbenex_status_screen_check_giving_permissions_button = 2132055048;
        TalbenexResourceIds.talbenex_status_screen_check_giving_permissions_title = 2132055049;
        TalbenexResourceIds.talbenex_status_screen_fns_error_subtitle = 2132055050;
        TalbenexResourceIds.talbenex_status_screen_fns_error_title = 2132055051;
        TalbenexResourceIds.talbenex_status_screen_how_give_permissions_button = 2132055052;
        TalbenexResourceIds.talbenex_status_screen_inn_error_button = 2132055053;
        TalbenexResourceIds.talbenex_status_screen_inn_error_subtitle = 2132055054;
        TalbenexResourceIds.talbenex_status_screen_inn_error_title = 2132055055;
        TalbenexResourceIds.talbenex_status_screen_registration_selfservice_error_subtitle = 2132055056;
        TalbenexResourceIds.talbenex_status_screen_registration_selfservice_error_title = 2132055057;
        TalbenexResourceIds.talbenex_status_screen_taxpayer_unagree_button = 2132055058;
        TalbenexResourceIds.talbenex_status_screen_taxpayer_unagree_subtitle = 2132055059;
        TalbenexResourceIds.talbenex_status_screen_taxpayer_unagree_title = 2132055060;
        TalbenexResourceIds.talbenex_status_screen_taxpayer_unregistered_button = 2132055061;
        TalbenexResourceIds.talbenex_status_screen_taxpayer_unregistered_title = 2132055062;
        TalbenexResourceIds.talbenex_status_screen_too_many_attempts_waiting_subtitle = 2132055063;
        TalbenexResourceIds.talbenex_status_screen_too_many_attempts_waiting_title = 2132055064;
        // subtitle_ starts at offset 378 (2132055065 - 2132054687) and runs 23 assignments, to
        // 2132055087.
        TalbenexResourceIds.talbenex_subtitle_add_tinkoff_black = 2132055065;
        TalbenexResourceIds.talbenex_subtitle_error_widget_cancel = 2132055066;
        TalbenexResourceIds.talbenex_subtitle_error_widget_could_not_cancel = 2132055067;
        TalbenexResourceIds.talbenex_subtitle_error_widget_create = 2132055068;
        TalbenexResourceIds.talbenex_subtitle_error_widget_create_fl_or_ic = 2132055069;
        TalbenexResourceIds.talbenex_subtitle_error_widget_create_no_message = 2132055070;
        TalbenexResourceIds.talbenex_subtitle_error_widget_create_unbound = 2132055071;
        TalbenexResourceIds.talbenex_subtitle_error_widget_create_unregistered = 2132055072;
        TalbenexResourceIds.talbenex_subtitle_failed_deregistration = 2132055073;
        TalbenexResourceIds.talbenex_subtitle_failed_registration = 2132055074;
        TalbenexResourceIds.talbenex_subtitle_failed_unbinding = 2132055075;
        TalbenexResourceIds.talbenex_subtitle_receipt_details_status_error_new = 2132055076;
        TalbenexResourceIds.talbenex_subtitle_receipt_details_status_offline = 2132055077;
        TalbenexResourceIds.talbenex_subtitle_receipt_details_status_success_cancelled = 2132055078;
        TalbenexResourceIds.talbenex_subtitle_receipt_details_success_new_status = 2132055079;
        TalbenexResourceIds.talbenex_subtitle_receipt_details_success_widget_cancel = 2132055080;
        TalbenexResourceIds.talbenex_subtitle_registration_form_alert = 2132055081;
        TalbenexResourceIds.talbenex_subtitle_search_initial_category = 2132055082;
        TalbenexResourceIds.talbenex_subtitle_success_deregistration = 2132055083;
        TalbenexResourceIds.talbenex_subtitle_success_registration = 2132055084;
        TalbenexResourceIds.talbenex_subtitle_success_unbinding = 2132055085;
        TalbenexResourceIds.talbenex_subtitle_waiting_receipt_deregistration = 2132055086;
        TalbenexResourceIds.talbenex_subtitle_waiting_receipt_registration = 2132055087;
        TalbenexResourceIds.talbenex_suggest_date_today = 2132055088;
        TalbenexResourceIds.talbenex_suggest_date_yesterday = 2132055089;
        TalbenexResourceIds.talbenex_tax_bonus_page_text = 2132055090;
        TalbenexResourceIds.talbenex_tax_bonus_page_title = 2132055091;
        // taxes_page_ starts at offset 405 (2132055092 - 2132054687) and ends at 2132055124, 32
        // assignments on.
        TalbenexResourceIds.talbenex_taxes_page_bonus_update = 2132055092;
        TalbenexResourceIds.talbenex_taxes_page_debt_pay_button = 2132055093;
        TalbenexResourceIds.talbenex_taxes_page_debt_subtitle = 2132055094;
        TalbenexResourceIds.talbenex_taxes_page_debt_title = 2132055095;
        TalbenexResourceIds.talbenex_taxes_page_error_button = 2132055096;
        TalbenexResourceIds.talbenex_taxes_page_error_subtitle = 2132055097;
        TalbenexResourceIds.talbenex_taxes_page_error_title = 2132055098;
        TalbenexResourceIds.talbenex_taxes_page_faq_button = 2132055099;
        TalbenexResourceIds.talbenex_taxes_page_faq_first_question = 2132055100;
        TalbenexResourceIds.talbenex_taxes_page_faq_second_question_fresh = 2132055101;
        TalbenexResourceIds.talbenex_taxes_page_faq_second_question_mat = 2132055102;
        TalbenexResourceIds.talbenex_taxes_page_faq_third_question_fresh = 2132055103;
        TalbenexResourceIds.talbenex_taxes_page_faq_third_question_mat = 2132055104;
        TalbenexResourceIds.talbenex_taxes_page_faq_title = 2132055105;
        TalbenexResourceIds.talbenex_taxes_page_need_permissions = 2132055106;
        TalbenexResourceIds.talbenex_taxes_page_next_payment_subtitle_before = 2132055107;
        TalbenexResourceIds.talbenex_taxes_page_next_payment_subtitle_small = 2132055108;
        TalbenexResourceIds.talbenex_taxes_page_next_payment_title = 2132055109;
        TalbenexResourceIds.talbenex_taxes_page_no_data_next_payment_subtitle = 2132055110;
        TalbenexResourceIds.talbenex_taxes_page_no_debt_subtitle = 2132055111;
        TalbenexResourceIds.talbenex_taxes_page_no_debt_title = 2132055112;
        TalbenexResourceIds.talbenex_taxes_page_no_tax_subtitle = 2132055113;
        TalbenexResourceIds.talbenex_taxes_page_permissions_denied = 2132055114;
        TalbenexResourceIds.talbenex_taxes_page_permissions_failed = 2132055115;
        TalbenexResourceIds.talbenex_taxes_page_subtitle = 2132055116;
        TalbenexResourceIds.talbenex_taxes_page_tax_pay_button = 2132055117;
        TalbenexResourceIds.talbenex_taxes_page_tax_period = 2132055118;
        TalbenexResourceIds.talbenex_taxes_page_tax_subtitle = 2132055119;
        TalbenexResourceIds.talbenex_taxes_page_tax_title = 2132055120;
        TalbenexResourceIds.talbenex_taxes_page_title = 2132055121;
        TalbenexResourceIds.talbenex_taxes_page_two_months = 2132055122;
        TalbenexResourceIds.talbenex_taxes_page_waiting = 2132055123;
        TalbenexResourceIds.talbenex_taxes_page_waiting_permissions = 2132055124;
        TalbenexResourceIds.talbenex_text_breeding_income_page_nothing = 2132055125;
        TalbenexResourceIds.talbenex_text_close_registration_form_alert = 2132055126;
        TalbenexResourceIds.talbenex_text_error_loading_receipt = 2132055127;
        TalbenexResourceIds.talbenex_text_receipt_creation_form_date_early_alert = 2132055128;
        TalbenexResourceIds.talbenex_text_receipt_creation_form_date_late_alert = 2132055129;
        TalbenexResourceIds.talbenex_text_receipt_creation_form_organization_name_alert = 2132055130;
        TalbenexResourceIds.talbenex_text_receipt_creation_form_service_name_alert = 2132055131;
        // title_ starts at offset 445 (2132055132 - 2132054687).
        TalbenexResourceIds.talbenex_title_add_tinkoff_black = 2132055132;
        TalbenexResourceIds.talbenex_title_all_receipts_page_available = 2132055133;
        TalbenexResourceIds.talbenex_title_all_receipts_page_available_null = 2132055134;
        TalbenexResourceIds.talbenex_title_all_receipts_page_reload_checks_title = 2132055135;
        TalbenexResourceIds.talbenex_title_breeding_income_page = 2132055136;
        TalbenexResourceIds.talbenex_title_breeding_income_page_nothing = 2132055137;
        TalbenexResourceIds.talbenex_title_error_widget_cancel = 2132055138;
        TalbenexResourceIds.talbenex_title_error_widget_could_not_cancel = 2132055139;
        TalbenexResourceIds.talbenex_title_error_widget_create = 2132055140;
        TalbenexResourceIds.talbenex_title_failed_deregistration = 2132055141;
        TalbenexResourceIds.talbenex_title_failed_registration = 2132055142;
        TalbenexResourceIds.talbenex_title_failed_unbinding = 2132055143;
        TalbenexResourceIds.talbenex_title_permissions_page = 2132055144;
        TalbenexResourceIds.talbenex_title_receipt_creation_form = 2132055145;
        TalbenexResourceIds.talbenex_title_receipt_details_cancel_income_subscreen = 2132055146;
        TalbenexResourceIds.talbenex_title_receipt_details_documents = 2132055147;
        TalbenexResourceIds.talbenex_title_receipt_details_info_block = 2132055148;
        TalbenexResourceIds.talbenex_title_receipt_details_receipt = 2132055149;
        TalbenexResourceIds.talbenex_title_receipt_details_success_widget_cancel = 2132055150;
        TalbenexResourceIds.talbenex_title_registration_form_activity = 2132055151;
        TalbenexResourceIds.talbenex_title_registration_form_alert = 2132055152;
        TalbenexResourceIds.talbenex_title_registration_form_inn = 2132055153;
        TalbenexResourceIds.talbenex_title_registration_form_region = 2132055154;
        TalbenexResourceIds.talbenex_title_registration_form_submit = 2132055155;
        TalbenexResourceIds.talbenex_title_success_deregistration = 2132055156;
        TalbenexResourceIds.talbenex_title_success_registration = 2132055157;
        TalbenexResourceIds.talbenex_title_success_unbinding = 2132055158;
        TalbenexResourceIds.talbenex_title_waiting_receipt_deregistration = 2132055159;
        TalbenexResourceIds.talbenex_title_waiting_receipt_registration = 2132055160;
        TalbenexResourceIds.talbenex_title_waiting_unbinding_button_title = 2132055161;
        TalbenexResourceIds.talbenex_title_waiting_unbinding_subtitle = 2132055162;
        TalbenexResourceIds.talbenex_title_waiting_unbinding_title = 2132055163;
        // under_label_ starts at offset 477 (2132055164 - 2132054687).
        TalbenexResourceIds.talbenex_under_label_receipt_creation_form_inn_ip = 2132055164;
        TalbenexResourceIds.talbenex_under_label_receipt_creation_form_inn_ip_ul = 2132055165;
        TalbenexResourceIds.talbenex_under_label_receipt_creation_form_inn_ul = 2132055166;
        TalbenexResourceIds.talbenex_unregistered_blocking_screen_button = 2132055167;
        TalbenexResourceIds.talbenex_unregistered_blocking_screen_subtitle = 2132055168;
        // Every value in the block is a written literal, so an added field gets no value until one
        // is written for it. This last assignment sits at offset 482 (2132055169 - 2132054687).
        TalbenexResourceIds.talbenex_unregistered_blocking_screen_title = 2132055169;
    }
}
