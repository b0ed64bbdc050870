package trips;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TravelTripTrainPassengerTordaTro.
 */
public final class TravelTripTrainPassengerApi {
    public static final TravelTripTrainPassengerApiCompanion Companion = new TravelTripTrainPassengerApiCompanion();

    public final int adult;
    public final int child;
    public final int childWithoutSeat;

    public TravelTripTrainPassengerApi(int mask, int adult, int child, int childWithoutSeat) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TravelTripTrainPassengerTordaTro.INSTANCE.getDescriptor());
        }
        this.adult = adult;
        this.child = (mask & 2) == 0 ? 0 : child;
        this.childWithoutSeat = (mask & 4) == 0 ? 0 : childWithoutSeat;
    }
}

