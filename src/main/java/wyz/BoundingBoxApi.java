package wyz;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A map area given by its south-west and north-east corners; both are required. */
public final class BoundingBoxApi {
    public static final BoundingBoxApiCompanion Companion = new BoundingBoxApiCompanion();

    public final GeometryApi southWest;
    public final GeometryApi northEast;

    public BoundingBoxApi(int seen, GeometryApi southWest, GeometryApi northEast) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BoundingBoxTordaTro.INSTANCE.getDescriptor());
        }
        this.southWest = southWest;
        this.northEast = northEast;
    }
}
