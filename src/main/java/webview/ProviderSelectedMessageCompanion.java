/*
 * Hands out the shared generated serializer for the provider-selected message.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class ProviderSelectedMessageCompanion {
    public final KSerializer<ProviderSelectedMessage> serializer() {
        return ProviderSelectedSerializer.INSTANCE;
    }
}
