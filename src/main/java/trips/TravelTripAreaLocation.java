package trips;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TravelTripAreaLocationSerializer.
 */
public final class TravelTripAreaLocation {
    public static final TravelTripAreaLocationCompanion Companion = new TravelTripAreaLocationCompanion();

    public final String destinationName;
    public final String countryName;

    public TravelTripAreaLocation(int seen, String destinationName, String countryName) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TravelTripAreaLocationSerializer.INSTANCE.getDescriptor());
        }
        this.destinationName = destinationName;
        this.countryName = countryName;
    }
}
