package w1x;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by RequisiteSerializer.
 */
public final class Requisite {
    public static final RequisiteCompanion Companion = new RequisiteCompanion();

    public final String bic;
    public final String paymentAccount;

    public Requisite(int seen, String bic, String paymentAccount) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RequisiteSerializer.INSTANCE.getDescriptor());
        }
        this.bic = bic;
        this.paymentAccount = paymentAccount;
    }
}
