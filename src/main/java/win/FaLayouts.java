/*
 * Table of public static int values, one per named layout, read by field name. The class is
 * abstract and holds only fields, so it is used statically. None of the fields is final, so an
 * assignment anywhere changes the value every later reader sees. Names run in text order within
 * each prefix, and each value is one more than the one above it.
 */
package win;

public abstract class FaLayouts {
    /**
     * Activity and fragment entries come first, ahead of the item entries.
     */
    public static int fa_activity_main = 2131562545;
    public static int fa_fragment_main_list = 2131562546;
    public static int fa_fragment_message_interactive_bottom_sheet_dialog = 2131562547;
    public static int fa_fragment_message_simple_bottom_sheet_dialog = 2131562548;
    public static int fa_fragment_metric_badge_info = 2131562549;
    public static int fa_fragment_open_banking_banks_bottom_sheet_dialog = 2131562550;
    public static int fa_fragment_saving_details = 2131562551;
    public static int fa_fragment_spending_diff_details = 2131562552;
    public static int fa_fragment_total_details = 2131562553;
    /**
     * Entries with the fa_item_ prefix; the insight group runs from credit_score to top_brands in
     * text order.
     */
    public static int fa_item_common_button = 2131562554;
    public static int fa_item_common_header = 2131562555;
    public static int fa_item_insight_credit_score = 2131562556;
    public static int fa_item_insight_empty = 2131562557;
    public static int fa_item_insight_error = 2131562558;
    public static int fa_item_insight_footer = 2131562559;
    public static int fa_item_insight_new_category = 2131562560;
    public static int fa_item_insight_new_goal = 2131562561;
    public static int fa_item_insight_savings = 2131562562;
    public static int fa_item_insight_spending_dynamics = 2131562563;
    public static int fa_item_insight_spending_in_category = 2131562564;
    public static int fa_item_insight_tax_deduction = 2131562565;
    public static int fa_item_insight_top_brands = 2131562566;
    public static int fa_item_metric_badge_condition = 2131562567;
    public static int fa_item_metric_badge_faq = 2131562568;
    public static int fa_item_new_year_card = 2131562569;
    public static int fa_item_open_banking_bank = 2131562570;
    public static int fa_item_saving_categories = 2131562571;
    public static int fa_item_saving_category = 2131562572;
    public static int fa_item_saving_metric_card = 2131562573;
    public static int fa_item_saving_metric_cash_flow = 2131562574;
    public static int fa_item_saving_metric_chart = 2131562575;
    public static int fa_item_saving_no_spending = 2131562576;
    public static int fa_item_spending_diff_categories = 2131562577;
    public static int fa_item_spending_diff_category = 2131562578;
    public static int fa_item_spending_diff_metric_card = 2131562579;
    public static int fa_item_spending_diff_metric_cash_flow = 2131562580;
    public static int fa_item_spending_diff_metric_chart = 2131562581;
    public static int fa_item_spending_diff_notification = 2131562582;
    public static int fa_item_total_metric_account = 2131562583;
    public static int fa_item_total_metric_accounts = 2131562584;
    public static int fa_item_total_metric_card = 2131562585;
    public static int fa_item_total_metric_chart = 2131562586;
    /**
     * Entries with the fa_layout_ prefix; each shimmer name sits directly after its content name,
     * so their values differ by one.
     */
    public static int fa_layout_common_error = 2131562587;
    public static int fa_layout_insight_card_header = 2131562588;
    public static int fa_layout_main_list_appbar_content = 2131562589;
    public static int fa_layout_main_list_header_content = 2131562590;
    public static int fa_layout_main_list_insights_content = 2131562591;
    public static int fa_layout_main_list_insights_content_shimmer = 2131562592;
    public static int fa_layout_main_list_insights_header_shimmer = 2131562593;
    public static int fa_layout_main_list_metric_content = 2131562594;
    public static int fa_layout_main_list_metric_content_shimmer = 2131562595;
    public static int fa_layout_main_list_openbanking_content = 2131562596;
    public static int fa_layout_main_list_openbanking_content_shimmer = 2131562597;
    public static int fa_layout_saving_details_shimmer = 2131562598;
    public static int fa_layout_spending_diff_details_shimmer = 2131562599;
    public static int fa_layout_toolbar_content = 2131562600;
    public static int fa_layout_total_details_shimmer = 2131562601;
    /**
     * View entries close the table; the label entry follows its base name, and top_brand comes
     * before top_brands.
     */
    public static int fa_view_spending_in_category = 2131562602;
    public static int fa_view_spending_in_category_label = 2131562603;
    public static int fa_view_top_brand = 2131562604;
    public static int fa_view_top_brands = 2131562605;
}
