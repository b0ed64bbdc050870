/*
 * Holds two reassignable int values, one per item layout.
 */
package weldevia;

public abstract class ItemLayouts {
    public static int creditcards_items_ui_item_application_tui = 2131561947;
    public static int creditcards_items_ui_item_credit_not_verified_account = 2131561948;
}
