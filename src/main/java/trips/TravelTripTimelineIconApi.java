package trips;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TravelTripTimelineIconTordaTro.
 */
public final class TravelTripTimelineIconApi {
    public static final TravelTripTimelineIconApiCompanion Companion = new TravelTripTimelineIconApiCompanion();

    public final String group;
    public final String name;
    public final int size;

    public TravelTripTimelineIconApi(int seen, String group, String name, int size) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TravelTripTimelineIconTordaTro.INSTANCE.getDescriptor());
        }
        this.group = group;
        this.name = name;
        this.size = size;
    }
}
