package trips;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TravelTripFlightPassengerSerializer.
 */
public final class TravelTripFlightPassenger {
    public static final TravelTripFlightPassengerCompanion Companion = new TravelTripFlightPassengerCompanion();

    public final int adult;
    public final int child;
    public final int infant;

    public TravelTripFlightPassenger(int seen, int adult, int child, int infant) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TravelTripFlightPassengerSerializer.INSTANCE.getDescriptor());
        }
        this.adult = adult;
        this.child = child;
        this.infant = infant;
    }
}
