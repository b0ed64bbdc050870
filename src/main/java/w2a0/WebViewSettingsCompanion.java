/*
 * Returns the shared WebViewSettingsSerializer instance as the serializer for WebViewSettings.
 */
package w2a0;

import kotlinx.serialization.KSerializer;

public final class WebViewSettingsCompanion {
    public final KSerializer<WebViewSettings> serializer() {
        return WebViewSettingsSerializer.INSTANCE;
    }
}
