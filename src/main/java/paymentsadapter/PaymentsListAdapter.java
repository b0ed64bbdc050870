// The payments list as tordalin.PaymentClickListener uses it: its onAction, read at click time and invoked as a Function1 with pribenor.PaymentsClick; no other member is read.
package paymentsadapter;

public class PaymentsListAdapter {
    public final Object onAction;

    public PaymentsListAdapter(Object onAction) {
        this.onAction = onAction;
    }
}
