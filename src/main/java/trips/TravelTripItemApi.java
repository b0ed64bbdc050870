/*
 * Holds a trip item with title, subtitle, note and details, all required; the constructor throws a
 * missing-field error unless the mask from TravelTripItemTordaTro has all four low bits set.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripItemApi {
    public static final TravelTripItemApiCompanion Companion = new TravelTripItemApiCompanion();
    public final String title;
    public final String subtitle;
    public final String note;
    public final TravelTripItemDetailsApi details;

    public TravelTripItemApi(int mask, String title, String subtitle, String note, TravelTripItemDetailsApi details) {
        // all four elements are required
        if (15 != (mask & 0xf)) {
            // Example: mask 7 lacks bit 8, so details is reported missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, TravelTripItemTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.details = details;
    }
}
