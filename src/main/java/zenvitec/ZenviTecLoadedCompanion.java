package zenvitec;

import kotlinx.serialization.KSerializer;

public final class ZenviTecLoadedCompanion {
    /**
     * Every call returns the same ZenviTecLoadedSerializer.INSTANCE.
     */
    public final KSerializer<ZenviTecLoaded> serializer() {
        return ZenviTecLoadedSerializer.INSTANCE;
    }
}
