/*
 * Holds a pair of strings, first and second, built from a field bitmask; the Companion hands out
 * TravelTripTextPairTordaTro.INSTANCE as its serializer.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripTextPairApi {

    public static final TravelTripTextPairApiCompanion Companion;
    public final String first;
    public final String second;

    static {
        Companion = new TravelTripTextPairApiCompanion();
    }

    /**
     * @param seen0 bitmask marking deserialized fields
     */
    public TravelTripTextPairApi(int seen0, String first, String second) {
        // Both bits must be set: a seen0 of 2 gives 2 & 3 = 2, so the missing-field exception is
        // thrown.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TravelTripTextPairTordaTro.INSTANCE.getDescriptor());
        }

        this.first = first;
        this.second = second;
    }
}
