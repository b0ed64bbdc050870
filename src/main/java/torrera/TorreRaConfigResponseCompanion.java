/*
 * Returns the shared serializer that reads and writes TorreRaConfigResponse.
 */
package torrera;

import kotlinx.serialization.KSerializer;

public final class TorreRaConfigResponseCompanion {
    public final KSerializer<TorreRaConfigResponse> serializer() {
        return TorreRaConfigResponseSerializer.INSTANCE;
    }
}
