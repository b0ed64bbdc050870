/*
 * Holds three required location name strings decoded by TravelTripLocationTordaTro, which passes a
 * presence mask to the constructor.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripLocationApi {

    public static final TravelTripLocationApiCompanion Companion = new TravelTripLocationApiCompanion();

    public final String name;

    public final String nameVin;

    public final String namePred;

    public TravelTripLocationApi(int seen, String name, String nameVin, String namePred) {
        // Mask 7 needs bits 1, 2 and 4 (name, nameVin, namePred), so seen = 5, lacking nameVin,
        // throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TravelTripLocationTordaTro.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.nameVin = nameVin;
        this.namePred = namePred;
    }
}
