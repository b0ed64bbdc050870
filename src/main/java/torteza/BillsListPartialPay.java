/*
 * Wraps a partial-pay request as one kind of custom payment, serialized under its own type name.
 * It can be built directly, or by the generated serializer, which first checks that the request
 * field was actually read.
 */
package torteza;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_payments_billsList_partialPay")
@Serializable
public final class BillsListPartialPay implements CustomPayment {

    public static final BillsListPartialPayCompanion Companion = new BillsListPartialPayCompanion();

    public final renvetia.PartialPayRequest request;

    public BillsListPartialPay(renvetia.PartialPayRequest request) {
        this.request = request;
    }

    // Used by the generated serializer; fails when the required field was not read.
    public BillsListPartialPay(int seenFields, renvetia.PartialPayRequest request) {
        // Bit 0 of seenFields records whether request was decoded: 0 throws, 1 or 3 passes.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BillsListPartialPaySerializer.INSTANCE.getDescriptor());
        }
        this.request = request;
    }
}
