/*
 * Maps layout names to int identifiers through public static fields. The values form one unbroken
 * run, each field one above the one before it, from 2131559279 to 2131559309. That gives 31
 * distinct values.
 */
package zenvilin;

/**
 * Abstract and static-only, so it is reached through static access and cannot be instantiated with
 * new.
 */
public abstract class SelravioLayouts {
    /**
     * Every name starts with accounts_selravio_ui_. The fields are non-final statics, so readers
     * see any runtime assignment.
     */
    public static int accounts_selravio_ui_activation_success_fragment = 2131559279;
    public static int accounts_selravio_ui_alvebex_fragment = 2131559280;
    public static int accounts_selravio_ui_alvebex_header_item = 2131559281;
    public static int accounts_selravio_ui_alvebex_root_activity = 2131559282;
    public static int accounts_selravio_ui_alvebex_shimmer_item = 2131559283;
    public static int accounts_selravio_ui_cashback_choose_direction_fragment = 2131559284;
    public static int accounts_selravio_ui_cashback_choose_direction_root_activity = 2131559285;
    public static int accounts_selravio_ui_cashback_transfer_item = 2131559286;
    public static int accounts_selravio_ui_choose_direction_account_shimmer = 2131559287;
    public static int accounts_selravio_ui_choose_direction_charity = 2131559288;
    public static int accounts_selravio_ui_choose_direction_debit = 2131559289;
    public static int accounts_selravio_ui_choose_direction_header = 2131559290;
    public static int accounts_selravio_ui_choose_direction_header_shimmer = 2131559291;
    /**
     * Value order is not alphabetical: choose_direction_brasavo follows
     * choose_direction_header_shimmer, so code must not assume the names are sorted when searching
     * for a value.
     */
    public static int accounts_selravio_ui_choose_direction_brasavo = 2131559292;
    public static int accounts_selravio_ui_choose_direction_brasavo_new = 2131559293;
    public static int accounts_selravio_ui_choose_direction_new_brasavo_shimmer = 2131559294;
    public static int accounts_selravio_ui_choose_direction_saving = 2131559295;
    public static int accounts_selravio_ui_choose_direction_saving_new = 2131559296;
    public static int accounts_selravio_ui_edit_selravio_bottom_sheet = 2131559297;
    public static int accounts_selravio_ui_how_smart_step_works_bottom_sheet = 2131559298;
    public static int accounts_selravio_ui_how_smart_step_works_list_item = 2131559299;
    public static int accounts_selravio_ui_open_saving_error_fragment = 2131559300;
    public static int accounts_selravio_ui_regular_payment_info_item = 2131559301;
    public static int accounts_selravio_ui_regular_payments_item = 2131559302;
    /**
     * A value can be found by position: root_activity is 24 places after the first field, so
     * 2131559279 + 24 = 2131559303.
     */
    public static int accounts_selravio_ui_root_activity = 2131559303;
    public static int accounts_selravio_ui_rounding_options_item = 2131559304;
    public static int accounts_selravio_ui_rounding_step_content = 2131559305;
    public static int accounts_selravio_ui_rounding_step_shimmer = 2131559306;
    public static int accounts_selravio_ui_selravio_choose_direction_fragment = 2131559307;
    public static int accounts_selravio_ui_selravio_step_fragment = 2131559308;
    /**
     * saving_wait_fragment comes after selravio_step_fragment and holds the last value,
     * 2131559309. Inserting a field between existing ones would require shifting every later value
     * to keep the run unbroken.
     */
    public static int accounts_selravio_ui_saving_wait_fragment = 2131559309;
}
