// The click event that tordalin.PaymentClickListener sends to the payments list's onAction; one shared instance, no member read.
package pribenor;

public final class PaymentsClick {
    public static final PaymentsClick INSTANCE = new PaymentsClick();

    private PaymentsClick() {
    }
}
