package tqx;

import kotlinx.serialization.KSerializer;

public final class ElveVexApiCompanion {
    /**
     * Returns the shared ElveVexApi serializer singleton.
     */
    public final KSerializer<ElveVexApi> serializer() {
        return ElveVexTordaTro.INSTANCE;
    }
}
