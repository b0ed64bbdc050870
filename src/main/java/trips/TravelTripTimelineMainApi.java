/*
 * Holds one timeline entry decoded by TravelTripTimelineMainTordaTro: title, subtitle, two side
 * entries and an optional changed string, plus a mask telling which were present.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripTimelineMainApi {

    public static final TravelTripTimelineMainApiCompanion Companion = new TravelTripTimelineMainApiCompanion();

    public final String title;

    public final String subtitle;

    public final TravelTripTimelineSideApi left;

    public final TravelTripTimelineSideApi right;

    public final String changed;

    public TravelTripTimelineMainApi(int seen, String title, String subtitle, TravelTripTimelineSideApi left, TravelTripTimelineSideApi right, String changed) {
        // Bits 1, 2, 4 and 8 are required. seen = 15 passes, with changed left null.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TravelTripTimelineMainTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.left = left;
        this.right = right;
        // Bit 16 alone decides changed, so seen = 31 keeps the passed argument even if it is null.
        if ((seen & 16) == 0) {
            this.changed = null;
        } else {
            this.changed = changed;
        }
    }
}
