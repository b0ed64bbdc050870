package tqx;

import kotlinx.serialization.KSerializer;

public final class ElveVexListApiCompanion {
    /**
     * Returns the shared ElveVexListApi serializer singleton.
     */
    public final KSerializer<ElveVexListApi> serializer() {
        return ElveVexListTordaTro.INSTANCE;
    }
}
