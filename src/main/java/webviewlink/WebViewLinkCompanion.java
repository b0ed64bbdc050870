/*
 * Exposes the shared WebViewLinkSerializer instance as the serializer for WebViewLink.
 */
package webviewlink;

import kotlinx.serialization.KSerializer;

public final class WebViewLinkCompanion {

    public final KSerializer<WebViewLink> serializer() {
        return WebViewLinkSerializer.INSTANCE;
    }
}
