/*
 * Back action with no fields, used through its single shared INSTANCE.
 */
package transferdetails;

public final class Back extends Action {
    public static final Back INSTANCE = new Back();
}
