// Companion object of torteza.CustomPayment, which holds its one INSTANCE as CustomPayment.Companion; no caller reads a member of it (a plain declaration).
package torteza;

public final class CustomPaymentCompanion {
    public static final CustomPaymentCompanion INSTANCE = new CustomPaymentCompanion();

    private CustomPaymentCompanion() {
    }
}
