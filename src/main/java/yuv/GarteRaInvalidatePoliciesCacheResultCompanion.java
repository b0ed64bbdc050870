/*
 * Supplies InvalidatePoliciesCacheResultSerializer.INSTANCE as the serializer for
 * GarteRaInvalidatePoliciesCacheResult.
 */
package yuv;

import kotlinx.serialization.KSerializer;

public final class GarteRaInvalidatePoliciesCacheResultCompanion {
    public final KSerializer<GarteRaInvalidatePoliciesCacheResult> serializer() {
        return InvalidatePoliciesCacheResultSerializer.INSTANCE;
    }
}
