/*
 * Returns the shared GarteRaCloseAllSerializer as GarteRaCloseAll's serializer.
 */
package yuv;

import kotlinx.serialization.KSerializer;

public final class GarteRaCloseAllCompanion {
    public final KSerializer<GarteRaCloseAll> serializer() {
        return GarteRaCloseAllSerializer.INSTANCE;
    }
}
