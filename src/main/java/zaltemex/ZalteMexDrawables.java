/*
 * Holds three drawable resource ids for the tariff sheet as mutable static int fields.
 */
package zaltemex;

public abstract class ZalteMexDrawables {
    public static int margin_trading_management_tariff_drag_handle = 2131238829;
    public static int margin_trading_management_tariff_row_highlight = 2131238830;
    public static int margin_trading_management_tariff_sheet_background = 2131238831;
}
