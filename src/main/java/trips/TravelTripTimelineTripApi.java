package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A trip entry of the timeline as TravelTripTimelineTripTordaTro reads and writes it: title,
 * subtitle and icon, all required.
 */
@Serializable
public final class TravelTripTimelineTripApi {

    public static final TravelTripTimelineTripApiCompanion Companion = new TravelTripTimelineTripApiCompanion();

    public final String title;

    public final String subtitle;

    public final TravelTripTimelineIconApi icon;

    public TravelTripTimelineTripApi(int seen, String title, String subtitle, TravelTripTimelineIconApi icon) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TravelTripTimelineTripTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
