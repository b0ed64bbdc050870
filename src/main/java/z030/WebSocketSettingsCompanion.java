/*
 * Returns the single shared WebSocketSettingsSerializer for WebSocketSettings values.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class WebSocketSettingsCompanion {
    public final KSerializer<WebSocketSettings> serializer() {
        return WebSocketSettingsSerializer.INSTANCE;
    }
}
