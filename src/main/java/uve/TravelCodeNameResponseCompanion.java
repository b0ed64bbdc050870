/*
 * Hands out the shared serializer that encodes and decodes TravelCodeNameResponse values.
 */
package uve;

import kotlinx.serialization.KSerializer;

public final class TravelCodeNameResponseCompanion {

    public final KSerializer<TravelCodeNameResponse> serializer() {
        return TravelCodeNameResponseSerializer.INSTANCE;
    }
}
