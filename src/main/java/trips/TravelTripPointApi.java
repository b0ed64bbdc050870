/*
 * Holds a title, a subtitle and an int value decoded by TravelTripPointTordaTro, together with a
 * presence mask that the constructor checks.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripPointApi {

    public static final TravelTripPointApiCompanion Companion = new TravelTripPointApiCompanion();

    public final String title;

    public final String subtitle;

    public final int value;

    public TravelTripPointApi(int seen, String title, String subtitle, int value) {
        // All three fields are required. Mask 7 covers bits 1, 2 and 4, so seen = 3, with value
        // absent, throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TravelTripPointTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
