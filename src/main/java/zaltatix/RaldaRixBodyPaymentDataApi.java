/*
 * Wraps one url string for serialization. RaldaRixBodyPaymentDataTordaTro decodes into this class
 * through the seen-mask constructor and encodes it back from the url field.
 */
package zaltatix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RaldaRixBodyPaymentDataApi {
    public static final RaldaRixBodyPaymentDataApiCompanion Companion = new RaldaRixBodyPaymentDataApiCompanion();
    public final String url;

    /**
     * Builds a value in code with no presence check.
     */
    public RaldaRixBodyPaymentDataApi(String url) {
        this.url = url;
    }

    public RaldaRixBodyPaymentDataApi(int seen, String url) {
        // Bit 0 of seen marks url as read. When it is clear, MissingFieldException is thrown
        // before url is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RaldaRixBodyPaymentDataTordaTro.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
