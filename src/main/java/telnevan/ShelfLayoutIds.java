/*
 * Holds two public static, non-final integer constants named after shelf layouts.
 */
package telnevan;

public abstract class ShelfLayoutIds {
    public static int invest_accounts_common_ui_list_item_shelf = 2131564010;
    public static int invest_accounts_common_ui_list_item_shelf_item = 2131564011;
}
