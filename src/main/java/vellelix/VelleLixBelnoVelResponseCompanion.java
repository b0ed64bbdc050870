package vellelix;

import kotlinx.serialization.KSerializer;

public final class VelleLixBelnoVelResponseCompanion {
    /**
     * Returns the shared singleton serializer for VelleLixBelnoVelResponse.
     */
    public final KSerializer<VelleLixBelnoVelResponse> serializer() {
        return VelleLixBelnoVelResponseSerializer.INSTANCE;
    }
}
