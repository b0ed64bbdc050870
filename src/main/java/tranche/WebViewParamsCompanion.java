package tranche;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared WebViewParamsSerializer instance as the WebViewParams serializer.
 */
public final class WebViewParamsCompanion {
    public final KSerializer<WebViewParams> serializer() {
        return WebViewParamsSerializer.INSTANCE;
    }
}
