/*
 * Returns the shared WebViewParamsSerializer instance as the serializer for WebViewParams.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class WebViewParamsCompanion {
    public final KSerializer<WebViewParams> serializer() {
        return WebViewParamsSerializer.INSTANCE;
    }
}
