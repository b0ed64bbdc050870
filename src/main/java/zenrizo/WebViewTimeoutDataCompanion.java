/*
 * Gives Kotlin-style access to the shared serializer for WebViewTimeoutData.
 */
package zenrizo;

import kotlinx.serialization.KSerializer;

public final class WebViewTimeoutDataCompanion {
    public final KSerializer<WebViewTimeoutData> serializer() {
        return WebViewTimeoutDataSerializer.INSTANCE;
    }
}
