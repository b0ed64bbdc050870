package trips;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TravelTripLocationTalraVexSerializer.
 */
public final class TravelTripLocationTalraVex {
    public static final TravelTripLocationTalraVexCompanion Companion = new TravelTripLocationTalraVexCompanion();

    public final String code;
    public final String name;

    public TravelTripLocationTalraVex(int seen, String code, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TravelTripLocationTalraVexSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }
}
