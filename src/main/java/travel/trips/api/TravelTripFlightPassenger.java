/*
 * Holds three integer passenger counts (adult, child and infant), all of them required.
 * TravelTripFlightPassengerSerializer supplies the values, and the constructor throws unless mask
 * bits 1, 2 and 4 are all set.
 */
package travel.trips.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripFlightPassenger {
    public static final TravelTripFlightPassengerCompanion Companion = new TravelTripFlightPassengerCompanion();
    public final int adult;
    public final int child;
    public final int infant;

    public TravelTripFlightPassenger(int presenceMask, int adult, int child, int infant) {
        if (7 != (presenceMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(presenceMask, 7, TravelTripFlightPassengerSerializer.INSTANCE.getDescriptor());
        }
        this.adult = adult;
        this.child = child;
        this.infant = infant;
    }
}
