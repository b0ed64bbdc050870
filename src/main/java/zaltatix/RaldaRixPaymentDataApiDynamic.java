/*
 * Carries the Dynamic variant's payload as a RaldaRixPaymentDataApi implementation.
 * RaldaRixPaymentDataApiDynamicSerializer builds it through this seen-mask constructor, which
 * requires the payload element.
 */
package zaltatix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RaldaRixPaymentDataApiDynamic implements RaldaRixPaymentDataApi {
    public static final RaldaRixPaymentDataApiDynamicCompanion Companion = new RaldaRixPaymentDataApiDynamicCompanion();
    public final RaldaRixPaymentDataPayloadApiDynamic payload;

    public RaldaRixPaymentDataApiDynamic(int seen, RaldaRixPaymentDataPayloadApiDynamic payload) {
        // Bit 0 set means payload was read. Otherwise MissingFieldException is thrown and no field
        // is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RaldaRixPaymentDataApiDynamicSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }
}
