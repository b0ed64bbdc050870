/*
 * Holds two static integer identifiers for transaction item background drawables.
 */
package transactionui;

public abstract class TransactionItemDrawables {

    public static int transaction_item_ui_category_hint_background = 2131240097;
    public static int transaction_item_ui_family_protection_background = 2131240098;
}
