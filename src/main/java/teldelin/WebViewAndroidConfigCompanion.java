/*
 * Returns the single shared WebViewAndroidConfigSerializer instance rather than creating a new
 * serializer.
 */
package teldelin;

import kotlinx.serialization.KSerializer;

public final class WebViewAndroidConfigCompanion {
    public final KSerializer<WebViewAndroidConfig> serializer() {
        return WebViewAndroidConfigSerializer.INSTANCE;
    }
}
