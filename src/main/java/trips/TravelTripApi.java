/*
 * Holds one trip record of four parts and rejects a presence mask lacking bits 0, 1 or 3, citing
 * TravelTripTordaTro's descriptor in the error.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripApi {
    public static final TravelTripApiCompanion Companion = new TravelTripApiCompanion();

    public final TravelTripFirstApi first;
    public final TravelTripSecondApi second;
    public final TravelTripThirdApi third;
    public final TravelTripFourthApi fourth;

    // mask has bit i set for each element present; elements 0, 1 and 3 are required
    public TravelTripApi(int mask, TravelTripFirstApi first, TravelTripSecondApi second, TravelTripThirdApi third, TravelTripFourthApi fourth) {
        // 11 is 0b1011; a mask of 7 gives 7 & 11 = 3, so a missing fourth fails here.
        if (11 != (mask & 11)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, TravelTripTordaTro.INSTANCE.getDescriptor());
        }

        this.first = first;
        this.second = second;
        // third is stored only when bit 2 is set, so a mask of 11 leaves it null whatever the
        // argument.
        if ((mask & 4) == 0) {
            this.third = null;
        } else {
            this.third = third;
        }

        this.fourth = fourth;
    }
}
