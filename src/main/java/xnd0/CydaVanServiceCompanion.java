/*
 * Hands out the shared singleton serializer used to encode and decode CydaVanService.
 */
package xnd0;

import kotlinx.serialization.KSerializer;

public final class CydaVanServiceCompanion {

    public final KSerializer<CydaVanService> serializer() {
        return CydaVanServiceSerializer.INSTANCE;
    }
}
