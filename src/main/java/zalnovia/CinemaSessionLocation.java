/*
 * Holds a latitude and longitude pair used as the location element of the request body.
 */
package zalnovia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CinemaSessionLocation implements java.io.Serializable {
    public static final CinemaSessionLocationCompanion Companion = new CinemaSessionLocationCompanion();
    public final double latitude;
    public final double longitude;

    public CinemaSessionLocation(double latitude, double longitude, int mask) {
        // Both coordinates are required: bits 1 and 2 mark latitude and longitude, so a decoded
        // mask of 1 or 2 leads to the missing-field exception.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CinemaSessionLocationSerializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public CinemaSessionLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
