package trips;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A point of a trip's timeline; read and written by TravelTripTimelinePointTordaTro (required:
 * title, subtitle).
 */
public final class TravelTripTimelinePointApi {
    public final String title;
    public final String subtitle;

    public TravelTripTimelinePointApi(int seenMask, String title, String subtitle) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TravelTripTimelinePointTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
    }
}
