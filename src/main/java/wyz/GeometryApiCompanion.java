package wyz;

import kotlinx.serialization.KSerializer;

public final class GeometryApiCompanion {
    /**
     * Returns the shared GeometryTordaTro instance.
     */
    public final KSerializer<GeometryApi> serializer() {
        return GeometryTordaTro.INSTANCE;
    }
}
