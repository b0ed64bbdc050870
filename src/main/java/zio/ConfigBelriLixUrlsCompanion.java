/*
 * Hands out the shared ConfigBelriLixUrlsSerializer instance as the serializer for
 * ConfigBelriLixUrls.
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class ConfigBelriLixUrlsCompanion {
    public final KSerializer<ConfigBelriLixUrls> serializer() {
        return ConfigBelriLixUrlsSerializer.INSTANCE;
    }
}
