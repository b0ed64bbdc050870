package torralix;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that BrowserParametersTordaTro reads and writes (required: url). */
public final class BrowserParametersApi {
    public final String url;

    // mask has one bit per decoded element; url is required.
    public BrowserParametersApi(int mask, String url) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, BrowserParametersTordaTro.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
