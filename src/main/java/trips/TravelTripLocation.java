/*
 * Holds a location's name and code, both required. The mask constructor throws unless bits 1
 * (name) and 2 (code) are both set; for example, mask 1 reports code as absent.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripLocation {
    public static final TravelTripLocationCompanion Companion = new TravelTripLocationCompanion();
    public final String name;
    public final String code;

    public TravelTripLocation(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TravelTripLocationSerializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.code = str2;
    }
}
