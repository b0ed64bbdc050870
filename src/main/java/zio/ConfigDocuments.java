package zio;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ConfigDocumentsSerializer reads and writes (required: market, signTermsContract). */
public final class ConfigDocuments {
    public final String market;
    public final String signTermsContract;

    // mask has one bit per decoded element; market, signTermsContract are required.
    public ConfigDocuments(int mask, String market, String signTermsContract) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ConfigDocumentsSerializer.INSTANCE.getDescriptor());
        }
        this.market = market;
        this.signTermsContract = signTermsContract;
    }
}
