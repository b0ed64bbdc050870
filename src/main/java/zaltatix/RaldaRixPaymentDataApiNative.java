/*
 * Carries the Native variant's payload as a RaldaRixPaymentDataApi implementation.
 * RaldaRixPaymentDataApiNativeSerializer builds it through this seen-mask constructor, which
 * requires the payload element.
 */
package zaltatix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RaldaRixPaymentDataApiNative implements RaldaRixPaymentDataApi {
    public static final RaldaRixPaymentDataApiNativeCompanion Companion = new RaldaRixPaymentDataApiNativeCompanion();
    public final RaldaRixPaymentDataPayloadApiNative payload;

    public RaldaRixPaymentDataApiNative(int seen, RaldaRixPaymentDataPayloadApiNative payload) {
        // Bit 0 set means payload was read. Otherwise MissingFieldException is thrown and no field
        // is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RaldaRixPaymentDataApiNativeSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }
}
