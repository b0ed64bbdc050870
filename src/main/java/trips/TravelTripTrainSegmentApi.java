/*
 * Holds one train segment: arrival and departure points and a train number, all required, plus an
 * optional train name. The presence mask is checked against TravelTripTrainSegmentTordaTro's
 * descriptor.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripTrainSegmentApi {
    public static final TravelTripTrainSegmentApiCompanion Companion = new TravelTripTrainSegmentApiCompanion();

    public final TravelTripSegmentPointApi arrival;
    public final TravelTripSegmentPointApi departure;
    public final String trainNumber;
    public final String trainName;

    // mask has bit i set for each element present; the first three are required
    public TravelTripTrainSegmentApi(int mask, TravelTripSegmentPointApi arrival, TravelTripSegmentPointApi departure, String trainNumber, String trainName) {
        // A mask of 13, with departure missing, gives 13 & 7 = 5, so the missing-field error is
        // raised.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, TravelTripTrainSegmentTordaTro.INSTANCE.getDescriptor());
        }

        this.arrival = arrival;
        this.departure = departure;
        this.trainNumber = trainNumber;
        // When bit 3 is clear, as in mask 7, trainName is forced to null.
        if ((mask & 8) == 0) {
            this.trainName = null;
        } else {
            this.trainName = trainName;
        }

    }
}
