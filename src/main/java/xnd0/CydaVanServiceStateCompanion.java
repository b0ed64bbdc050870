/*
 * Hands out the shared singleton serializer that encodes and decodes CydaVanServiceState.
 */
package xnd0;

import kotlinx.serialization.KSerializer;

public final class CydaVanServiceStateCompanion {

    public final KSerializer<CydaVanServiceState> serializer() {
        return CydaVanServiceStateSerializer.INSTANCE;
    }
}
