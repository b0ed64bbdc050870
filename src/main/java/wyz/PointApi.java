package wyz;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that PointTordaTro reads and writes (required: latitude, longitude). */
public final class PointApi {
    public final double latitude;
    public final double longitude;

    // mask, passed last, has one bit per decoded element; latitude, longitude are required.
    public PointApi(double latitude, double longitude, int mask) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PointTordaTro.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
