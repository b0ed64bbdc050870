/*
 * Holds a timeline period: a timeline flag plus start and end strings, all required. The
 * constructor takes start, the mask, end and the flag in that order, and its mask of 7 demands
 * bits 0 to 2.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripTimelinePeriodApi {
    public static final TravelTripTimelinePeriodApiCompanion Companion = new TravelTripTimelinePeriodApiCompanion();
    public final String end;
    public final String start;
    public final boolean timeline;

    public TravelTripTimelinePeriodApi(String str, int i, String str2, boolean z) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TravelTripTimelinePeriodTordaTro.INSTANCE.getDescriptor());
        }
        this.timeline = z;
        this.start = str;
        this.end = str2;
    }
}
