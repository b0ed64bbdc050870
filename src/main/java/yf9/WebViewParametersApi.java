package yf9;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that WebViewParametersTordaTro reads and writes (required: url). */
public final class WebViewParametersApi {
    public final String url;

    // mask has one bit per decoded element; url is required.
    public WebViewParametersApi(int mask, String url) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, WebViewParametersTordaTro.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
