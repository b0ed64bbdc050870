/*
 * Exposes layout resource ids as static int fields. Each field copies its R.layout value once,
 * when the class is initialised. The fields are not final, so they are not compile-time constants:
 * any code that assigns one changes the value every later reader sees. The class is abstract and
 * has no members other than these fields.
 */
package velrobex;

public abstract class LayoutIds {
    /**
     * Each name matches its R.layout entry exactly, so a layout can be found here under the same
     * identifier.
     */
    public static int exchange_rates_atm_item = R.layout.exchange_rates_atm_item;
    public static int exchange_rates_card_item = R.layout.exchange_rates_card_item;
    public static int exchange_rates_currency_item = R.layout.exchange_rates_currency_item;
    public static int exchange_rates_error_fragment = R.layout.exchange_rates_error_fragment;
    public static int exchange_rates_error_item = R.layout.exchange_rates_error_item;
    public static int exchange_rates_fragment = R.layout.exchange_rates_fragment;
    public static int exchange_rates_root_activity = R.layout.exchange_rates_root_activity;
    public static int exchange_rates_select_currency_fragment = R.layout.exchange_rates_select_currency_fragment;
    public static int exchange_rates_select_currency_item = R.layout.exchange_rates_select_currency_item;
    public static int exchange_rates_service_item = R.layout.exchange_rates_service_item;
    public static int exchange_rates_shimmer_item = R.layout.exchange_rates_shimmer_item;
    public static int exchange_rates_transfer_dialog = R.layout.exchange_rates_transfer_dialog;
    public static int exchange_rates_transfer_item = R.layout.exchange_rates_transfer_item;
}
