/*
 * Returns the RateDataSerializer singleton as the typed KSerializer for RateData.
 */
package yti;

import kotlinx.serialization.KSerializer;

public final class RateDataCompanion {
    public final KSerializer<RateData> serializer() {
        return RateDataSerializer.INSTANCE;
    }
}
