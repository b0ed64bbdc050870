/*
 * Maps layout names for cashback screens, items and tab chips to integer identifiers held in
 * non-final static fields.
 */
package torralor;

public abstract class LayoutIds {
    public static int travel_fragment_cashback_details = 2131569009;
    public static int travel_fragment_cashback_details_v2 = 2131569010;
    public static int travel_item_cashback = 2131569068;
    public static int travel_item_cashback_tab_chip = 2131569069;
}
