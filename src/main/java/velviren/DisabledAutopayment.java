/*
 * Singleton autopayment item for the case with no autopayment, whose getters always return the key
 * without_autopayment and the DISABLED state.
 */
package velviren;

public final class DisabledAutopayment implements AutopaymentItem {
    public static final DisabledAutopayment INSTANCE = new DisabledAutopayment();
    public static final String KEY = "without_autopayment";
    public static final AutopaymentState STATE = AutopaymentState.DISABLED;

    /**
     * Returns the shared INSTANCE, so any object handed back through this method is the one
     * singleton.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final AutopaymentState getState() {
        return STATE;
    }
}
