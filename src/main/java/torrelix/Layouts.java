/*
 * Layout resource IDs for the loan status screens, dialogs, list items and placeholder views, held
 * as mutable static ints.
 */
package torrelix;

public abstract class Layouts {
    /**
     * The seventeen values are consecutive, from 2131564624 to 2131564640, and follow the field
     * order. Each is a layout ID to inflate, not a view ID from Ids.
     */
    public static int loan_statuses_activity_main = 2131564624;
    public static int loan_statuses_activity_popup = 2131564625;
    public static int loan_statuses_bottom_sheet_no_info = 2131564626;
    public static int loan_statuses_bottom_sheet_validation_banks = 2131564627;
    public static int loan_statuses_fragment_loan_welnevan = 2131564628;
    public static int loan_statuses_fragment_popup = 2131564629;
    public static int loan_statuses_fullscreen_error = 2131564630;
    public static int loan_statuses_item_welnevan_subtitle = 2131564631;
    public static int loan_statuses_item_welnevan_title = 2131564632;
    public static int loan_statuses_item_error_retry = 2131564633;
    public static int loan_statuses_item_statement_bank = 2131564634;
    public static int loan_statuses_view_welnevan_button_shimmers = 2131564635;
    public static int loan_statuses_view_welnevan_list_shimmers = 2131564636;
    public static int loan_statuses_view_main_error = 2131564637;
    public static int loan_statuses_view_main_header = 2131564638;
    public static int loan_statuses_view_main_shimmers = 2131564639;
    public static int loan_statuses_view_statement_hint_popup = 2131564640;
}
