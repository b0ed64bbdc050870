/*
 * Holds the string IDs the loan status screens show. There are two loan_statuses_ entries and
 * seventy-seven sme_loans_welnevan_ entries, all public and mutable, so any code can reassign
 * them.
 */
package torrelix;

/**
 * String resource IDs with both the loan_statuses_ and sme_loans_welnevan_ prefixes. Resolve them
 * through the resources before showing them, since the int itself is not text. Non-final fields
 * cannot be switch case labels.
 */
public abstract class Strings {
    /**
     * The business link text and its URL are separate strings with adjacent IDs, 2132042182 and
     * 2132042183, so the shown label and the target can be changed independently.
     */
    public static int loan_statuses_business_link_text = 2132042182;
    public static int loan_statuses_business_url = 2132042183;
    /**
     * From here to the end the names are in alphabetical order and each ID is one greater than the
     * one above, running from 2132055665 to 2132055741 for seventy-seven entries.
     */
    public static int sme_loans_welnevan_add_bank_label = 2132055665;
    public static int sme_loans_welnevan_add_statement_label = 2132055666;
    /**
     * The three bank item actions, add, repeat and update, have consecutive IDs 2132055667 to
     * 2132055669, and nothing in this class ties one of them to a particular bank state.
     */
    public static int sme_loans_welnevan_bank_item_action_add = 2132055667;
    public static int sme_loans_welnevan_bank_item_action_repeat = 2132055668;
    public static int sme_loans_welnevan_bank_item_action_update = 2132055669;
    public static int sme_loans_welnevan_bank_item_another_bank = 2132055670;
    public static int sme_loans_welnevan_bank_item_connect_or_upload = 2132055671;
    public static int sme_loans_welnevan_bank_item_dialog_option_delete = 2132055672;
    public static int sme_loans_welnevan_bank_item_manual_upload = 2132055673;
    /**
     * Bank item statuses come in six entries, 2132055674 to 2132055679: three done variants, then
     * failed, new and warning.
     */
    public static int sme_loans_welnevan_bank_item_status_done = 2132055674;
    public static int sme_loans_welnevan_bank_item_status_done_today = 2132055675;
    public static int sme_loans_welnevan_bank_item_status_done_without_date = 2132055676;
    public static int sme_loans_welnevan_bank_item_status_failed = 2132055677;
    public static int sme_loans_welnevan_bank_item_status_new = 2132055678;
    public static int sme_loans_welnevan_bank_item_status_warning = 2132055679;
    public static int sme_loans_welnevan_banks_list_title = 2132055680;
    public static int sme_loans_welnevan_btn_cancel = 2132055681;
    public static int sme_loans_welnevan_description = 2132055682;
    /**
     * The statement loading error has its own title and repeat text, 2132055683 and 2132055684,
     * apart from the screen error defaults at 2132055705 and 2132055706.
     */
    public static int sme_loans_welnevan_item_load_statements_error_repeat = 2132055683;
    public static int sme_loans_welnevan_item_load_statements_error_title = 2132055684;
    public static int sme_loans_welnevan_item_status_loading = 2132055685;
    public static int sme_loans_welnevan_link_text = 2132055686;
    /**
     * The no_info entries, 2132055687 to 2132055694, include two secondary button texts, one plain
     * and one marked new, and a separate snackbar text.
     */
    public static int sme_loans_welnevan_no_info_description = 2132055687;
    public static int sme_loans_welnevan_no_info_dialog_verify_refuse_text = 2132055688;
    public static int sme_loans_welnevan_no_info_fail_text = 2132055689;
    public static int sme_loans_welnevan_no_info_primary_button_text = 2132055690;
    public static int sme_loans_welnevan_no_info_secondary_button_text = 2132055691;
    public static int sme_loans_welnevan_no_info_secondary_new_button_text = 2132055692;
    public static int sme_loans_welnevan_no_info_snackbar_text = 2132055693;
    public static int sme_loans_welnevan_no_info_title = 2132055694;
    /**
     * The popup entries, 2132055695 to 2132055703, pair titles with descriptions. Considering has
     * two descriptions, default and online statement, and scoring need more time and web each have
     * one.
     */
    public static int sme_loans_welnevan_popup_button_confirm = 2132055695;
    public static int sme_loans_welnevan_popup_button_navigate_to_web = 2132055696;
    public static int sme_loans_welnevan_popup_description_considering_default = 2132055697;
    public static int sme_loans_welnevan_popup_description_considering_online_statement = 2132055698;
    public static int sme_loans_welnevan_popup_description_scoring_need_more_time = 2132055699;
    public static int sme_loans_welnevan_popup_title_considering = 2132055700;
    public static int sme_loans_welnevan_popup_title_scoring_need_more_time = 2132055701;
    public static int sme_loans_welnevan_popup_web_description = 2132055702;
    public static int sme_loans_welnevan_popup_web_title = 2132055703;
    public static int sme_loans_welnevan_primary_button_text = 2132055704;
    public static int sme_loans_welnevan_screen_error_item_default_button_text = 2132055705;
    public static int sme_loans_welnevan_screen_error_item_default_title = 2132055706;
    public static int sme_loans_welnevan_secondary_button_text = 2132055707;
    public static int sme_loans_welnevan_statement_item_hint_text = 2132055708;
    /**
     * Statement item statuses repeat the three bank done variants and warning but have no failed
     * or new entry, so those states have no statement string in this class.
     */
    public static int sme_loans_welnevan_statement_item_status_done = 2132055709;
    public static int sme_loans_welnevan_statement_item_status_done_today = 2132055710;
    public static int sme_loans_welnevan_statement_item_status_done_without_date = 2132055711;
    public static int sme_loans_welnevan_statement_item_status_warning = 2132055712;
    public static int sme_loans_welnevan_statements_list_title = 2132055713;
    public static int sme_loans_welnevan_title = 2132055714;
    /**
     * The validation_banks group runs from 2132055715 to 2132055741, twenty-seven entries. Each
     * operations state (empty, in progress, new, not loaded, old) has a title and description
     * pair, and new also has a credentials variant of both.
     */
    public static int sme_loans_welnevan_validation_banks_account_not_added_description = 2132055715;
    public static int sme_loans_welnevan_validation_banks_account_not_added_title = 2132055716;
    public static int sme_loans_welnevan_validation_banks_add_bank = 2132055717;
    public static int sme_loans_welnevan_validation_banks_add_statement = 2132055718;
    public static int sme_loans_welnevan_validation_banks_operations_empty_description = 2132055719;
    public static int sme_loans_welnevan_validation_banks_operations_empty_title = 2132055720;
    public static int sme_loans_welnevan_validation_banks_operations_in_progress_description = 2132055721;
    public static int sme_loans_welnevan_validation_banks_operations_in_progress_title = 2132055722;
    public static int sme_loans_welnevan_validation_banks_operations_new_description = 2132055723;
    public static int sme_loans_welnevan_validation_banks_operations_new_description_credentials = 2132055724;
    public static int sme_loans_welnevan_validation_banks_operations_new_title = 2132055725;
    public static int sme_loans_welnevan_validation_banks_operations_new_title_credentials = 2132055726;
    public static int sme_loans_welnevan_validation_banks_operations_not_loaded_description = 2132055727;
    public static int sme_loans_welnevan_validation_banks_operations_not_loaded_title = 2132055728;
    public static int sme_loans_welnevan_validation_banks_operations_old_description = 2132055729;
    public static int sme_loans_welnevan_validation_banks_operations_old_title = 2132055730;
    /**
     * Five primary button variants, 2132055731 to 2132055735, are followed by four secondary
     * without_ variants, 2132055736 to 2132055739.
     */
    public static int sme_loans_welnevan_validation_banks_primary_button = 2132055731;
    public static int sme_loans_welnevan_validation_banks_primary_button_personal_area = 2132055732;
    public static int sme_loans_welnevan_validation_banks_primary_button_repeat = 2132055733;
    public static int sme_loans_welnevan_validation_banks_primary_button_to_add = 2132055734;
    public static int sme_loans_welnevan_validation_banks_primary_button_update = 2132055735;
    public static int sme_loans_welnevan_validation_banks_secondary_button_without_adding = 2132055736;
    public static int sme_loans_welnevan_validation_banks_secondary_button_without_connection = 2132055737;
    public static int sme_loans_welnevan_validation_banks_secondary_button_without_loading = 2132055738;
    public static int sme_loans_welnevan_validation_banks_secondary_button_without_refresh = 2132055739;
    public static int sme_loans_welnevan_validation_banks_upload_operations = 2132055740;
    public static int sme_loans_welnevan_validation_banks_wait_for_loading = 2132055741;
}
