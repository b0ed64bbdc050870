/*
 * Thirteen layout identifiers held as public static ints. Their values run consecutively from
 * 2131566443 for the first field to 2131566455 for the last, one step per field in declaration
 * order.
 */
package zf40;

public abstract class Layouts {
    public static int payments_transfer_c2c_account_item = 2131566443;
    public static int payments_transfer_c2c_activity = 2131566444;
    public static int payments_transfer_c2c_add_pro_subscription_banner = 2131566445;
    public static int payments_transfer_c2c_commission = 2131566446;
    public static int payments_transfer_c2c_currency_selector = 2131566447;
    public static int payments_transfer_c2c_currency_selector_view = 2131566448;
    public static int payments_transfer_c2c_fragment = 2131566449;
    public static int payments_transfer_c2c_hidden_accounts = 2131566450;
    public static int payments_transfer_c2c_item_amount_suggest = 2131566451;
    public static int payments_transfer_c2c_sbp_commission_banner = 2131566452;
    public static int payments_transfer_c2c_title_item = 2131566453;
    /**
     * The two verify warning layouts sit next to each other at 2131566454 and 2131566455.
     */
    public static int payments_transfer_c2c_verify_warning_view = 2131566454;
    public static int payments_transfer_c2c_verify_warning_view_old = 2131566455;
}
