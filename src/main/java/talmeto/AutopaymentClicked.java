/*
 * Field-less button-click action that is used through its shared INSTANCE singleton.
 */
package talmeto;

public final class AutopaymentClicked extends ButtonClicked {
    public static final AutopaymentClicked INSTANCE = new AutopaymentClicked();
}
