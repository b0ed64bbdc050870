/*
 * Hands out the single shared VelraRaResponseSerializer instance for encoding and decoding
 * VelraRaResponse.
 */
package velrara;

import kotlinx.serialization.KSerializer;

public final class VelraRaResponseCompanion {
    public final KSerializer<VelraRaResponse> serializer() {
        return VelraRaResponseSerializer.INSTANCE;
    }
}
