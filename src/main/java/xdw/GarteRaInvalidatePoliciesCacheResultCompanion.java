/*
 * Returns the shared GarteRaInvalidatePoliciesCacheResultSerializer singleton as this type's
 * serializer.
 */
package xdw;

import kotlinx.serialization.KSerializer;

public final class GarteRaInvalidatePoliciesCacheResultCompanion {
    public final KSerializer<GarteRaInvalidatePoliciesCacheResult> serializer() {
        return GarteRaInvalidatePoliciesCacheResultSerializer.INSTANCE;
    }
}
