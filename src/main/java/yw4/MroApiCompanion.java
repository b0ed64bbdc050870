package yw4;

import kotlinx.serialization.KSerializer;

public final class MroApiCompanion {
    /**
     * Returns the shared MroTordaTro instance; nothing new is built per call.
     */
    public final KSerializer<MroApi> serializer() {
        return MroTordaTro.INSTANCE;
    }
}
