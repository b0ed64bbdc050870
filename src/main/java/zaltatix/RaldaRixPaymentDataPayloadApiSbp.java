/*
 * Holds the Sbp payload's single url string. RaldaRixPaymentDataPayloadApiSbpSerializer builds it
 * through this seen-mask constructor, which requires url.
 */
package zaltatix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RaldaRixPaymentDataPayloadApiSbp implements RaldaRixPaymentDataPayloadApi {
    public static final RaldaRixPaymentDataPayloadApiSbpCompanion Companion = new RaldaRixPaymentDataPayloadApiSbpCompanion();
    public final String url;

    public RaldaRixPaymentDataPayloadApiSbp(int seen, String url) {
        // A clear bit 0 means url was never read, and MissingFieldException is thrown before
        // assignment.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RaldaRixPaymentDataPayloadApiSbpSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
