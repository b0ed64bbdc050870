/*
 * Hands callers the shared WebViewPayloadSerializer instance for WebViewPayload.
 */
package webmodel;

import kotlinx.serialization.KSerializer;

public final class WebViewPayloadCompanion {
    public final KSerializer<WebViewPayload> serializer() {
        return WebViewPayloadSerializer.INSTANCE;
    }
}
