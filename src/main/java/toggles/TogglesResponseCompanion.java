/*
 * Returns the one shared TogglesResponseSerializer, the entry point for encoding or decoding
 * TogglesResponse.
 */
package toggles;

import kotlinx.serialization.KSerializer;

public final class TogglesResponseCompanion {
    public final KSerializer<TogglesResponse> serializer() {
        return TogglesResponseSerializer.INSTANCE;
    }
}
