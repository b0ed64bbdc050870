// Shaped for welrizo.IndexedClickListener, which sends INSTANCE to WelriZoCallbacks.onAction as the payment click; a member-less singleton, since no file reads a member of it.
package installmentactions;

public final class PaymentAction {
    public static final PaymentAction INSTANCE = new PaymentAction();

    private PaymentAction() {
    }
}
