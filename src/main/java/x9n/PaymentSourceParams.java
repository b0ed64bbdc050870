/*
 * Holds one payment source, with a source number, a user priority and a bank member id, and offers
 * two constructors. The mask constructor serves PaymentSourceParamsSerializer and sets each field
 * from which elements were present, while the other sets all three directly.
 */
package x9n;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PaymentSourceParams {
    public static final PaymentSourceParamsCompanion Companion = new PaymentSourceParamsCompanion();
    public final String sourceNumber;
    public final int userPriority;
    public final String bankMemberId;

    // Used by the serializer: fieldsMask tells which elements were present in the input
    public PaymentSourceParams(int fieldsMask, String sourceNumber, int userPriority, String bankMemberId) {
        // Mask value 2 is userPriority, the only required element; without it, kotlinx throws a
        // missing-field exception built from the serializer's descriptor.
        if (2 != (fieldsMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(fieldsMask, 2, PaymentSourceParamsSerializer.INSTANCE.getDescriptor());
        }
        // An absent optional element becomes null, even if a value was passed for it.
        if ((fieldsMask & 1) == 0) {
            this.sourceNumber = null;
        } else {
            this.sourceNumber = sourceNumber;
        }
        this.userPriority = userPriority;
        if ((fieldsMask & 4) == 0) {
            this.bankMemberId = null;
            return;
        }
        this.bankMemberId = bankMemberId;
    }

    public PaymentSourceParams(String sourceNumber, int userPriority, String bankMemberId) {
        this.sourceNumber = sourceNumber;
        this.userPriority = userPriority;
        this.bankMemberId = bankMemberId;
    }
}
