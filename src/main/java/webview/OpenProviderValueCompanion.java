/*
 * Hands out the shared generated serializer for the provider payload.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class OpenProviderValueCompanion {
    public final KSerializer<OpenProviderValue> serializer() {
        return OpenProviderValueSerializer.INSTANCE;
    }
}
