/*
 * Holds a latitude and longitude pair that is built through kotlinx serialization. It gives value
 * equality, a matching hash and a text form over both doubles.
 */
package zenraro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FuelFakeCoordinatesRemote {
    public static final FuelFakeCoordinatesRemoteCompanion Companion = new FuelFakeCoordinatesRemoteCompanion();
    public final double latitude;
    public final double longitude;

    public FuelFakeCoordinatesRemote(double latitude, double longitude, int i) {
        // i is a mask of the fields that were present, and 3 needs bits 0 and 1. For example, a
        // mask of 1 fails because 1 & 3 is 1, and the missing-field exception is thrown with the
        // serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FuelFakeCoordinatesRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelFakeCoordinatesRemote)) {
            return false;
        }
        FuelFakeCoordinatesRemote fuelFakeCoordinatesRemote = (FuelFakeCoordinatesRemote) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, fuelFakeCoordinatesRemote.latitude) == 0 && Double.compare(this.longitude, fuelFakeCoordinatesRemote.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return text.StringConcat.finishDouble(text.StringConcat.startDouble(this.latitude, "FuelFakeCoordinatesRemote(latitude=", ", longitude="), this.longitude, ")");
    }
}
