/*
 * Gives each transaction-list layout name a fixed int, so other code can use a named field instead
 * of a raw number. The class is abstract and has no methods; callers only read its static fields.
 * The fields are not final, so they are not compile-time constants: each read gets the class's
 * current value at run time rather than a copy built into the caller. Any code with access could
 * also assign a new value.
 */
package transactionlist;

/**
 * Layout resource ids of the transaction list.
 */
public abstract class LayoutIds {

    /**
     * Values go up by one from this first field, 2131568746, to the last, 2131568823. That gives
     * 78 consecutive numbers for 78 fields, so no two layouts share a value.
     */
    public static int transaction_list_calendar_ui_activity = 2131568746;

    public static int transaction_list_categories_bottom_sheet_fragment = 2131568747;

    public static int transaction_list_categories_chip_item = 2131568748;

    public static int transaction_list_category_list_item = 2131568749;

    /**
     * The placeholder row gets its own value, 2131568750, one past the real row's 2131568749. Code
     * that picks between the two must keep them apart, because one value never stands for both.
     */
    public static int transaction_list_category_list_item_placeholder = 2131568750;

    public static int transaction_list_cell_bottom_loader_item = 2131568751;

    public static int transaction_list_cell_date_item = 2131568752;

    public static int transaction_list_cell_external_account_item = 2131568753;

    public static int transaction_list_cell_operation_item = 2131568754;

    public static int transaction_list_delta_info_fragment = 2131568755;

    public static int transaction_list_filter_account_hide_item = 2131568756;

    public static int transaction_list_filter_account_item = 2131568757;

    /**
     * The two belvibex fields come after the hide item and the plain account item in numbering,
     * 2131568758 and 2131568759. The numbers follow field order, not the order the names would
     * sort in.
     */
    public static int transaction_list_filter_account_belvibex_currency_item = 2131568758;

    public static int transaction_list_filter_account_belvibex_item = 2131568759;

    public static int transaction_list_filter_account_with_cards_account_item = 2131568760;

    public static int transaction_list_filter_account_with_cards_card_item = 2131568761;

    public static int transaction_list_filter_account_with_cards_list_item = 2131568762;

    /**
     * The activity and fragment for account filtering differ only by one, 2131568763 against
     * 2131568764. Passing the wrong field compiles fine and simply selects the other layout.
     */
    public static int transaction_list_filter_accounts_activity = 2131568763;

    public static int transaction_list_filter_accounts_fragment = 2131568764;

    public static int transaction_list_filter_categories_activity = 2131568765;

    public static int transaction_list_filter_categories_chip_item = 2131568766;

    public static int transaction_list_filter_categories_error = 2131568767;

    public static int transaction_list_filter_categories_error_toast = 2131568768;

    public static int transaction_list_filter_categories_shimmer = 2131568769;

    public static int transaction_list_filter_family_user_item = 2131568770;

    public static int transaction_list_filter_family_user_list_item = 2131568771;

    public static int transaction_list_filter_family_user_placeholder_item = 2131568772;

    public static int transaction_list_finance_card_view = 2131568773;

    public static int transaction_list_finance_categories_line_chart = 2131568774;

    public static int transaction_list_finance_chart_chip_item = 2131568775;

    public static int transaction_list_finance_charts_view = 2131568776;

    public static int transaction_list_finance_diagram_bar_item = 2131568777;

    public static int transaction_list_finance_diagram_delta_view = 2131568778;

    public static int transaction_list_finance_diagram_pie_item = 2131568779;

    public static int transaction_list_finance_diagram_view = 2131568780;

    /**
     * The pager value, 2131568781, is one past the plain diagram view's 2131568780. Fields with
     * similar names are still separate ids.
     */
    public static int transaction_list_finance_diagram_view_pager = 2131568781;

    public static int transaction_list_finance_horizontal_diagram_chart = 2131568782;

    public static int transaction_list_finance_horizontal_diagram_view = 2131568783;

    public static int transaction_list_header_avatar_item = 2131568784;

    public static int transaction_list_header_avatar_shimmer_item = 2131568785;

    public static int transaction_list_header_view = 2131568786;

    public static int transaction_list_initial_shimmer = 2131568787;

    public static int transaction_list_initial_shimmer_finance_analytics = 2131568788;

    public static int transaction_list_main_activity = 2131568789;

    public static int transaction_list_main_fragment = 2131568790;

    public static int transaction_list_main_fragment_content = 2131568791;

    /**
     * The four skeleton fields take 2131568792 through 2131568795 in a row. Code can name each
     * part of the loading skeleton on its own.
     */
    public static int transaction_list_main_skeleton = 2131568792;

    public static int transaction_list_main_skeleton_list_header = 2131568793;

    public static int transaction_list_main_skeleton_tags = 2131568794;

    public static int transaction_list_main_skeleton_transaction = 2131568795;

    public static int transaction_list_main_toolbar_content = 2131568796;

    public static int transaction_list_open_banking_settings_fragment = 2131568797;

    public static int transaction_list_open_banking_settings_item = 2131568798;

    public static int transaction_list_pfm_agent_suggestion_chip_item = 2131568799;

    public static int transaction_list_pfm_card_view = 2131568800;

    public static int transaction_list_pfm_cards_view = 2131568801;

    public static int transaction_list_product_quest_view = 2131568802;

    public static int transaction_list_sphere_card = 2131568803;

    public static int transaction_list_sphere_columns_card = 2131568804;

    public static int transaction_list_sphere_columns_shimmer = 2131568805;

    public static int transaction_list_sphere_info_fragment = 2131568806;

    public static int transaction_list_switch_chart_button = 2131568807;

    public static int transaction_list_switch_period_button = 2131568808;

    public static int transaction_list_tag_accounts_filter_chip_item = 2131568809;

    /**
     * Each _old field sits exactly one above its newer twin, for example 2131568810 against
     * 2131568809. The two versions can be told apart by value.
     */
    public static int transaction_list_tag_accounts_filter_chip_item_old = 2131568810;

    public static int transaction_list_tag_categories_filter_chip_item = 2131568811;

    public static int transaction_list_tag_chip_item = 2131568812;

    public static int transaction_list_tag_chip_item_old = 2131568813;

    public static int transaction_list_tag_period_chip_item = 2131568814;

    public static int transaction_list_tag_period_chip_item_old = 2131568815;

    public static int transaction_list_widget_carousel_child_item = 2131568816;

    public static int transaction_list_widget_carousel_parent_item = 2131568817;

    public static int transaction_list_widget_collect_money_item = 2131568818;

    public static int transaction_list_widget_collect_money_m2m_item = 2131568819;

    public static int transaction_list_widget_csat_item = 2131568820;

    public static int transaction_list_widget_pfm_agent_item = 2131568821;

    public static int transaction_list_widget_qr_code_item = 2131568822;

    /**
     * This last and highest value, 2131568823, closes the run. A new field needs a number not
     * already used here, or two names would select the same layout.
     */
    public static int transaction_list_widget_sphere_item = 2131568823;
}
