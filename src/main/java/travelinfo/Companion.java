/*
 * Returns the shared serializer object for encoding and decoding travel info entities.
 */
package travelinfo;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<TravelInfoEntity> serializer() {
        return TravelInfoEntitySerializer.INSTANCE;
    }
}
