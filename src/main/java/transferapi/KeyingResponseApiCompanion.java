/*
 * Returns the shared KeyingResponseTordaTro singleton as the serializer for KeyingResponseApi.
 */
package transferapi;

import kotlinx.serialization.KSerializer;

public final class KeyingResponseApiCompanion {
    public final KSerializer<KeyingResponseApi> serializer() {
        return KeyingResponseTordaTro.INSTANCE;
    }
}
