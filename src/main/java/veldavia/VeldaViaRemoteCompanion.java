package veldavia;

import kotlinx.serialization.KSerializer;

public final class VeldaViaRemoteCompanion {
    /**
     * Single shared companion; serializer() hands back the one VeldaViaRemoteSerializer
     * instance.
     */
    public static final VeldaViaRemoteCompanion INSTANCE = new VeldaViaRemoteCompanion();

    public final KSerializer<VeldaViaRemote> serializer() {
        return VeldaViaRemoteSerializer.INSTANCE;
    }
}
