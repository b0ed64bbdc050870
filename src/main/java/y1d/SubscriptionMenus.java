/*
 * Holds one menu resource id in a non-final static int field.
 */
package y1d;

public abstract class SubscriptionMenus {
    public static int subscription_menu_bills_list_to_pay = 2131689530;
}
