package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that LogoParamsSerializer reads and writes (required: offerLogoUrl). */
public final class LogoParams {
    public final String offerLogoUrl;

    // mask has one bit per decoded element; offerLogoUrl is required.
    public LogoParams(int mask, String offerLogoUrl) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LogoParamsSerializer.INSTANCE.getDescriptor());
        }
        this.offerLogoUrl = offerLogoUrl;
    }
}
