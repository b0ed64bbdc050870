package vellelix;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by AppStateUrlSerializer.
 */
public final class AppStateUrl {
    public final String webUrl;
    public final String webviewUrl;

    public AppStateUrl(int seen, String webUrl, String webviewUrl) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AppStateUrlSerializer.INSTANCE.getDescriptor());
        }
        this.webUrl = webUrl;
        this.webviewUrl = webviewUrl;
    }
}

