/*
 * Exposes the shared serializer instance that reads and writes ZenroVanConfigResponse values.
 */
package zenrovan;

import kotlinx.serialization.KSerializer;

public final class ZenroVanConfigResponseCompanion {

    public final KSerializer<ZenroVanConfigResponse> serializer() {
        return ZenroVanConfigResponseSerializer.INSTANCE;
    }
}
