/*
 * Hands out the shared WebViewLinkSerializer instance for WebViewLink values.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class WebViewLinkCompanion {
    public final KSerializer<WebViewLink> serializer() {
        return WebViewLinkSerializer.INSTANCE;
    }
}
