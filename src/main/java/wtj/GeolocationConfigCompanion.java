/*
 * Returns the shared GeolocationConfigSerializer singleton to callers that ask the companion.
 */
package wtj;

import kotlinx.serialization.KSerializer;

public final class GeolocationConfigCompanion {
    public final KSerializer<GeolocationConfig> serializer() {
        return GeolocationConfigSerializer.INSTANCE;
    }
}
