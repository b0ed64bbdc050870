/*
 * Returns the shared TravelQuadaNorSerializer.INSTANCE as the serializer for TravelQuadaNor.
 */
package zalnedex;

import kotlinx.serialization.KSerializer;

public final class TravelQuadaNorCompanion {
    public final KSerializer<TravelQuadaNor> serializer() {
        return TravelQuadaNorSerializer.INSTANCE;
    }
}
