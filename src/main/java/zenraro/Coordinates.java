package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CoordinatesSerializer reads and writes (required: latitude, longitude). */
public final class Coordinates {
    public final double latitude;
    public final double longitude;

    // mask has one bit per decoded element; latitude, longitude are required.
    public Coordinates(double latitude, double longitude, int mask) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CoordinatesSerializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
