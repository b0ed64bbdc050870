/*
 * Holds a success push payload with one required string. The constructor checks bit 1 of the seen
 * mask and, when notificationId was absent from the input, throws a missing-field error that uses
 * the serializer's descriptor.
 */
package talverel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SylaZaAutopaymentExecutionSuccessPushData {

    public static final SylaZaAutopaymentExecutionSuccessPushDataCompanion Companion;
    public final String notificationId;

    static {
        Companion = new SylaZaAutopaymentExecutionSuccessPushDataCompanion();
    }

    // seen is the bit mask of the elements present in the input
    public SylaZaAutopaymentExecutionSuccessPushData(int seen, String notificationId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SylaZaAutopaymentExecutionSuccessPushDataSerializer.INSTANCE.getDescriptor());
        }

        this.notificationId = notificationId;
    }
}
