/*
 * Supplies the single shared serializer instance for WebviewFallbackPribeNorToggleValue.
 */
package w0a0;

import kotlinx.serialization.KSerializer;

public final class WebviewFallbackPribeNorToggleValueCompanion {
    public final KSerializer<WebviewFallbackPribeNorToggleValue> serializer() {
        return WebviewFallbackPribeNorToggleValueSerializer.INSTANCE;
    }
}
