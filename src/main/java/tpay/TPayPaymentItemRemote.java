/*
 * Holds one payment item with a type, a number and an amount. Other code builds it with the
 * three-argument constructor, while TPayPaymentItemRemoteSerializer uses the mask constructor,
 * which throws a missing-field exception unless all three bits are set.
 */
package tpay;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TPayPaymentItemRemote {
    public static final TPayPaymentItemRemoteCompanion Companion = new TPayPaymentItemRemoteCompanion();
    public final double amount;
    public final int no;
    public final String type;

    public TPayPaymentItemRemote(double amount, int no, String type) {
        this.type = type;
        this.no = no;
        this.amount = amount;
    }

    /**
     * Bit 1 of seenMask marks type, bit 2 marks no and bit 4 marks amount. The parameters run
     * amount, no, type, which is the reverse of the descriptor's order.
     */
    public TPayPaymentItemRemote(double amount, int seenMask, int no, String type) {
        // All three fields are required
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TPayPaymentItemRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.no = no;
        this.amount = amount;
    }
}
